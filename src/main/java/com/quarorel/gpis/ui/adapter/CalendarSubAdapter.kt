/*
 * Binds each calendar subscription bean and the shared calendar view model to a row's layout. The
 * adapter sets no view properties itself, so the row shows whatever the layout binding derives
 * from those two values.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.CalendarSubsBean
import com.quarorel.gpis.databinding.ItemCalendarSubBinding
import com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel

class CalendarSubAdapter(
    layoutResId: Int,
    private val calendarHomeViewModel: CalendarHomeViewModel,
) :
    BaseQuickAdapter<CalendarSubsBean, BaseDataBindingHolder<ItemCalendarSubBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemCalendarSubBinding>, item: CalendarSubsBean) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.viewModel = calendarHomeViewModel


    }


}
