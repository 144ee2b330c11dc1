/*
 * Binds each priority entry to its row and adjusts the row's top margin by position.
 */
package com.quarorel.gpis.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.PriorityBean
import com.quarorel.gpis.databinding.ItemSelectPriorityBinding
import com.quarorel.gpis.utilities.dp

class SelectPriorityAdapter(layoutResId: Int) : BaseQuickAdapter<PriorityBean, BaseDataBindingHolder<ItemSelectPriorityBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSelectPriorityBinding>, item: PriorityBean) {
        holder.dataBinding?.bean = item
        // The cast requires itemSelectPriorityLl's params to be RecyclerView.LayoutParams.
        // Reassigning layoutParams below makes the view lay out again with the new margin.
        val layoutParams = (holder.dataBinding?.itemSelectPriorityLl?.layoutParams) as RecyclerView.LayoutParams
        // Only the first row gets a -10dp top margin, converted with the dp extension, which pulls
        // it upward. Every other row is reset to 0, because a recycled holder may still carry the
        // first row's margin.
        if(holder.position == 0){
            layoutParams.topMargin = -10f.dp.toInt()
            holder.dataBinding?.itemSelectPriorityLl?.layoutParams = layoutParams
        }else{
            layoutParams.topMargin = 0
            holder.dataBinding?.itemSelectPriorityLl?.layoutParams = layoutParams
        }
    }
}
