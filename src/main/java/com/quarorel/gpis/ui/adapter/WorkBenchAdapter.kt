/*
 * Renders workbench groups, and each row holds its own nested list whose entries are drawn by
 * WorkBenchChildAdapter.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.WorkbenchBeanItem
import com.quarorel.gpis.databinding.ItemWorkbenchBinding
import com.quarorel.gpis.viewmodel.home.WorkbenchViewModel

class WorkBenchAdapter(layoutResId: Int, private val workbenchViewModel: WorkbenchViewModel) :
    BaseQuickAdapter<WorkbenchBeanItem, BaseDataBindingHolder<ItemWorkbenchBinding>>(
        layoutResId
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemWorkbenchBinding>, item: WorkbenchBeanItem) {
        holder.dataBinding?.setBean(item)
        holder.dataBinding?.setContext(context)

        // A new child adapter is built on every bind and given the same view model, so taps inside
        // any group can ask it for a redirect address. The row's list then fills it.
        val mAdapter = WorkBenchChildAdapter(R.layout.item_workbench_child, workbenchViewModel)
        holder.dataBinding?.itemWorkbenchRv?.adapter = mAdapter
        mAdapter.setList(item.list)
    }

}
