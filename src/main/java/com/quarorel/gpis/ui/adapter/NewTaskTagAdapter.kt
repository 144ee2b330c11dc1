/*
 * Binds each task type to its row and mirrors the item's select flag onto the tag text view's
 * selected state.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.TaskTypeBean
import com.quarorel.gpis.databinding.ItemNewTaskTypeBinding

class NewTaskTagAdapter(layoutResId: Int) : BaseQuickAdapter<TaskTypeBean, BaseDataBindingHolder<ItemNewTaskTypeBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemNewTaskTypeBinding>, item: TaskTypeBean) {
        holder.dataBinding?.bean = item
        // The state is set on every bind, so a recycled row never keeps the previous item's
        // selection.
        holder.dataBinding?.itemNewTaskTagTv?.isSelected = item.select
    }
}
