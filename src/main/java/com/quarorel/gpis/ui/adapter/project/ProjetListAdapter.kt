package com.quarorel.gpis.ui.adapter.project

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListProjectBean
import com.quarorel.gpis.databinding.ItemProjectListBinding

/**
 * Binds each ListProjectBean into a project row. The caller's layoutResId must inflate
 * ItemProjectListBinding, because the holder's binding type depends on it.
 */
class ProjetListAdapter(layoutResId: Int) :
    BaseQuickAdapter<ListProjectBean, BaseDataBindingHolder<ItemProjectListBinding>>(layoutResId) {
    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemProjectListBinding>, item: ListProjectBean) {
        // The layout gets the context and the bean. The content text is then set directly.
        holder.dataBinding?.context = context
        holder.dataBinding?.bean = item
        holder.dataBinding?.itemProjectContent?.text = "尚有0个任务待我处理"
    }
}
