/*
 * Shows the staff slots of a task assignment list by binding each StaffListBean to its item
 * layout. Each row switches between an empty-slot look and an assigned-staff look.
 */
package com.quarorel.gpis.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.databinding.ItemTaskAssignedBinding

class TaskAssignedAdapter(layoutResId: Int) :
    BaseQuickAdapter<StaffListBean, BaseDataBindingHolder<ItemTaskAssignedBinding>>(
        layoutResId
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemTaskAssignedBinding>, item: StaffListBean) {
        holder.dataBinding?.setBean(item)

        // A staff_id of 0 shows only the assign button, and any other id shows the name and delete
        // control. Both branches set all three views because recycled holders keep the visibility
        // from their previous item.
        if (item.staff_id == 0) {
            holder.dataBinding?.itemTaskAssignedToBtn?.visibility = View.VISIBLE
            holder.dataBinding?.itemTaskAssignedName?.visibility = View.GONE
            holder.dataBinding?.itemTaskAssignedDelete?.visibility = View.GONE
        }else {
            holder.dataBinding?.itemTaskAssignedToBtn?.visibility = View.GONE
            holder.dataBinding?.itemTaskAssignedName?.visibility = View.VISIBLE
            holder.dataBinding?.itemTaskAssignedDelete?.visibility = View.VISIBLE
        }
    }

}
