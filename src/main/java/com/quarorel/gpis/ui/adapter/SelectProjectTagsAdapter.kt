/*
 * Binds each tag entry to the shared project-tags row layout. It picks the label text and adds a
 * trailing "hide" icon when the tag's status is 0.
 */
package com.quarorel.gpis.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.databinding.ItemSelectProjectTagsBinding

class SelectProjectTagsAdapter(layoutResId: Int) : BaseQuickAdapter<TagsBean, BaseDataBindingHolder<ItemSelectProjectTagsBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSelectProjectTagsBinding>, item: TagsBean) {
        holder.dataBinding?.bean = item
        // A non-empty tag_name wins; a null or empty one falls back to name. For example, tag_name
        // "" and name "A" shows "A".
        holder.dataBinding?.selectProjectTagsName?.text = if(!item.tag_name.isNullOrEmpty()) {
            item.tag_name
        }else{
            item.name
        }
        // Only a non-null status touches the end slot. A status of 0 shows the hide icon; any
        // other value clears it. A null status leaves the compound drawables as they were.
        item.status?.apply {
            val drawable = ContextCompat.getDrawable(MainApplication.mContext!!, R.mipmap.ic_select_project_tags_hide)
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
            // minimum size first.
            drawable?.setBounds(0, 0,drawable.minimumWidth, drawable.minimumHeight)
            holder.dataBinding?.selectProjectTagsName?.setCompoundDrawables(null,null,if(this == 0) drawable else null,null)
        }
    }
}
