/*
 * Binds each tag entry to its row by handing the bean to the data-binding layout. Display logic
 * lives entirely in the layout's binding expressions.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.databinding.ItemSelectTagsBinding

class SelectTagsAdapter(layoutResId: Int) : BaseQuickAdapter<TagsBean, BaseDataBindingHolder<ItemSelectTagsBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSelectTagsBinding>, item: TagsBean) {
        holder.dataBinding?.bean = item
    }
}
