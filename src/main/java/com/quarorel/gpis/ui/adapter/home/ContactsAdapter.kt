/*
 * Supplies a BaseQuickAdapter for lists of GroupMemberInfo, each row held in a data-binding holder
 * for ItemMyGroupListBinding, with the row layout resource passed in by the caller.
 */
package com.quarorel.gpis.ui.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.databinding.ItemMyGroupListBinding
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo

class ContactsAdapter(layoutResId: Int)
    : BaseQuickAdapter<GroupMemberInfo,
        BaseDataBindingHolder<ItemMyGroupListBinding>>(layoutResId) {


    override fun convert(holder: BaseDataBindingHolder<ItemMyGroupListBinding>, item: GroupMemberInfo) {
    }


}
