/*
 * Shows a list of image strings, one image per row, by passing each string to the app's
 * Glide-based image engine along with the adapter's context and the row's image view.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.databinding.ItemCommimageListBinding
import com.quarorel.gpis.utilities.picture.GlideEngine

class CommImageListAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemCommimageListBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommimageListBinding>, item: String) {
        val iv = holder.dataBinding?.itemCommimageListIv
        iv?.apply {
            // When the binding or its image view is null, the row is left without an image and no
            // load starts.
            GlideEngine.getInstance().loadImage(this@CommImageListAdapter.context, item, this)
        }

    }
}
