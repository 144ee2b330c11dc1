package com.quarorel.gpis.ui.adapter.project

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.databinding.ItemProjectScheduleBinding

/**
 * Binds each ListTaskBean into the schedule row. The caller's layoutResId must inflate
 * ItemProjectScheduleBinding. If dataBinding is null, the safe calls skip binding.
 */
class ProjectScheduleListAdapter(layoutResId: Int) :
    BaseQuickAdapter<ListTaskBean, BaseDataBindingHolder<ItemProjectScheduleBinding>>(layoutResId) {

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemProjectScheduleBinding>, item: ListTaskBean) {
        // The layout gets the adapter context together with the item.
        holder.dataBinding?.bean = item
        holder.dataBinding?.context = context

    }
}
