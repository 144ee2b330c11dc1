/*
 * Shows date strings as fixed-size cells, three to a row. Each cell is labelled with the weekday
 * computed from the string's year, month and day digits.
 */
package com.quarorel.gpis.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.databinding.ItemCalendarThreeDaysBinding
import com.quarorel.gpis.utilities.Uiutils
import com.quarorel.gpis.utilities.getDp
import java.util.Calendar

class CalendarThreeDaysAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemCalendarThreeDaysBinding>>(layoutResId) {
    private val mStr = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    override fun convert(holder: BaseDataBindingHolder<ItemCalendarThreeDaysBinding>, item: String) {
        holder.dataBinding?.bean = item
        val calendar = Calendar.getInstance()
        // item needs at least 10 characters, with characters 0–3, 4–5 and 8–9 parsing as integers,
        // or substring/valueOf throws.
        calendar.set(Calendar.YEAR, Integer.valueOf(item.substring(0, 4)))
        // Calendar months are zero-based, so the two digits at positions 4–5 are reduced by one;
        // positions 6–7 are never read.
        calendar.set(Calendar.MONTH, Integer.valueOf(item.substring(4, 6)) - 1)
        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(item.substring(8, 10)))
        // Cell width is a third of the screen width left after subtracting 71 dp, so three cells
        // fill a row, and the height is 76 dp.
        val param = RecyclerView.LayoutParams(
            (Uiutils.getScreenWidth(context) - getDp( 71F).toInt()) / 3,
            getDp( 76F).toInt()
        )
        holder.dataBinding?.itemCalendarThreeDaysLl?.layoutParams = param
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes mStr,
        // whose first entry is 周日.
        holder.dataBinding?.itemCalendarThreeDaysWeek?.text = mStr[calendar[Calendar.DAY_OF_WEEK] - 1]
    }
}
