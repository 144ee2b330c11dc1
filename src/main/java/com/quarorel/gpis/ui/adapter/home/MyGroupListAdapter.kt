/*
 * Lists the user's group chats from ContactItemBean items, showing a fallback display name and the
 * same group icon on every row.
 */
package com.quarorel.gpis.ui.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.databinding.ItemMyGroupListBinding
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean

/**
 * Describe :我的群聊 列表显示 适配器
 */
class MyGroupListAdapter(layoutResId: Int) :
    BaseQuickAdapter<ContactItemBean, BaseDataBindingHolder<ItemMyGroupListBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemMyGroupListBinding>, item: ContactItemBean) {
        holder.dataBinding?.bean = item
        // The name falls back in order from remark to nickname to id. For example, an empty remark
        // with nickname "Dev" shows Dev, and if both are empty the id is shown.
        holder.dataBinding?.itemMyGroupListName?.text = if (item.remark.isNotEmpty()) item.remark else if (item.nickname.isNotEmpty()) item.nickname else item.id
        holder.dataBinding?.itemMyGroupListAvatar?.setImageResource(R.mipmap.ic_my_group)
    }
}
