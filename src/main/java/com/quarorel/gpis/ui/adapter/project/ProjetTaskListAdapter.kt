package com.quarorel.gpis.ui.adapter.project

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.databinding.ItemProjectTaskListBinding

/**
 * Binds each ListTaskBean into a project task row. The caller's layoutResId must match
 * ItemProjectTaskListBinding. The users view is filled by code, not by the layout.
 */
class ProjetTaskListAdapter(layoutResId: Int) :
    BaseQuickAdapter<ListTaskBean, BaseDataBindingHolder<ItemProjectTaskListBinding>>(layoutResId) {

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemProjectTaskListBinding>, item: ListTaskBean) {
        holder.dataBinding?.context = context
        holder.dataBinding?.bean = item
        // When item.data is null, setUsers receives null instead of skipping the call.
        holder.dataBinding?.itemProjectTav?.setUsers(item.data?.users)

    }
}
