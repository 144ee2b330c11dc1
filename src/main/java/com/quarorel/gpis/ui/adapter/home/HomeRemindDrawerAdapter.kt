/*
 * Binds each ListNotisBean in the home side drawer list to its data-binding row, and shows or
 * hides a marker icon from the item's isSelect flag.
 */
package com.quarorel.gpis.ui.adapter.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.databinding.ItemHomeRemindDrawerBinding

/**
 * Describe : 首页侧滑数据列表适配器
 */
class HomeRemindDrawerAdapter(layoutResId: Int) :
    BaseQuickAdapter<ListNotisBean, BaseDataBindingHolder<ItemHomeRemindDrawerBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeRemindDrawerBinding>, item: ListNotisBean) {
        holder.dataBinding?.bean = item
        // INVISIBLE rather than GONE keeps the icon's space, so a row's layout does not shift when
        // its selection changes.
        holder.dataBinding?.itemChangeMainTaskIv?.visibility = if (item.isSelect) View.VISIBLE else View.INVISIBLE
    }
}
