/*
 * Shows the details screen for a conversation passed as a serialized ChatInfo under "content".
 * onResume picks the path: for type 2 it loads group info through the view model, binds it and
 * then requests the members; for any other type it reads the pinned state and asks for one
 * contact. Both results arrive through LiveData observed in initData, which rebuilds one shared
 * member list with an empty ContactItemBean appended, so the grid ends in an item with no id.
 * Clicking that last item opens the selector, and clicking any other opens that person's details.
 * Deleting or quitting a group removes its conversation and closes the screen.
 */
package com.quarorel.gpis.chat.contact

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityChatDetailsBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.ChatDetailsMembersAdapter
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.ChatDetailsModel
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * ChatInfo
 * 1. 单聊 id 是用户id
 * 2. 群聊 id 是群id
 */
class ChatDetailsActivity : BaseAppCompatActivity<ChatDetailsModel, ActivityChatDetailsBinding>() {

    /**
     * Null when the intent carries no "content" extra.
     */
    private var mChatInfo: ChatInfo ?= null

    /**
     * Set only in the group branch of onResume after loading succeeds; the click handler checks
     * isInitialized and passes null in its place otherwise.
     */
    private lateinit var mGroupInfo: GroupInfo

    private lateinit var mChatDetailsMembersAdapter: ChatDetailsMembersAdapter

    // 单聊的单个列表数据和群聊数据保持一致
    private var mMemberList: MutableList<ContactItemBean> = mutableListOf()

    override fun initLayoutId(): Int = R.layout.activity_chat_details

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.chat_details))

        // The cast allows null, so a missing extra leaves mChatInfo null rather than throwing.
        mChatInfo = intent.getSerializableExtra("content") as ChatInfo?
        dataBinding.chatInfo = mChatInfo
        dataBinding.viewModel = viewModel
        dataBinding.activity = this
        // Starts empty and is filled later by the observers in initData through setList.
        mChatDetailsMembersAdapter = ChatDetailsMembersAdapter(R.layout.item_chat_details_members)
        dataBinding.chatDetailsGroupMembersRv.adapter = mChatDetailsMembersAdapter
    }

    override fun initListener() {
        // Fires on each change of state, including the one caused by setting isChecked in
        // onResume, and each time calls setTopConversation.
        dataBinding.chatDetailsGroupSetTopSwitch.setOnCheckedChangeListener { _, isChecked ->
            mChatInfo?.let {
                viewModel.setTopConversation(isChecked, it)
            }
        }

        // 成员点击操作
        mChatDetailsMembersAdapter.setOnItemClickListener { _, _, position ->
            if(mChatDetailsMembersAdapter.data[position].id == null || mChatDetailsMembersAdapter.data[position].id.isEmpty()){
                // 没有 id 的最后一项：打开选人页面 (a one-to-one chat has no group: a new one is made)
                ActivityUtils.startSelectDepartmentChatActivity(this@ChatDetailsActivity, mChatInfo,
                    if (::mGroupInfo.isInitialized) mGroupInfo else null)
            } else {
                // A new ChatInfo carrying only the member's id is enough to open the personal
                // page; e.g. with three group members the list holds four items, and positions 0
                // to 2 land here.
                val chatInfo = ChatInfo()
                chatInfo.id = mChatDetailsMembersAdapter.data[position].id
                // Started from the application context, which has no task of its own, so
                // FLAG_ACTIVITY_NEW_TASK is added.
                val intent = Intent(MainApplication.mContext, ChatPersonalDetailsActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("content", chatInfo)
                MainApplication.mContext.startActivity(intent)
            }
        }
    }

    override fun initData() {
        // Single-chat result: the list becomes that contact plus the empty trailing item, two
        // entries in all.
        viewModel.contactItemBean.observe(this, Observer {
            mMemberList.clear()
            mMemberList.add(it)
            mMemberList.add(ContactItemBean())
            mChatDetailsMembersAdapter.setList(mMemberList)
        })
        // Uses mGroupInfo.id, so it relies on group info having been loaded in onResume.
        viewModel.deleteGroupResult.observe(this, Observer {
            ConversationManagerKit.getInstance().deleteConversation(mGroupInfo.id, true)
            GroupChatManagerKit.getInstance().onGroupForceExit()
            finish()
        })

        // Same cleanup as deleting: the conversation is dropped, the kit is told the group was
        // left, and the screen closes.
        viewModel.quitGroupResult.observe(this, Observer {
            ConversationManagerKit.getInstance().deleteConversation(mGroupInfo.id, true)
            GroupChatManagerKit.getInstance().onGroupForceExit()
            finish()
        })

        // Group result: all members, then the empty item that opens the selector.
        viewModel.groupMembersResult.observe(this, Observer {
           mMemberList.clear()
            mMemberList.addAll(it)
            mMemberList.add(ContactItemBean())
            mChatDetailsMembersAdapter.setList(mMemberList)
        })
    }

    /**
     * Runs on each resume, so coming back to this screen reloads the group info and members or the
     * contact.
     */
    override fun onResume() {
        super.onResume()
        if(mChatInfo != null && mChatInfo!!.type == 2){
            // On success it binds the group, syncs the pin switch and shows my nickname, and only
            // then loads members, since that call needs mGroupInfo.id.
            viewModel.loadGroupInfo(mChatInfo?.id, object : IUIKitCallBack{
                override fun onSuccess(data: Any) {
                    mGroupInfo = data as GroupInfo
                    dataBinding.groupInfo = mGroupInfo
                    dataBinding.chatDetailsGroupSetTopSwitch.isChecked = (mGroupInfo.isTopChat == true)
                    dataBinding.chatDetailsGroupNicknameContent.text = viewModel.getNickName()
                    viewModel.loadGroupMembers(mGroupInfo.id)
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    ToastUtil.toastLongMessage(errMsg)
                }

            })
        } else {
            // Any type other than 2, or a null mChatInfo, comes here; the pin state is read from
            // the conversation manager.
            dataBinding.chatDetailsGroupSetTopSwitch.isChecked = ConversationManagerKit.getInstance().isTopConversation(mChatInfo?.id)

            // With no id the contact lookup is skipped and the member list stays empty.
            mChatInfo?.id?.let {
                viewModel.getContactItemBean(it)
            }
        }

    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
