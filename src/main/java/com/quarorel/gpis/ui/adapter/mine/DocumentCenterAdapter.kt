/*
 * Binds each ListDocFile to a data-bound row and applies one swipe setting, fixed at construction,
 * to every row.
 */
package com.quarorel.gpis.ui.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.databinding.ItemDocFileBinding

class DocumentCenterAdapter(
    private val canSwipe: Boolean, layoutResId: Int
) : BaseQuickAdapter<ListDocFile, BaseDataBindingHolder<ItemDocFileBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemDocFileBinding>, item: ListDocFile) {
        holder.dataBinding?.docFile = item
        // Every row gets the same flag, and it cannot change after the adapter is created.
        holder.dataBinding?.itemDocFileSwipe?.setSwipeEnabled(canSwipe)
    }

}
