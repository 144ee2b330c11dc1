/*
 * Lists candidate parent tasks and shows a check icon on each item whose is_select flag is true.
 */
package com.quarorel.gpis.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.databinding.ItemChangeMainTaskBinding

class ChangeMainTaskAdapter(layoutResId: Int) :
    BaseQuickAdapter<ListTaskBean, BaseDataBindingHolder<ItemChangeMainTaskBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemChangeMainTaskBinding>, item: ListTaskBean) {
        holder.dataBinding?.bean = item
        // INVISIBLE rather than GONE keeps the icon's space, so row layout does not shift when the
        // selection changes.
        holder.dataBinding?.itemChangeMainTaskIv?.visibility = if (item.is_select) View.VISIBLE else View.INVISIBLE
    }
}
