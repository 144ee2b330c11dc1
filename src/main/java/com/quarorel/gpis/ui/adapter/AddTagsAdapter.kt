/*
 * Binds each tag bean to its row and paints the row's color swatch from the tag's color string.
 */
package com.quarorel.gpis.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.databinding.ItemAddTagsBinding

class AddTagsAdapter(layoutResId: Int) :
    BaseQuickAdapter<TagsBean, BaseDataBindingHolder<ItemAddTagsBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemAddTagsBinding>, item: TagsBean) {
        holder.dataBinding?.bean = item
        // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for a
        // string it cannot parse.
        holder.dataBinding?.itemAddTagsColor?.setBackgroundColor(Color.parseColor(item.color_str))
    }
}
