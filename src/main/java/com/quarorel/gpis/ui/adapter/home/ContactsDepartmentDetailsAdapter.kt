/*
 * Shows a department's staff as rows with a name and an optional checkbox, copying each
 * StaffListBean's selection flags into the bound views.
 */
package com.quarorel.gpis.ui.adapter.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.databinding.ItemMyGroupListBinding

class ContactsDepartmentDetailsAdapter(layoutResId: Int, private val isCanSelect: Boolean)
    : BaseQuickAdapter<StaffListBean,
        BaseDataBindingHolder<ItemMyGroupListBinding>>(layoutResId) {


    override fun convert(holder: BaseDataBindingHolder<ItemMyGroupListBinding>, item: StaffListBean) {
        holder.dataBinding?.itemMyGroupListName?.text=item.staff_name
        // The checkbox appears only when the adapter was built with isCanSelect, but its checked
        // state is still set below while it is hidden.
        holder.dataBinding?.itemMyGroupListCb?.visibility=if (isCanSelect)View.VISIBLE else View.GONE
        holder.dataBinding?.itemMyGroupListCb?.isChecked=item.state_selected
        // Rows flagged cantCancel get their container disabled.
        holder.dataBinding?.itemMyGroupListCl?.isEnabled=!item.cantCancel
    }


}
