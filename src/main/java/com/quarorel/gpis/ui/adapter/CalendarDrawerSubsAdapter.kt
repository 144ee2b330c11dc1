/*
 * Lists calendar subscriptions, each with a checkbox. Toggling a box edits the display list inside
 * the currently loaded calendar settings and sends the whole settings object back through
 * setCalen.
 */
package com.quarorel.gpis.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.requestbeans.Display
import com.quarorel.gpis.data.model.resultbeans.CalendarSubsBean
import com.quarorel.gpis.databinding.ItemCalendarDrawerSubsBinding
import com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel

class CalendarDrawerSubsAdapter(layoutResId: Int, private val calendarHomeViewModel: CalendarHomeViewModel) :
    BaseQuickAdapter<CalendarSubsBean, BaseDataBindingHolder<ItemCalendarDrawerSubsBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemCalendarDrawerSubsBinding>, item: CalendarSubsBean) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.viewModel = calendarHomeViewModel
        // The old listener is removed before the checked state is restored, so binding a recycled
        // row does not count as a toggle and does not send setCalen.
        holder.dataBinding?.itemCalendarDrawerCb?.setOnCheckedChangeListener(null)
        holder.dataBinding?.itemCalendarDrawerCb?.isChecked = item.select
        holder.dataBinding?.itemCalendarDrawerCb?.setOnCheckedChangeListener { _, isChecked ->
            val calReq = calendarHomeViewModel.calenCalendarResult.value?.data
            if (isChecked) {
                calReq?.data_json?.display?.add(Display(item.calen_id))
            } else {
                // Removal depends on how Display defines equality. If no settings are loaded,
                // calReq is null, so nothing is changed or sent.
                calReq?.data_json?.display?.remove(Display(item.calen_id))
            }
            calReq?.let { calendarHomeViewModel.setCalen(it) }
        }

    }
}
