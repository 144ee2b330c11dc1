/*
 * Binds each heap entry to the shared project-tags row layout and fills the name text from the
 * heap's own field.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.databinding.ItemSelectProjectTagsBinding

class SelectProjectHeapsAdapter(layoutResId: Int) : BaseQuickAdapter<TagsBean, BaseDataBindingHolder<ItemSelectProjectTagsBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSelectProjectTagsBinding>, item: TagsBean) {
        holder.dataBinding?.bean = item
        // The layout is shared with SelectProjectTagsAdapter, so this adapter sets the text
        // itself, from heap_name instead of the tag fields.
        holder.dataBinding?.selectProjectTagsName?.text = item.heap_name
    }
}
