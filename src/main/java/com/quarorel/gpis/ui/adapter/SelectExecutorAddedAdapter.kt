/*
 * Binds each already-added staff entry to its row and tints the avatar's background with the
 * person's head_color.
 */
package com.quarorel.gpis.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.databinding.ItemSelectExecutorAddedBinding

class SelectExecutorAddedAdapter(layoutResId: Int) : BaseQuickAdapter<StaffListBean, BaseDataBindingHolder<ItemSelectExecutorAddedBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSelectExecutorAddedBinding>, item: StaffListBean) {
        holder.dataBinding?.bean = item
        // mutate() gives this view its own drawable state, so recolouring does not spread to other
        // views that share the same background. The cast requires the avatar background to be a
        // GradientDrawable.
        val pushBg = (holder.dataBinding?.selectExecutorAddedAvatar?.background)?.mutate() as GradientDrawable
        item.head_color?.let {
            // Only a non-empty head_color changes the fill. The string must be in a form
            // Color.parseColor accepts, such as #RRGGBB, or parsing throws
            // IllegalArgumentException.
            if(it.isNotEmpty()) {
                pushBg.setColor(Color.parseColor(it))
            }
        }
    }
}
