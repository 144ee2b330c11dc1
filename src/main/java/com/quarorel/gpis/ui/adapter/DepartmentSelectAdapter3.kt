/*
 * Binds third-level ThreeDepartmentBean rows: the bean goes to the binding, and a label is chosen
 * from tag_name or corp_alias.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ThreeDepartmentBean
import com.quarorel.gpis.databinding.ItemDepartmentSelect3Binding

class DepartmentSelectAdapter3(layoutResId: Int) :
    BaseQuickAdapter<ThreeDepartmentBean, BaseDataBindingHolder<ItemDepartmentSelect3Binding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemDepartmentSelect3Binding>, item: ThreeDepartmentBean) {
        holder.dataBinding?.bean = item
        // Same priority as the other department adapters: a non-empty tag_name wins; an empty
        // tag_name with corp_alias "Ops" shows "Ops".
        val content = when {
            item.tag_name.isNotEmpty() -> item.tag_name
            item.corp_alias.isNotEmpty() -> item.corp_alias
            else -> ""
        }
        holder.dataBinding?.itemSelectExecutorContent?.text = content
    }
}
