/*
 * Binds first-level DepartmentBean rows, setting the bean on the binding and then writing a text
 * label into the row.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.DepartmentBean
import com.quarorel.gpis.databinding.ItemDepartmentSelect1Binding

class DepartmentSelectAdapter1(layoutResId: Int) :
    BaseQuickAdapter<DepartmentBean, BaseDataBindingHolder<ItemDepartmentSelect1Binding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemDepartmentSelect1Binding>, item: DepartmentBean) {
        holder.dataBinding?.bean = item
        // The label is tag_name if set, else corp_alias, else empty. isNullOrEmpty treats null and
        // empty the same, so a null tag_name with corp_alias "Sales" shows "Sales".
        val content = when {
            !item.tag_name.isNullOrEmpty() -> item.tag_name
            !item.corp_alias.isNullOrEmpty() -> item.corp_alias
            else -> ""
        }
        holder.dataBinding?.itemSelectExecutorContent?.text = content
    }
}
