/*
 * Lets the user pick staff from a department tree, then either invites them into an existing group
 * or creates a new private group chat and opens it. initView reads two optional extras, "content"
 * as a ChatInfo and "groupInfo" as a GroupInfo. initData turns each contacts result into a
 * six-level node tree and stamps every bean below the first level with those two values. The
 * selection lives in the companion set mSelectList, which is filled by the pop-up's submit
 * callback and by an EventBus "add_group_members" event, and is read by the confirm button.
 * Confirm goes to addInviteMembers when a GroupInfo extra was given, and to createGroupChat
 * otherwise.
 */
package com.quarorel.gpis.chat.contact

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.quarorel.gpis.R
import com.quarorel.gpis.chat.chat.ChatActivity
import com.quarorel.gpis.chat.login.UserInfo
import com.quarorel.gpis.data.model.node.tree.FirstNode
import com.quarorel.gpis.data.model.node.tree.FiveNode
import com.quarorel.gpis.data.model.node.tree.FourNode
import com.quarorel.gpis.data.model.node.tree.SecondNode
import com.quarorel.gpis.data.model.node.tree.SixNode
import com.quarorel.gpis.data.model.node.tree.ThirdNode
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.ContactsListBean
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.databinding.ActivitySelectDepartmentChatBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.note.section.ContactsNodeSectionAdapter
import com.quarorel.gpis.ui.popwindow.SelectAddGroupMembersPop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.viewmodel.home.ContactsViewModel
import com.quarorel.gpis.weiget.empty.EmptyView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil as TUIKitToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择部门下人员
 */
class SelectDepartmentChatActivity : BaseAppCompatActivity<ContactsViewModel, ActivitySelectDepartmentChatBinding>() {

    /**
     * Reassigned on every contacts result and read only inside the observer that sets it.
     */
    private lateinit var contactsList: List<ContactsListBean>

    private val nodeAdapter = ContactsNodeSectionAdapter()

    /**
     * Set just before a create request is sent and cleared only in its error callback, so confirm
     * taps are ignored while creation is pending.
     */
    private var mCreating = false
    /**
     * Members sent with a new group; rebuilt on each createGroupChat call, with the logged-in user
     * always at index 0.
     */
    private var mMembers: MutableList<GroupMemberInfo> = ArrayList()
    /**
     * A non-null value puts the screen in invite mode for this existing group.
     */
    private var mGroupInfo: GroupInfo? = null
    private var mChatInfo: ChatInfo? = null

    private val nodeList: MutableList<BaseNode> = mutableListOf()

    companion object {
        // Kept in the companion object so other screens can read and write the same selection;
        // initView clears it so each opening starts empty.
        var mSelectList: MutableSet<StaffListBean> = mutableSetOf()
    }

    override fun initLayoutId(): Int = R.layout.activity_select_department_chat

    override fun initView() {
        mSelectList.clear()
        // Must be registered for onMessageEvent to receive events; it is unregistered in
        // onDestroy.
        EventBus.getDefault().register(this)
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("选择联系人")

        // When the extra is absent, mChatInfo stays null and no chat partner is added to a new
        // group.
        intent.getSerializableExtra("content")?.let {
            mChatInfo = it as ChatInfo
        }
        intent.getSerializableExtra("groupInfo")?.let {
            mGroupInfo = it as GroupInfo
            LogUtil.e(mGroupInfo.toString())
        }

        dataBinding.selectDepartmentChatRv.adapter = nodeAdapter
        nodeAdapter.setEmptyView(EmptyView(this))

        dataBinding.selectDepartmentChatSearch.homeTopSearchTv.text = getString(R.string.please_input_username)
    }

