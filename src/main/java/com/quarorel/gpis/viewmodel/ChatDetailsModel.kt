/*
 * Backs a chat details screen for one-to-one and group chats, wrapping the Tencent IM SDK, the
 * TUIKit GroupInfoProvider and one REST call so that each asynchronous result becomes a LiveData
 * value the screen observes. Group actions all go through the single provider in mProvider; the
 * calls for name, notice, nickname, delete and quit take no group id, so they act on the group the
 * provider holds, which this model only gives it in loadGroupInfo. Results go into private
 * MutableLiveData fields exposed read-only. Most failures only log or toast and leave the values
 * as they were, while delete and quit publish false. addFriend chains into modifyRemark when the
 * add succeeds.
 */
package com.quarorel.gpis.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.chat.contact.ChatDetailsActivity
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.ContactsUserInfoReq
import com.quarorel.gpis.data.model.resultbeans.StaffBean
import com.quarorel.gpis.network.UpdateRetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.utilities.DialogUtils
import com.quarorel.gpis.utilities.LogUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class ChatDetailsModel : BaseViewModel() {
    /**
     * Shared by every group method below. Methods that pass no group id rely on the state it keeps
     * from loadGroupInfo.
     */
    private var mProvider = GroupInfoProvider()
    /**
     * Each pair of fields follows one pattern: the private MutableLiveData is written with
     * setValue inside SDK callbacks, and the public LiveData view is what observers read. setValue
     * is only allowed on the main thread.
     */
    private val _groupName = MutableLiveData<String>()
    val groupName: LiveData<String> = _groupName

    private val _contactItemBean = MutableLiveData<ContactItemBean>()
    val contactItemBean: LiveData<ContactItemBean> = _contactItemBean

    private val _modifyRemarkResult = MutableLiveData<Boolean>()
    val modifyRemarkResult: LiveData<Boolean> = _modifyRemarkResult

    private val _friendsInfo = MutableLiveData<V2TIMFriendInfo>()
    val friendsInfo: LiveData<V2TIMFriendInfo> = _friendsInfo

    private val _groupNotice = MutableLiveData<String>()
    val groupNotice: LiveData<String> = _groupNotice

    private val _myGroupNickname = MutableLiveData<String>()
    val myGroupNickname: LiveData<String> = _myGroupNickname

    private val _deleteGroupResult = MutableLiveData<Boolean>()
    val deleteGroupResult: LiveData<Boolean> = _deleteGroupResult


    private val _quitGroupResult = MutableLiveData<Boolean>()
    val quitGroupResult: LiveData<Boolean> = _quitGroupResult

    private val _modifyGroupInfo = MutableLiveData<GroupInfo>()
    val modifyGroupInfo: LiveData<GroupInfo> = _modifyGroupInfo

    private val _groupMembersResult = MutableLiveData<List<ContactItemBean>>()
    val groupMembersResult: LiveData<List<ContactItemBean>> = _groupMembersResult

    private val _staffBeanResult = MutableLiveData<BaseResult<StaffBean>>()
    val staffBeanResult: LiveData<BaseResult<StaffBean>> = _staffBeanResult

    ///加载群信息
    fun loadGroupInfo(groupId: String?, callBack: IUIKitCallBack) {
        // Passes success and error straight back to the caller. On error it also logs and shows a
        // long toast, so the caller should not toast the same message again.
        mProvider.loadGroupInfo(groupId, object : IUIKitCallBack {
            override fun onSuccess(data: Any) {
                callBack.onSuccess(data)
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                TUIKitLog.e("loadGroupInfo", "$errCode:$errMsg")
                callBack.onError(module, errCode, errMsg)
                ToastUtil.toastLongMessage(errMsg)
            }
        })
    }

    //修改群名称
    fun modifyGroupName(name: String?) {
        // The new name is published only after the provider confirms it, so an observer never sees
        // a name that failed to save.
        mProvider.modifyGroupInfo(name, 1, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                _groupName.value = name
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                TUIKitLog.e("modifyGroupName", "$errCode:$errMsg")
                ToastUtil.toastLongMessage(errMsg)
            }
        })
    }

    // 获取
    fun getContactItemBean(useId: String) {
        // A single-element list is sent, so a valid reply holds exactly one user.
        V2TIMManager.getInstance().getUsersInfo(listOf(useId), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                // Any other count, including an empty or null list, publishes nothing.
                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.size != 1) {
                    return
                }
                val v2TIMUserFullInfo = v2TIMUserFullInfos[0]
                val contactItemBean = ContactItemBean()
                // Always marked as not a friend. Only the nickname, id and avatar are copied from
                // the profile.
                contactItemBean.isFriend = false
                contactItemBean.nickname = v2TIMUserFullInfo.nickName
                contactItemBean.id = v2TIMUserFullInfo.userID
                contactItemBean.avatarurl = v2TIMUserFullInfo.faceUrl
                _contactItemBean.value = contactItemBean
            }

            override fun onError(code: Int, desc: String) {
                ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
            }
        })
    }

    //添加好友
    fun addFriend(userId: String, txt: String) {
        val application = V2TIMFriendAddApplication(userId)
        application.setAddWording(userId)
        application.setAddSource("android")
        V2TIMManager.getFriendshipManager().addFriend(application, object : V2TIMValueCallback<V2TIMFriendOperationResult> {
            override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
                // result codes of the IM friendship service
                when (v2TIMFriendOperationResult.resultCode) {
                    0 -> ToastUtil.toastShortMessage(MainApplication.mContext.getString(R.string.success))
                    30001 -> if (TextUtils.equals(v2TIMFriendOperationResult.resultInfo, "Err_SNS_FriendAdd_Friend_Exist")) {
                        ToastUtil.toastShortMessage(MainApplication.mContext.getString(R.string.have_be_friend))
                    } else {
                        ToastUtil.toastShortMessage(MainApplication.mContext.getString(R.string.friend_limit))
                    }
                    30010 -> ToastUtil.toastShortMessage(MainApplication.mContext.getString(R.string.friend_limit))
                    30014 -> ToastUtil.toastShortMessage(MainApplication.mContext.getString(R.string.other_friend_limit))
                    30515 -> ToastUtil.toastShortMessage(MainApplication.mContext.getString(R.string.in_blacklist))
                    30516 -> ToastUtil.toastShortMessage(MainApplication.mContext.getString(R.string.forbid_add_friend))
                    30525 -> ToastUtil.toastShortMessage(MainApplication.mContext.getString(R.string.set_in_blacklist))
                    30539 -> ToastUtil.toastShortMessage(MainApplication.mContext.getString(R.string.wait_agree_friend))
                    else -> ToastUtil.toastLongMessage(v2TIMFriendOperationResult.resultCode.toString() + " " + v2TIMFriendOperationResult.resultInfo)
                }
                // The remark is applied when the friend is added (code 0) or already a friend; the
                // other refusal codes above and a transport-level onError skip it.
                if (v2TIMFriendOperationResult.resultCode == 0 || TextUtils.equals(v2TIMFriendOperationResult.resultInfo, "Err_SNS_FriendAdd_Friend_Exist")) {
                    // For example, result code 0 with any resultInfo triggers the remark call.
                    // Code 30001 triggers it only when resultInfo is the exact string compared
                    // here, which matches the first branch of the 30001 case above.
                    // modifyRemarkResult therefore reports the result of the follow-up remark
                    // call, not of the add itself.
                    modifyRemark(userId, txt)
                }
            }

            override fun onError(code: Int, desc: String) {
                ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
            }
        })
    }

    /**
     * Sets only the remark field of the friend record for userId. It is called directly, and also
     * from addFriend after a successful add.
     */
    fun modifyRemark(userId: String, txt: String) {
        val v2TIMFriendInfo = V2TIMFriendInfo()
        v2TIMFriendInfo.userID = userId
        v2TIMFriendInfo.friendRemark = txt
        V2TIMManager.getFriendshipManager().setFriendInfo(v2TIMFriendInfo, object : V2TIMCallback {
            override fun onSuccess() {
                // Only success is published. Failure is logged and shown with the app's own toast
                // helper, so observers never receive false.
                _modifyRemarkResult.value = true
            }

            override fun onError(code: Int, desc: String) {
                LogUtil.e("$code--$desc")
                com.quarorel.gpis.utilities.ToastUtil.showShort(desc)
            }
        })
    }

    fun getFriendsInfo(userId: String) {
        V2TIMManager.getFriendshipManager().getFriendsInfo(listOf(userId), object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
            override fun onSuccess(v2TIMFriendInfoResults: List<V2TIMFriendInfoResult>?) {
                // Publishes the first result's friendInfo. A null result list publishes null.
                _friendsInfo.value = v2TIMFriendInfoResults?.get(0)?.friendInfo
            }

            // On failure friendsInfo keeps its previous value and the error is shown as a toast.
            override fun onError(code: Int, desc: String?) {
                ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
            }
        })
    }

    ///修改群公告
    fun modifyGroupNotice(notice: String?) {
        // Same provider call as modifyGroupName but with type argument 2. The notice is published
        // only when the change succeeds.
        mProvider.modifyGroupInfo(notice, 2, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                _groupNotice.value = notice
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                TUIKitLog.e("modifyGroupNotice", "$errCode:$errMsg")
                ToastUtil.toastLongMessage(errMsg)
            }
        })
    }

    ///获取群备注
    fun getNickName(): String {
        // Reads the provider's cached self-member info without a network call. It returns an empty
        // string when the provider holds no such info.
        return if (null != mProvider.selfGroupInfo) {
            mProvider.selfGroupInfo.nameCard
        } else ""
    }

    ///修改我的群备注
    fun modifyMyGroupNickname(nickname: String?) {
        // The new name card is published only after the provider confirms it.
        mProvider.modifyMyGroupNickname(nickname, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                _myGroupNickname.value = nickname
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                TUIKitLog.e("modifyMyGroupNickname", "$errCode:$errMsg")
                ToastUtil.toastLongMessage(errMsg)
            }
        })
    }

    ///删除群
    fun deleteGroup() {
        // Both outcomes are published, true on success and false on failure, so the screen can
        // react either way. The error details are not logged or shown.
        mProvider.deleteGroup(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                _deleteGroupResult.value = true
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                _deleteGroupResult.value = false
            }
        })
    }


    //粘性会话
    fun setTopConversation(flag: Boolean, chatInfo: ChatInfo) {
        // Group conversations are pinned through the provider, which holds the loaded group. Any
        // other type goes through ConversationManagerKit, keyed by the chat id.
        if (chatInfo.type == V2TIMConversation.V2TIM_GROUP) {
            mProvider.setTopConversation(flag)
        } else {
            ConversationManagerKit.getInstance().setConversationTop(chatInfo.id, flag)
        }
    }

    ///退出群
    fun quitGroup() {
        // Like deleteGroup, it publishes true or false rather than toasting.
        mProvider.quitGroup(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                _quitGroupResult.value = true
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                _quitGroupResult.value = false
            }
        })
    }

    ///修改群设置
    fun modifyGroupInfo(value: Int, type: Int) {
        // Unlike the other modify calls, the value published is the GroupInfo the provider passes
        // back on success, not the argument sent in.
        mProvider.modifyGroupInfo(value, type, object : IUIKitCallBack {
            override fun onSuccess(data: Any) {
                _modifyGroupInfo.value = data as GroupInfo
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                ToastUtil.toastLongMessage("modifyGroupInfo fail :$errCode=$errMsg")
            }
        })
    }

    //退出
    fun quitOnclick(context: Context, groupInfo: GroupInfo) {
        // The dismiss prompt and deleteGroup apply only to an owner whose group type is neither
        // "Work" nor "Private". For example, the owner of a "Work" group and any non-owner both
        // get the quit prompt and quitGroup.
        if (groupInfo.isOwner && (groupInfo.groupType != "Work" && groupInfo.groupType != "Private")) {
            DialogUtils.showCommonDialog(context, context.getString(R.string.dismiss_group_tip),
                    context.getString(R.string.cancel), context.getString(R.string.confirm), object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    // The delete result arrives later through deleteGroupResult, not here.
                    deleteGroup()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
        } else {
            DialogUtils.showCommonDialog(context, context.getString(R.string.quit_group_tip),
                    context.getString(R.string.cancel), context.getString(R.string.confirm), object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    // The quit result arrives later through quitGroupResult.
                    quitGroup()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
        }
    }

    ///删除聊天记录
    fun deleteConversation(activity: ChatDetailsActivity, chatInfo: ChatInfo) {
        // The second argument tells the kit whether the id is a group id.
        ConversationManagerKit.getInstance().deleteConversation(chatInfo.id, chatInfo.type == V2TIMConversation.V2TIM_GROUP)
        // The activity finishes right after the delete is requested, without waiting for it to
        // complete.
        activity.finish()
    }

    ///获取群成员
    fun loadGroupMembers(groupId: String) {
        // filter 0: all members, starting from the first page
        val memberList: MutableList<ContactItemBean> = ArrayList()
        // Arguments are the filter, 0, and the starting sequence, 0L, so the first call returns
        // the first page.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0L, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
            override fun onSuccess(v2TIMGroupMemberInfoResult: V2TIMGroupMemberInfoResult) {
                val members: MutableList<Any> = ArrayList()
                // Copies the page into an untyped list, and the loop below casts each item back to
                // V2TIMGroupMemberFullInfo for the conversion.
                for (i in v2TIMGroupMemberInfoResult.memberInfoList.indices) {
                    members.add(v2TIMGroupMemberInfoResult.memberInfoList[i])
                }
                for (contactBean in members) {
                    val bean = ContactItemBean()
                    // memberList is created outside the callback, so every page is appended to the
                    // same list.
                    memberList.add(bean.covertTIMGroupMemberFullInfo(contactBean as V2TIMGroupMemberFullInfo))
                }
                // A non-zero nextSeq means more pages remain. The same callback object is passed
                // again with that sequence, so pages keep collecting into memberList. For example,
                // if the first page returns nextSeq 500, the next request starts at 500, and the
                // list is published only when a page returns nextSeq 0.
                if (v2TIMGroupMemberInfoResult.nextSeq != 0L) {
                    V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, v2TIMGroupMemberInfoResult.nextSeq, this)
                    return
                }
                // Published once, holding every page. If an error occurs on any page, nothing is
                // published and the pages collected so far are dropped.
                _groupMembersResult.value = memberList
            }

            override fun onError(code: Int, desc: String) {
                // This also runs for errors on later pages, since they reuse this callback.
                ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
            }
        })
    }

    /**
     * Logs the request, wraps it in a BaseRequest, and calls the contacts endpoint inside
     * launchGo. It publishes the whole BaseResult, so the observer must check the result itself.
     */
    fun getStaffBean(contactsUserInfoReq: ContactsUserInfoReq) {
        LogUtil.e(contactsUserInfoReq.toString())
        launchGo({
            val data = UpdateRetrofitClient.getInstance().create(ApiService::class.java).getContactsUserInfo(BaseRequest(contactsUserInfoReq));
            _staffBeanResult.value = data
        });
    }
}
