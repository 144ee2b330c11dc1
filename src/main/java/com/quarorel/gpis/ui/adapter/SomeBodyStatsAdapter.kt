/*
 * Binds each per-person statistics entry to its row, passing the layout both the bean and the
 * adapter's context.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListSomeBodyStats
import com.quarorel.gpis.databinding.ItemSomeBodyStatsBinding

class SomeBodyStatsAdapter(layoutResId: Int) : BaseQuickAdapter<ListSomeBodyStats, BaseDataBindingHolder<ItemSomeBodyStatsBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSomeBodyStatsBinding>, item: ListSomeBodyStats) {
        holder.dataBinding?.bean = item
        // The context is exposed to the layout as its own binding variable, next to the bean, for
        // the layout's binding expressions to use.
        holder.dataBinding?.context = context
    }
}