    override fun initListener() {
        dataBinding.selectDepartmentChatSearch.homeTopSearchLl.setOnClickListener {
            ActivityUtils.startSelectContactsDepartmentDetailsActivity(this)
        }
        dataBinding.selectContactsDepartmentCount.setOnClickListener {
            showSelectExecutorPop()
        }

        dataBinding.selectContactsDepartmentConfirm.setOnClickListener {
            if (mCreating) {
                return@setOnClickListener
            }
            // Entries flagged cantCancel never count. For example, a set holding one cantCancel
            // selected entry and one unselected entry matches nothing, so the toast is shown and
            // no request is sent.
            if (mSelectList.none { data ->!data.cantCancel && data.state_selected }) {
                ToastUtil.showShort(getString(R.string.tips_empty_group_member))
                return@setOnClickListener
            }
            showLoading()
            if (mGroupInfo != null) {//是群聊添加群成员
                val members: ArrayList<String> = ArrayList()
                mSelectList.filter { !it.cantCancel && it.state_selected }.forEach {
                    members.add(it.user_name.toString())
                }
                addInviteMembers(members)
            } else {//创建群聊时候进入
                createGroupChat(mSelectList.filter { !it.cantCancel && it.state_selected }.toMutableList())
            }
        }
    }

    override fun initData() {
        // Each emitted result rebuilds and replaces the whole list. The observer is attached
        // before getContacts runs, so the first result is not missed.
        viewModel.contactsResult.observe(this) {
            contactsList = it.data.list
            val list : MutableList<BaseNode> = mutableListOf()
            LogUtil.e(it.data.list.toString())
            // The first level becomes a FirstNode carrying only its name, while levels two to six
            // wrap their bean with its child nodes. Every sub_data from level one to five must be
            // non-null, because !! throws otherwise.
            contactsList!!.forEach { firtBean ->
                val secondNodeList = mutableListOf<BaseNode>()
                firtBean.sub_data!!.forEach { secondBena ->
                    val thirdNodeList = mutableListOf<BaseNode>()
                    secondBena.chatInfo = mChatInfo
                    secondBena.groupInfo = mGroupInfo
                    secondBena.isCanSelect = true
                    secondBena.sub_data!!.forEach { thirdBean ->
                        val fourNodeList = mutableListOf<BaseNode>()
                        thirdBean.chatInfo = mChatInfo
                        thirdBean.groupInfo = mGroupInfo
                        thirdBean.isCanSelect = true
                        thirdBean.sub_data!!.forEach { fourBean ->
                            val fiveNodeList = mutableListOf<BaseNode>()
                            fourBean.chatInfo = mChatInfo
                            fourBean.groupInfo = mGroupInfo
                            fourBean.isCanSelect = true
                            fourBean.sub_data!!.forEach { fiveBean ->
                                val sixNodeList = mutableListOf<BaseNode>()
                                fiveBean.chatInfo = mChatInfo
                                fiveBean.groupInfo = mGroupInfo
                                fiveBean.isCanSelect = true
                                fiveBean.sub_data!!.forEach {
                                    it.chatInfo = mChatInfo
                                    it.groupInfo = mGroupInfo
                                    it.isCanSelect = true
                                    val node = SixNode(it)
                                    sixNodeList.add(node)
                                }
                                val node = FiveNode(sixNodeList,fiveBean)
                                fiveNodeList.add(node)
                            }
                            val node = FourNode(fiveNodeList,fourBean)
                            fourNodeList.add(node)
                        }
                        val node = ThirdNode(fourNodeList,thirdBean)
                        thirdNodeList.add(node)
                    }
                    val seNode = SecondNode(thirdNodeList,secondBena)
                    secondNodeList.add(seNode)
                }
                val node = FirstNode(secondNodeList,firtBean.name)
                list.add(node)
            }
            // setList replaces the adapter's data rather than appending to it.
            nodeAdapter.setList(list)
        }
        viewModel.getContacts(true)
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * 初始化添加自己
     */
    fun initAddMyself() {
        //先把自己加进去
        val usr_sf = GroupMemberInfo()
        // The logged-in user is inserted first. When the screen was opened from a single chat,
        // that chat's id is then appended as the second member.
        usr_sf.account = V2TIMManager.getInstance().loginUser
        mMembers.add(0, usr_sf)
        if (mChatInfo != null) {
            //把自己人加进去
            val usr_sf = GroupMemberInfo()
            usr_sf.account = mChatInfo?.id
            mMembers.add(usr_sf)
        }

    }

    fun showSelectExecutorPop() {
        // onSubmit replaces the whole set with the pop-up's list. The count label counts only
        // entries with state_selected set.
        val selectExecutorPop = SelectAddGroupMembersPop(this, -1, object : SelectAddGroupMembersPop.PopListener {
            override fun onSubmit(staffAddList: List<StaffListBean>) {
                mSelectList.clear()
                mSelectList.addAll(staffAddList)
                dataBinding.selectContactsDepartmentCount.text = "已选择${mSelectList.filter {
                    it.state_selected
                }.size}人"
            }
        })
        selectExecutorPop.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        // The pop-up gets a snapshot copy of the current selection, not the live set.
        selectExecutorPop.loadData(mSelectList.toList())
    }

    /**
     * 创建群聊
     */
    private fun createGroupChat(selectList: List<StaffListBean>) {
        // mMembers is cleared first so a retry does not repeat members.
        mMembers.clear()
        initAddMyself()
        //再把勾选的好友添加进去
        selectList.forEach {
            val usr_sf = GroupMemberInfo()
            usr_sf.account = it.user_name
            mMembers.add(usr_sf)
        }
        //设置群信息（群名称）
        val groupInfo = GroupInfo()
        // The name joins the user, the chat partner and each selected staff name with "、". For
        // example, "A" with partner "B" and staff "C" and "D" gives "A、B、C、D", seven characters,
        // which is kept.
        var groupName: String = UserInfo.getInstance().name
        if (mChatInfo != null) {
            groupName += "、${mChatInfo?.chatName}"
        }
        for (it in selectList) {
            groupName += "、${it.staff_name}"
        }

        //群名称超过9个字符时缩写
        if (groupName.length > 9) {
            groupName = "${groupName.substring(0, 9)}..."
        }
        groupInfo.chatName = groupName
        groupInfo.groupName = groupName
        // The creator, the optional partner and the selected staff are all sent as member details.
        groupInfo.memberDetails = mMembers
        groupInfo.groupType = "Private"
        mCreating = true
        // Success never clears mCreating, because the activity finishes right after it opens the
        // chat.
        GroupChatManagerKit.createGroupChat(groupInfo, object : IUIKitCallBack{
            override fun onSuccess(data: Any) {
                dismissLoading()
                val chatInfo = ChatInfo()
                //群聊会话
                chatInfo.type = 2
                // The value returned on success is used, as a string, as the new group's id.
                chatInfo.id = data.toString()
                chatInfo.chatName = groupInfo.groupName
                val intent = Intent(this@SelectDepartmentChatActivity, ChatActivity::class.java)
                intent.putExtra("chatInfo", chatInfo)
                // finish() right after this removes the picker, so back from the chat does not
                // return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                dismissLoading()
                // Clearing the flag lets the user press confirm again. createGroupChat then
                // rebuilds mMembers from scratch.
                mCreating = false
                TUIKitToastUtil.toastLongMessage("createGroupChat fail:$errCode=$errMsg")
            }
        })
    }

    /**
     * 添加入群成员
     */
    private fun addInviteMembers(inviteMembers: List<String>) {
        //邀请群成员
        val provider = GroupInfoProvider()
        // A new provider is made on each call and is given mGroupInfo before inviteGroupMembers is
        // called on it.
        provider.loadGroupInfo(mGroupInfo)
        provider.inviteGroupMembers(inviteMembers, object : IUIKitCallBack {
            override fun onSuccess(data: Any) {
                dismissLoading()
                // A String payload is shown as it is; any other payload shows the generic success
                // text. In both cases the screen then closes.
                if (data is String) {
                    TUIKitToastUtil.toastLongMessage(data.toString())
                } else {
                    TUIKitToastUtil.toastLongMessage(getContext().getString(R.string.invite_suc))
                }
                finish()
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                dismissLoading()
                // The screen stays open on failure, so the current selection can be submitted
                // again.
                TUIKitToastUtil.toastLongMessage(getContext().getString(R.string.invite_fail) + errCode + "=" + errMsg)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register in initView, so the finished activity stops receiving events.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        if (event?.key == "add_group_members") {
            // Here the label shows the full set size, including entries without state_selected
            // set.
            dataBinding.selectContactsDepartmentCount.text = "已选择${mSelectList.size}人"
        }
    }
}
