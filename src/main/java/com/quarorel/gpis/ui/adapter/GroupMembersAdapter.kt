/*
 * Lists group members for a chat group and lets the group owner remove others by swiping a row and
 * tapping delete. The GroupInfo passed to the constructor is shared by every row: it decides the
 * owner label and swipe rights, and it supplies the member details used for removal. On a
 * successful server removal, the member's row is dropped from the adapter's data.
 */
package com.quarorel.gpis.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.chat.login.UserInfo
import com.quarorel.gpis.databinding.ItemGroupMembersBinding
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class GroupMembersAdapter(layoutResId: Int, private val groupInfo: GroupInfo) :
    BaseQuickAdapter<ContactItemBean, BaseDataBindingHolder<ItemGroupMembersBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemGroupMembersBinding>, item: ContactItemBean) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.groupInfo = groupInfo
        // The label shows only on the current user's own row, and only when that user owns the
        // group. INVISIBLE keeps the label's space, so rows stay aligned.
        holder.dataBinding?.itemGroupMembersLabel?.visibility =
            if (item.id == UserInfo.getInstance().userId && groupInfo.isOwner) View.VISIBLE else View.INVISIBLE
        // Swiping is enabled only for other members' rows and only for the owner, so the owner
        // can't reveal delete on their own row.
        holder.dataBinding?.swipview?.isSwipeEnabled =
            item.id != UserInfo.getInstance().userId && groupInfo.isOwner
        // Loads the avatar with corner radius 10.
        GlideEngine.loadCornerImage(holder.dataBinding?.itemGroupMembersAvatar, item.avatarurl, null, 10f)

        // The listener is set again on every bind, replacing the one from the holder's previous
        // item.
        holder.dataBinding?.itemGroupMembersDel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A new provider is bound to this group before removal, so removeGroupMembers acts
                // on it.
                val provider = GroupInfoProvider()
                provider.loadGroupInfo(groupInfo)
                // Matches member details by account against the row's id; the result is a list
                // that may be empty or hold more than one entry.
                val groupMemberInfo =
                    groupInfo.getMemberDetails().filter { it.account == item.id }
                provider.removeGroupMembers(groupMemberInfo,
                    object : IUIKitCallBack {
                        override fun onSuccess(data: Any?) {
                            ToastUtil.toastLongMessage(context.getString(R.string.remove_tip_suc))
                            // After success, the row is removed from the adapter's data.
                            remove(item)
                        }

                        override fun onError(module: String, errCode: Int, errMsg: String) {
                            // The failure toast appends "errCode=errMsg" to the failure text.
                            ToastUtil.toastLongMessage(
                                context.getString(R.string.remove_tip_fail)
                                        + errCode + "=" + errMsg
                            )
                        }
                    })
            }

        })
    }
}
