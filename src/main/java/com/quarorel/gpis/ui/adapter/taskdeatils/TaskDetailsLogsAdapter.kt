package com.quarorel.gpis.ui.adapter.taskdeatils

import android.text.SpannableString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.Log
import com.quarorel.gpis.databinding.ItemTaskDetailsLogsLayoutBinding
import com.quarorel.gpis.ui.activity.task.interceptHyperLink

class TaskDetailsLogsAdapter(layoutResId: Int) :
    BaseQuickAdapter<Log, BaseDataBindingHolder<ItemTaskDetailsLogsLayoutBinding>>(layoutResId) {

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemTaskDetailsLogsLayoutBinding>,
        item: Log
    ) {
        holder.dataBinding?.log = item
        // Wrapping log_desc in a SpannableString gives interceptHyperLink span-capable text to act
        // on.
        holder.dataBinding?.childTaskName?.apply {
            text = SpannableString(item.log_desc)
            // this@ picks the adapter's context. Inside apply, a bare context would resolve to the
            // TextView's own context.
            interceptHyperLink(this@TaskDetailsLogsAdapter.context, this)
        }
    }
}
