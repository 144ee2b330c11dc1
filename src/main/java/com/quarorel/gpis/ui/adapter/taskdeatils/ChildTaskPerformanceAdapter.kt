package com.quarorel.gpis.ui.adapter.taskdeatils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.databinding.ItemChildTaskPerformanceLayoutBinding
import com.quarorel.gpis.ui.activity.task.TaskDetailsActivity
import com.quarorel.gpis.utilities.DateUtil
import com.quarorel.gpis.viewmodel.TaskDetailsViewModel

/**
 * Each row gets the shared TaskDetailsViewModel. The hosting context must be a
 * TaskDetailsActivity.
 */
class ChildTaskPerformanceAdapter(layoutResId: Int, private val taskDetailsViewModel: TaskDetailsViewModel) :
    BaseQuickAdapter<ListTaskBean, BaseDataBindingHolder<ItemChildTaskPerformanceLayoutBinding>>(layoutResId) {

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemChildTaskPerformanceLayoutBinding>, item: ListTaskBean) {
        with(holder.dataBinding) {
            this?.viewModel = taskDetailsViewModel
            this?.task = item
            // The cast throws ClassCastException if this adapter runs under any other context.
            this?.activity = context as TaskDetailsActivity
            this?.childTaskTav?.setUsers(item.data?.users)
            // Swipe is enabled only when role_type is 1 and status is not 4. Every other
            // combination disables it.
            this?.swipview?.isSwipeEnabled = item.role_type == 1 && item.status !=4
            //交付时间
            this?.childTaskTime?.text = DateUtil.initPlanTime(
                item.deploy_at, item.plan_at, item.status, item.exec_type,
                if(item.crons.isNullOrEmpty()) null else item.crons[0]
            )
            // adapterPosition starts at zero, so the first row shows "1".
            this?.childTaskIndex?.text = (holder.adapterPosition + 1).toString()
        }
    }
}
