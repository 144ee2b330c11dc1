/*
 * Turns task lists into calendar display data. getPointMap returns the days of a month that should
 * carry a mark, and getEntity returns one day's matching tasks split into the current user's group
 * and everyone else's. Both apply the same rule: characters 8–9 of deploy_at or plan_at equal the
 * day number, or the day falls inside the deploy_at–plan_at span. The two title helpers build
 * month/day header text and pass it to SpannableUtils.changeSize.
 */
package com.quarorel.gpis.viewmodel.calendar

import android.text.Spannable
import com.chad.library.adapter.base.entity.node.BaseNode
import com.haibin.calendarview.Calendar
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.node.section.RootNode
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.utilities.DateUtil
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.utilities.LoginManager
import com.quarorel.gpis.utilities.SpannableUtils

class CalendarMonthViewModel : BaseViewModel() {

    /**
     * Returns a Calendar for the given date carrying three schemes: an empty one, then two that
     * share one fixed colour with different labels.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day

        //没找到合适的颜色值定义？
        val type = Calendar.Scheme()
        calendar.addScheme(type)
        val offDay = -0xff7800
        calendar.addScheme(offDay, "假")
        calendar.addScheme(offDay, "节")
        return calendar
    }

    fun getEntity(curYear: Int, curMoth: Int, curDay: Int, taskList: List<ListTaskBean>): List<BaseNode> {
        val now = java.util.Calendar.getInstance()
        // Callers pass a 1-based month, but java.util.Calendar counts months from 0, so 3 becomes
        // 2. The time of day stays at the current clock time.
        now.set(curYear, curMoth - 1, curDay)

        // A task also matches when deploy_at ≤ chosen moment ≤ plan_at, both ends inclusive.
        val listItem = taskList.filter {
                (it.deploy_at.run {
                    this.substring(8, 10).toInt()
                } == curDay)
                        || (it.plan_at.run {
                    this.substring(8, 10).toInt()
                } == curDay)
                        || ((DateUtil.dateToLongStamp(it.deploy_at) <= now.timeInMillis
                        && DateUtil.dateToLongStamp(it.plan_at) >= now.timeInMillis))
        }

        val items = arrayListOf<BaseNode>()
        // Empty groups are left out, so the result holds zero, one or two nodes. The user's own
        // group comes first with an empty title.
        val me = listItem.filter { it.user_id == LoginManager.userId }
        if (me.isNotEmpty()) {
            items.add(RootNode(me, ""))
        }
        val other = listItem.filter { it.user_id != LoginManager.userId }
        if (other.isNotEmpty()) {
            items.add(RootNode(other, MainApplication.mContext.getString(R.string.sub_calendar)))
        }
        return items
    }

    fun getWeekTile(calendar: Calendar): Spannable {
        LogUtil.e(calendar.week.toString())
        // For month 3, day 8 and week 0, this gives "3/8 周日". A week value outside 0..6 leaves
        // only the trailing space.
        val week = (calendar.month.toString() + "/" + calendar.day
                + " "
                + when (calendar.week) {
            0 -> "周日"
            1 -> "周一"
            2 -> "周二"
            3 -> "周三"
            4 -> "周四"
            5 -> "周五"
            6 -> "周六"
            else -> ""
        })
        // The span covers the text from the end of the month digits to the end of the string. For
        // "3/8 周日", that is indices 1 to 6.
        return SpannableUtils.changeSize(
                week,
                15,
                calendar.month.toString().length,
                week.length
        )
    }

    fun getVerticalWeekTile(calendar: Calendar): Spannable {
        LogUtil.e(calendar.week.toString())
        // For month 3 and day 8, this gives "3\n/8", and the span then covers indices 1 to 4.
        val week = (calendar.month.toString()
                + "\n/" + calendar.day)
        return SpannableUtils.changeSize(
                week,
                15,
                calendar.month.toString().length,
                week.length
        )
    }


    fun getPointMap(curYear: Int, curMonth: Int, list: List<ListTaskBean>): Map<String, Calendar> {
        val map: MutableMap<String, Calendar> = HashMap()
        val calendar = java.util.Calendar.getInstance()
        // Reset the day so a month shorter than today's date does not roll over
        calendar.set(java.util.Calendar.DATE, 1)
        calendar.set(java.util.Calendar.YEAR, curYear)
        calendar.set(java.util.Calendar.MONTH, curMonth - 1)
        // Gives the number of days in the chosen month, for example 29 for February 2024.
        val days = calendar.getActualMaximum(java.util.Calendar.DATE)
        for (i in 1..days) {
            calendar[java.util.Calendar.DATE] = i
            if (list.any {
                        it.deploy_at.run {
                            this.substring(8, 10).toInt()
                        } == i
                                || it.plan_at.run {
                            this.substring(8, 10).toInt()
                        } == i
                                || !(DateUtil.dateToLongStamp(it.deploy_at) > calendar.timeInMillis
                                || DateUtil.dateToLongStamp(it.plan_at) < calendar.timeInMillis)
                    }) {
                val schemeCalendar = getSchemeCalendar(curYear, curMonth, i)
                // The key is the scheme calendar's string form. Adding a day twice leaves a single
                // entry.
                map[schemeCalendar.toString()] = getSchemeCalendar(curYear, curMonth, i)
            }
        }
        return map
    }
}
