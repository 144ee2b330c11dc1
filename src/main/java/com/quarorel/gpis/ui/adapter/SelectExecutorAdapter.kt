/*
 * Binds each staff entry to its row by handing the bean to the data-binding layout. Everything the
 * row shows comes from the layout's binding expressions, not from code here.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.databinding.ItemSelectExecutorBinding

class SelectExecutorAdapter(layoutResId: Int) : BaseQuickAdapter<StaffListBean, BaseDataBindingHolder<ItemSelectExecutorBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSelectExecutorBinding>, item: StaffListBean) {
        holder.dataBinding?.bean = item
    }
}
