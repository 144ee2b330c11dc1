/*
 * Binds each ListNotisExtraBean row by handing the bean to the layout's data binding. What the row
 * shows is decided by the layout's binding expressions, not here.
 */
package com.quarorel.gpis.ui.adapter.todo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListNotisExtraBean
import com.quarorel.gpis.databinding.ItemMsgApproveExtrasBinding

class MsgApproveItemExtrasAdapter(layoutResId: Int) :
    BaseQuickAdapter<ListNotisExtraBean, BaseDataBindingHolder<ItemMsgApproveExtrasBinding>>(
        layoutResId
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMsgApproveExtrasBinding>,
        item: ListNotisExtraBean
    ) {
        holder.dataBinding?.bean = item
    }

}
