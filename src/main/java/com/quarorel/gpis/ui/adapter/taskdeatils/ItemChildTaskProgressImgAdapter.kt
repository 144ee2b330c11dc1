package com.quarorel.gpis.ui.adapter.taskdeatils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.databinding.ItemItemChildTaskProgressImgLayoutBinding
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.utilities.getDp
import com.quarorel.gpis.utilities.picture.GlideEngine
import java.io.File

/**
 * Shows progress images with rounded corners of 10 dp, converted by getDp.
 */
class ItemChildTaskProgressImgAdapter(layoutResId: Int) :
    BaseQuickAdapter<ListDocFile, BaseDataBindingHolder<ItemItemChildTaskProgressImgLayoutBinding>>(layoutResId) {

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemItemChildTaskProgressImgLayoutBinding>,
        item: ListDocFile
    ) {
        holder.dataBinding?.context = context
        holder.dataBinding?.file = item
        holder.dataBinding?.img?.let {
            LogUtil.e(item.toString())
            // A non-empty thumb_url takes priority over the local file_path.
            if (!item.thumb_url.isNullOrEmpty())
                GlideEngine.getInstance().loadRoundedImage(context, item.thumb_url, it, 10.0f.getDp())
            else
                if (item.file_path != null)
                    GlideEngine.getInstance().loadRoundedImage(context, File(item.file_path), it, 10.0f.getDp())
        }
    }
}
