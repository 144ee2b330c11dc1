/*
 * Binds each MsgTodoBean cell of the message to-do header to its binding, together with the
 * adapter context, and sets the cell's avatar from the bean's resId.
 */
package com.quarorel.gpis.ui.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.MsgTodoBean
import com.quarorel.gpis.databinding.ItemMsgTodoBinding

/**
 * @Description  消息- 待办 头部 行 公用
 */
class MsgTodoAdapter(layoutResId: Int) :BaseQuickAdapter<MsgTodoBean, BaseDataBindingHolder<ItemMsgTodoBinding>>(layoutResId){

    override fun convert(holder: BaseDataBindingHolder<ItemMsgTodoBinding>, item: MsgTodoBean) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.context = context

        // The icon comes from a drawable resource id carried on the bean rather than from a URL,
        // so resId must be a valid drawable resource.
        holder.dataBinding?.itemMsgTodoAvatar?.setImageResource(item.resId)
    }

}
