/*
 * Shows chat members as avatar and name, where an item with an empty or null id stands for an add
 * cell instead of a member.
 */
package com.quarorel.gpis.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.databinding.ItemChatDetailsMembersBinding
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean

class ChatDetailsMembersAdapter(layoutResId: Int) :
    BaseQuickAdapter<ContactItemBean, BaseDataBindingHolder<ItemChatDetailsMembersBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemChatDetailsMembersBinding>, item: ContactItemBean) {
        holder.dataBinding?.bean = item
        // An empty or null id marks the add cell. It shows only the add icon, while the avatar and
        // name are INVISIBLE so the cell keeps its size.
        val isEmpty = item.id.isNullOrEmpty()
        holder.dataBinding?.itemChatDetailsMembersAdd?.visibility = if (isEmpty) View.VISIBLE else View.INVISIBLE
        holder.dataBinding?.itemChatDetailsMembersAvatar?.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
        holder.dataBinding?.itemChatDetailsMembersName?.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
        if (!isEmpty) {
            // Falls back to the id when the nickname is empty.
            holder.dataBinding?.itemChatDetailsMembersName?.text = if (item.nickname.isNotEmpty()) item.nickname else item.id
        }
        // Runs for every item, including the add cell, with a corner radius of 10.
        GlideEngine.loadCornerImage(holder.dataBinding?.itemChatDetailsMembersAvatar, item.avatarurl, null, 10F)
    }
}
