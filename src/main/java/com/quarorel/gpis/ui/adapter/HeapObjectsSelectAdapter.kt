/*
 * Fills each row of a HeapTags selection list by setting the item on the row's data binding,
 * leaving the layout's binding expressions to render it.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.HeapTags
import com.quarorel.gpis.databinding.ItemHeapObjectsSelectBinding

class HeapObjectsSelectAdapter(layoutResId: Int) :
    BaseQuickAdapter<HeapTags, BaseDataBindingHolder<ItemHeapObjectsSelectBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemHeapObjectsSelectBinding>, item: HeapTags) {
        // A null binding leaves the row unbound.
        holder.dataBinding?.bean = item
    }
}
