package com.quarorel.gpis.ui.adapter.taskdeatils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.Mark
import com.quarorel.gpis.databinding.ItemTaskDetailsTaskProgressLayoutBinding

/**
 * Binds each Mark into the task progress item layout. The layout itself handles all display,
 * because only the mark variable is set.
 */
class TaskDetailsFilesAdapter(layoutResId: Int) :
    BaseQuickAdapter<Mark, BaseDataBindingHolder<ItemTaskDetailsTaskProgressLayoutBinding>>(layoutResId) {

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemTaskDetailsTaskProgressLayoutBinding>,
        item: Mark
    ) {
        holder.dataBinding?.mark = item

    }
}
