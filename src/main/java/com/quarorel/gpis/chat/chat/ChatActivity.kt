package com.quarorel.gpis.chat.chat

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.quarorel.gpis.R
import com.quarorel.gpis.chat.contact.ChatDetailsActivity
import com.quarorel.gpis.weiget.StatusTitleBar
import com.quarorel.gpis.weiget.empty.EmptyView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * A conversation, given as the extra "chatInfo" (a one-to-one chat, id = the peer's user id, or a
 * group, id = the group id): its text messages, oldest first, and a field to send one. Opening it
 * marks the conversation read; the right title-bar button opens the chat details.
 */
class ChatActivity : AppCompatActivity() {

    private lateinit var mTitleBar: StatusTitleBar
    private lateinit var mChatInfo: ChatInfo
    private lateinit var mMessageRv: RecyclerView
    private lateinit var mEmptyView: EmptyView
    private lateinit var mInput: EditText
    private val mAdapter = MessageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a chat there is nothing to show.
        val chatInfo = intent.getSerializableExtra(CHAT_INFO) as? ChatInfo
        if (chatInfo == null) {
            finish()
            return
        }
        mChatInfo = chatInfo

        // Same status bar as BaseAppCompatActivity.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        setContentView(R.layout.activity_chat)
        mTitleBar = findViewById(R.id.chat_title_bar)
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(mChatInfo.chatName)
        mTitleBar.setRightConfirmSrc(R.mipmap.icon_title_bar_more)
        mEmptyView = findViewById(R.id.chat_empty)
        mEmptyView.setEmptyText("暂无消息")
        mMessageRv = findViewById(R.id.chat_message_rv)
        mMessageRv.layoutManager = LinearLayoutManager(this)
        mMessageRv.adapter = mAdapter
        mInput = findViewById(R.id.chat_input_et)
        findViewById<View>(R.id.chat_send).setOnClickListener { send() }

        mTitleBar.setMOnTitleBarClickListener(object : StatusTitleBar.OnTitleBarClickListener {
            override fun onBack() {
                finish()
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirm(view: View) {
                startChatDetails()
            }

            override fun onRightConfirmTv() {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each return, e.g. after the conversation was deleted in the details.
        loadMessages()
    }

    private val isGroup get() = mChatInfo.type == V2TIMConversation.V2TIM_GROUP

    private fun loadMessages() {
        val callback = object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(messages: List<V2TIMMessage>) {
                // The history comes newest first.
                showMessages(messages.reversed())
            }

            override fun onError(code: Int, desc: String) {
                ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
            }
        }
        val manager = V2TIMManager.getMessageManager()
        if (isGroup) {
            manager.getGroupHistoryMessageList(mChatInfo.id, MESSAGE_COUNT, null, callback)
            manager.markGroupMessageAsRead(mChatInfo.id, null)
        } else {
            manager.getC2CHistoryMessageList(mChatInfo.id, MESSAGE_COUNT, null, callback)
            manager.markC2CMessageAsRead(mChatInfo.id, null)
        }
    }

    private fun showMessages(messages: List<V2TIMMessage>) {
        mAdapter.setList(messages)
        mEmptyView.visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
        mMessageRv.visibility = if (messages.isEmpty()) View.GONE else View.VISIBLE
        if (messages.isNotEmpty()) mMessageRv.scrollToPosition(messages.size - 1)
    }

    /** Sends the typed text; a blank field sends nothing. */
    private fun send() {
        val text = mInput.text.toString()
        if (text.isBlank()) return
        val callback = object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(message: V2TIMMessage) {
                mInput.setText("")
                showMessages(mAdapter.data + message)
            }

            override fun onError(code: Int, desc: String) {
                ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
            }
        }
        if (isGroup) {
            V2TIMManager.getInstance().sendGroupTextMessage(text, mChatInfo.id, 0, callback)
        } else {
            V2TIMManager.getInstance().sendC2CTextMessage(text, mChatInfo.id, callback)
        }
    }

    /**
     * 聊天详情: ChatDetailsActivity reads the ChatInfo under "content" and handles both kinds, the
     * group's members and settings for type 2, the peer plus "add member" (start a group) for a
     * one-to-one chat.
     */
    private fun startChatDetails() {
        val intent = Intent(this, ChatDetailsActivity::class.java)
        intent.putExtra("content", mChatInfo)
        startActivity(intent)
    }

    /** A message: the sender's nickname (else id) over its text, own messages on the right. */
    private class MessageAdapter :
        BaseQuickAdapter<V2TIMMessage, BaseViewHolder>(R.layout.item_chat_message) {
        override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
            holder.setText(R.id.item_chat_message_name, if (item.nickName.isNotEmpty()) item.nickName else item.sender)
            holder.setText(R.id.item_chat_message_text, item.textElem?.text ?: "")
            holder.getView<LinearLayout>(R.id.item_chat_message_ll).gravity =
                if (item.isSelf) Gravity.END else Gravity.START
        }
    }

    companion object {
        private const val CHAT_INFO = "chatInfo"
        private const val MESSAGE_COUNT = 100
    }
}
