/*
 * Fills each row of a selection list by handing its CommonSelectBean to the row's data binding, so
 * the layout's binding expressions render the fields.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.CommonSelectBean
import com.quarorel.gpis.databinding.ItemCommonSelectBinding

class CommonSelectAdapter(layoutResId: Int) :
    BaseQuickAdapter<CommonSelectBean, BaseDataBindingHolder<ItemCommonSelectBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommonSelectBinding>, item: CommonSelectBean) {
        // A null binding skips the row silently.
        holder.dataBinding?.bean = item
    }
}
