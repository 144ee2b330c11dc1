/*
 * Binds each approval-type entry to its row and copies the item's isSelect flag onto the content
 * view's selected state.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.databinding.ItemSelectApproveTypeBinding

class SelectApproveTypeAdapter(layoutResId: Int) : BaseQuickAdapter<ListNotisBean, BaseDataBindingHolder<ItemSelectApproveTypeBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSelectApproveTypeBinding>, item: ListNotisBean) {
        holder.dataBinding?.bean = item
        // The flag is written on every bind, true or false, so a reused row always matches its
        // current item.
        holder.dataBinding?.itemSelectApproveContent?.isSelected = item.isSelect
    }
}
