/*
 * Binds one ListDocFile of a progress entry to its text layout by giving the file and the binder's
 * context to the generated binding, whose layout does the rendering.
 */
package com.quarorel.gpis.ui.adapter.taskdeatils

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.databinding.ItemChildTaskProgressTxtLayoutBinding

class ChildTaskProgressTxtBinder :
    QuickDataBindingItemBinder<ListDocFile, ItemChildTaskProgressTxtLayoutBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemChildTaskProgressTxtLayoutBinding>,
        data: ListDocFile
    ) {

        holder.dataBinding.file = data
        holder.dataBinding.context = context
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemChildTaskProgressTxtLayoutBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return ItemChildTaskProgressTxtLayoutBinding.inflate(layoutInflater, parent, false)
    }
}
