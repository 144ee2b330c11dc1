/*
 * Binds each project entry to its row and shows a marker icon only for selected items.
 */
package com.quarorel.gpis.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListProjectBean
import com.quarorel.gpis.databinding.ItemSelectPlansBinding

class SelectPlansAdapter(layoutResId: Int) : BaseQuickAdapter<ListProjectBean, BaseDataBindingHolder<ItemSelectPlansBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSelectPlansBinding>, item: ListProjectBean) {
        holder.dataBinding?.bean = item
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout stays the same
        // whether or not the item is selected.
        holder.dataBinding?.itemSelectPlansIv?.visibility = if(item.isSelect){
            View.VISIBLE
        }else{
            View.INVISIBLE
        }
    }
}
