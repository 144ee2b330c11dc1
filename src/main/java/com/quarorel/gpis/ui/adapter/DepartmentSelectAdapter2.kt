/*
 * Binds second-level SecondDepartmentBean rows the same way as the first-level adapter: the bean
 * goes to the binding, and a label is picked from it.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.SecondDepartmentBean
import com.quarorel.gpis.databinding.ItemDepartmentSelect2Binding

class DepartmentSelectAdapter2(layoutResId: Int) :
    BaseQuickAdapter<SecondDepartmentBean, BaseDataBindingHolder<ItemDepartmentSelect2Binding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemDepartmentSelect2Binding>, item: SecondDepartmentBean) {
        holder.dataBinding?.bean = item
        // isNotEmpty is called directly on these fields, so tag_name and corp_alias are non-null
        // here. tag_name wins, then corp_alias, otherwise the label is empty.
        val content = when {
            item.tag_name.isNotEmpty() -> item.tag_name
            item.corp_alias.isNotEmpty() -> item.corp_alias
            else -> ""
        }
        holder.dataBinding?.itemSelectExecutorContent?.text = content
    }
}
