/*
 * Binds each statistics bean and the adapter's context to a row's layout; the adapter sets no view
 * properties itself.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListStatsBean
import com.quarorel.gpis.databinding.ItemChildReportFormsBinding

class ChildReportFormsAdapter(layoutResId: Int) :
    BaseQuickAdapter<ListStatsBean, BaseDataBindingHolder<ItemChildReportFormsBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemChildReportFormsBinding>, item: ListStatsBean) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.context = context
    }
}
