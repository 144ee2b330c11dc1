/*
 * Binds each Task to an ItemStatusProgressLayoutBinding row by setting it as the binding's task
 * variable; the adapter itself sets no other view fields.
 */
package com.quarorel.gpis.ui.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.Task
import com.quarorel.gpis.databinding.ItemStatusProgressLayoutBinding

/**
 * Describe : 任务进度列表显示 适配器
 *
 */
class HomeTaskProgressAdapter(layoutResId: Int) :
    BaseQuickAdapter<Task,BaseDataBindingHolder<ItemStatusProgressLayoutBinding>>(layoutResId){
    override fun convert(holder:BaseDataBindingHolder<ItemStatusProgressLayoutBinding>, item: Task) {
        holder.dataBinding?.task = item
    }

}
