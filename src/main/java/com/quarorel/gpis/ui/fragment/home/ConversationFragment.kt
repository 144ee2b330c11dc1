/*
 * Loads up to one page of IM conversations on every resume, moves the pinned ones to the front,
 * and shows them with an empty view when there are none. A tap builds a ChatInfo from the
 * conversation's type, id, display name and pin state for the chat screen. A long press opens a
 * popup whose pin and delete actions go through the conversation manager kit and then reload the
 * list. id() supplies the key that both the kit and the chat screen use.
 */
package com.quarorel.gpis.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.chat.chat.ChatActivity
import com.quarorel.gpis.ui.popwindow.ConversationItemPop
import com.quarorel.gpis.weiget.empty.EmptyView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * 消息: the conversations page of ChatAndContactsFragment, the user's IM conversations with the
 * pinned ones first, each with its last message and unread count. A row opens its ChatActivity;
 * a long press offers pinning and removal (ConversationItemPop).
 */
class ConversationFragment : Fragment() {

    /**
     * Created once with the fragment, so it outlives each view and keeps the last list until the
     * next load replaces it.
     */
    private val mAdapter = ConversationAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.conversation_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rv = view.findViewById<RecyclerView>(R.id.conversation_rv)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = mAdapter
        mAdapter.setEmptyView(EmptyView(context))

        mAdapter.setOnItemClickListener { _, _, position ->
            val conversation = mAdapter.data[position]
            val chatInfo = ChatInfo()
            chatInfo.type = conversation.type
            chatInfo.id = id(conversation)
            chatInfo.chatName = conversation.showName
            chatInfo.isTopChat = ConversationManagerKit.getInstance().isTopConversation(chatInfo.id)
            val intent = Intent(requireContext(), ChatActivity::class.java)
            intent.putExtra("chatInfo", chatInfo)
            startActivity(intent)
        }
        mAdapter.setOnItemLongClickListener { _, row, position ->
            showItemPop(row, mAdapter.data[position])
            // Returning true consumes the long press, so the ordinary click does not fire as well.
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded whenever the page shows again, e.g. after reading a chat or changing its pin.
        loadConversations()
    }

    private fun loadConversations() {
        // Starts at offset 0 and asks for PAGE_SIZE (100) entries, and no further page is
        // requested, so at most 100 conversations are listed.
        V2TIMManager.getConversationManager().getConversationList(0, PAGE_SIZE,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult) {
                    // The IM gives the newest first; the stable sort keeps that order within the
                    // pinned and the other conversations.
                    mAdapter.setList(result.conversationList.sortedBy {
                        // false sorts before true, so pinned conversations, whose key negates to
                        // false, come first: for example [A, B pinned, C] becomes [B, A, C].
                        !ConversationManagerKit.getInstance().isTopConversation(id(it))
                    })
                }

                override fun onError(code: Int, desc: String) {
                    // On failure the current list stays as it is and only a short toast is shown.
                    ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
                }
            })
    }

    private fun showItemPop(row: View, conversation: V2TIMConversation) {
        val id = id(conversation)
        val manager = ConversationManagerKit.getInstance()
        val pop = ConversationItemPop(context, ViewGroup.LayoutParams.MATCH_PARENT,
            object : ConversationItemPop.ConversationItemPopListener {
                override fun onSetTop() {
                    // Toggles the pin: a pinned chat is unpinned and an unpinned one is pinned.
                    manager.setConversationTop(id, !manager.isTopConversation(id))
                    // Reloads at once, so the new order appears without waiting for the next
                    // resume.
                    loadConversations()
                }

                override fun onDelete() {
                    // The flag is true only for group conversations, which matches the group id
                    // that id() returned.
                    manager.deleteConversation(id, conversation.type == V2TIMConversation.V2TIM_GROUP)
                    loadConversations()
                }
            })
        val info = ConversationInfo()
        info.title = conversation.showName
        pop.initChatinfo(info)
        // Placed at the centre of the row's root view, so the popup appears in the middle of the
        // window rather than next to the row.
        pop.showAtLocation(row.rootView, Gravity.CENTER, 0, 0)
    }

    /** The chat id: the peer's user id or the group id. */
    private fun id(conversation: V2TIMConversation): String =
        if (conversation.type == V2TIMConversation.V2TIM_GROUP) conversation.groupID else conversation.userID

    /** A row: the chat's name, its last message and, when above 0, the unread count. */
    private class ConversationAdapter :
        BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.item_conversation) {
        override fun convert(holder: BaseViewHolder, item: V2TIMConversation) {
            holder.setText(R.id.item_conversation_name, item.showName)
            // Only text messages give a preview; for any other message type, or when there is no
            // last message, the text is null.
            holder.setText(R.id.item_conversation_last, item.lastMessage?.textElem?.text)
            holder.setText(R.id.item_conversation_unread, item.unreadCount.toString())
            // The count is written even when it is 0 and then hidden, so a recycled row never
            // shows a stale number.
            holder.setGone(R.id.item_conversation_unread, item.unreadCount == 0)
        }
    }

    companion object {
        private const val PAGE_SIZE = 100

        fun newInstance() = ConversationFragment()
    }
}
