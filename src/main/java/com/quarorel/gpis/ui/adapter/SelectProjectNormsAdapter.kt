/*
 * Binds each norm entry to its row: it sets the name, shows a selection marker, and loads a
 * rounded cover image when a picture URL exists.
 */
package com.quarorel.gpis.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListNormBean
import com.quarorel.gpis.databinding.ItemSelectProjectNormsBinding
import com.quarorel.gpis.utilities.picture.GlideEngine

class SelectProjectNormsAdapter(layoutResId: Int) : BaseQuickAdapter<ListNormBean, BaseDataBindingHolder<ItemSelectProjectNormsBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSelectProjectNormsBinding>, item: ListNormBean) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.selectProjectNormsName?.text = item.norm_name
        // INVISIBLE keeps the marker's space, so selecting an item does not shift the row's
        // layout.
        holder.dataBinding?.selectProjectNormsSelect?.visibility = if(item.isSelect){
            View.VISIBLE
        }else{
            View.INVISIBLE
        }
        // A null or empty pic_url skips the request entirely. Otherwise GlideEngine loads the
        // image into the cover with a corner radius of 10, using the adapter's context.
        item.pic_url?.let {
            if(it.isNotEmpty()){
                GlideEngine.getInstance().loadRoundedImage(context,it,holder.dataBinding?.selectProjectNormsCover!!,10f)
            }
        }
    }
}
