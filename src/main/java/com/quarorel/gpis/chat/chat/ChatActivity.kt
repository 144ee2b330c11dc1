package com.quarorel.gpis.chat.chat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.quarorel.gpis.R
import com.quarorel.gpis.chat.contact.ChatDetailsActivity
import com.quarorel.gpis.weiget.StatusTitleBar
import com.quarorel.gpis.weiget.empty.EmptyView
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * A conversation, given as the extra "chatInfo" (a one-to-one chat, id = the peer's user id, or a
 * group, id = the group id). The IM kit here is a local stand-in without message transport, so
 * the screen shows only the chat's name and an empty message area; the right title-bar button
 * opens the chat details.
 */
class ChatActivity : AppCompatActivity() {

    private lateinit var mTitleBar: StatusTitleBar
    private lateinit var mChatInfo: ChatInfo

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
        findViewById<EmptyView>(R.id.chat_empty).setEmptyText("暂无消息")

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

    companion object {
        private const val CHAT_INFO = "chatInfo"
    }
}
