/*
 * Shows tasks in a three-day WeekView, asking the host CalendarHomeActivity to load tasks for a
 * window of ten days either side of an anchor date. onResume anchors that window on the current
 * time, and the scroll listener moves it once the first visible day drifts more than ten days
 * away. Loaded tasks arrive as a "tasks_list" EventBus message and are turned into WeekViewEvents
 * on an IO coroutine, in a shared concurrent set. Each change posts a Handler message that
 * refreshes the view, and the view then pulls events month by month through onMonthChange.
 */
package com.quarorel.gpis.ui.fragment.calendar

import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.view.View

import androidx.core.content.ContextCompat

import com.alamkanak.weekview.DateTimeInterpreter
import com.alamkanak.weekview.MonthLoader
import com.alamkanak.weekview.WeekView
import com.alamkanak.weekview.WeekViewEvent
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.databinding.CalendarThreeDaysFragmentBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.calendar.CalendarHomeActivity
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.DateUtil
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.viewmodel.calendar.CalendarThreeDaysViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarThreeDaysFragment :
    BaseFragment<CalendarThreeDaysViewModel, CalendarThreeDaysFragmentBinding>(),
    MonthLoader.MonthChangeListener, WeekView.EventClickListener, WeekView.EventLongPressListener {

    /**
     * Written by the IO coroutine and read on the main thread by onMonthChange, so a copy-on-write
     * set lets readers iterate a stable snapshot while tasks are still being added.
     */
    private val events: CopyOnWriteArraySet<WeekViewEvent> = CopyOnWriteArraySet<WeekViewEvent>()

    // Ten days in milliseconds
    private var timeInterval: Int = 10 * 24 * 60 * 60 * 1000

    /**
     * Centre of the last requested load window; set in onResume and read by the scroll listener,
     * so it must be set before the listener first fires.
     */
    private lateinit var nowTime: Calendar

    private lateinit var mActivity: CalendarHomeActivity

    /**
     * The running conversion; a newer task list or onDestroyView cancels it so only one rebuild
     * touches events at a time.
     */
    private var tasksJob: Job? = null

    override fun getLayoutId(): Int = R.layout.calendar_three_days_fragment

    override fun initView(root: View) {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = activity as CalendarHomeActivity
        // Paired with unregister in onDestroyView.
        EventBus.getDefault().register(this)
    }

    override fun initData(root: View) {

    }

    override fun onResume() {
        super.onResume()
        nowTime = Calendar.getInstance()
        // With now at noon on day D, start is noon of D-10 and end is noon of D+10; the month
        // passed is Calendar's 0-based month.
        val start = nowTime.timeInMillis - timeInterval
        val end = nowTime.timeInMillis + timeInterval
        mActivity.loadThreeDays(start, end, nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH))
    }

    override fun initListener() {
        dataBinding.weekView.setOnEventClickListener(this)
        dataBinding.weekView.setMonthChangeListener(this)
        dataBinding.weekView.setEventLongPressListener(this)
        setupDateTimeInterpreter(false)
        dataBinding.weekView.scrollListener = object : WeekView.ScrollListener {
            override fun onFirstVisibleDayChanged(
                newFirstVisibleDay: Calendar?,
                oldFirstVisibleDay: Calendar?
            ) {
                // Both days are needed; a null on either side skips the check.
                if (newFirstVisibleDay != null && oldFirstVisibleDay != null) {
                    // Reload only once the first visible day is more than ten days from the last
                    // anchor, over ten days on each side of the new first day.
                    val abs = abs(nowTime.timeInMillis - newFirstVisibleDay.timeInMillis)
                    // Example: anchored on day D, scrolling to D+11 is 11 days away, so D+1..D+21
                    // is requested; scrolling only to D+8 requests nothing.
                    if (abs > timeInterval) {
                        val start = newFirstVisibleDay.timeInMillis - timeInterval
                        val end = newFirstVisibleDay.timeInMillis + timeInterval
                        mActivity.loadThreeDays(
                            start,
                            end,
                            newFirstVisibleDay.get(Calendar.YEAR),
                            newFirstVisibleDay.get(Calendar.MONTH)
                        )
                        // Re-anchor so the next drift is measured from the newly loaded centre.
                        nowTime = newFirstVisibleDay
                    }
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Stops a conversion still in progress once the view is gone, at its next ensureActive
        // check.
        tasksJob?.cancel()
    }

    /**
     * BACKGROUND delivery may run off the main thread, so the view is only refreshed through
     * mHandler.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: MessageEvent?) {
        when (event?.key) {
            "tasks_list" -> {
                val listTasks = event.value as List<ListTaskBean>
                // Colours need a Context; if the fragment is detached the list is dropped.
                val ctx = context ?: return
                tasksJob?.cancel()
                tasksJob = CoroutineScope(Dispatchers.IO).launch {
                    // Clear and refresh first so events from the previous window vanish before the
                    // new ones arrive.
                    events.clear()
                    mHandler.sendEmptyMessage(1)
                    for (task in listTasks) {
                        // Throws CancellationException once a newer list or onDestroyView
                        // cancelled the job, ending the loop at the next task.
                        ensureActive()
                        val deployAt = Calendar.getInstance()
                        deployAt.timeInMillis = DateUtil.dateToLongStamp(task.deploy_at)

                        // Day-based tasks end one full day after their plan date
                        val planAt = Calendar.getInstance()
                        planAt.timeInMillis =
                            if (task.by_day == 1)
                                // A day-based task planned at midnight of day D ends at midnight
                                // of D+1, since 86400000 ms is 24 hours.
                                DateUtil.dateToLongStamp(task.plan_at) + 86400000
                            else
                                DateUtil.dateToLongStamp(task.plan_at)

                        val weekViewEvent = WeekViewEvent()
                        weekViewEvent.id = task.task_id.toLong()
                        weekViewEvent.showType = task.show_type
                        weekViewEvent.name = task.task_name
                        weekViewEvent.startTime = deployAt
                        weekViewEvent.endTime = planAt
                        // show_type 1 is always all-day; other tasks are all-day only when by_day
                        // is 1.
                        weekViewEvent.setAllDay(
                            if (task.show_type == 1)
                                true
                            else
                                task.by_day == 1
                        )
                        weekViewEvent.color =
                            if (task.show_type == 1)
                                ContextCompat.getColor(ctx, R.color.color_cbe0ff)
                            else
                                ContextCompat.getColor(ctx, R.color.color_def6e3)
                        events.add(weekViewEvent)
                        // Refreshing after each task makes events appear one by one, at the cost
                        // of one message per task.
                        mHandler.sendEmptyMessage(1)
                    }
                    LogUtil.e("三日" + events.toString())
                }
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread building the fragment, which is
     * where handleMessage then runs the view refresh.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                dataBinding.weekView.notifyDatasetChanged()
            }
        }
    }

    /**
     * WeekView asks per month; the set is copied to a list first so the filter works on one
     * snapshot.
     */
    override fun onMonthChange(newYear: Int, newMonth: Int): MutableList<WeekViewEvent> {
        val matchedEvents: MutableList<WeekViewEvent> = ArrayList()
        for (event in events.toMutableList()) {
            if (eventMatches(event, newYear, newMonth)) {
                matchedEvents.add(event)
            }
        }
        return matchedEvents
    }

    override fun onEventClick(event: WeekViewEvent?, eventRect: RectF?) {
        // show_type 1 opens task details, any other type opens the schedule screen, both by the
        // event id.
        if (event != null && event.showType == 1) {
            val id: Int = event.id.toInt()
            ActivityUtils.startTaskDetailsActivity(requireContext(), id)
        } else if (event != null) {
            val id: Int = event.id.toInt()
            ActivityUtils.startNewScheduleActivity(requireContext(), id)
        }
    }

    override fun onEventLongPress(event: WeekViewEvent?, eventRect: RectF?) {

    }

    // month is 1-based, Calendar.MONTH is 0-based
    private fun eventMatches(event: WeekViewEvent, year: Int, month: Int): Boolean {
        // show_type 1 events are matched by end month only; others by start or end month. An event
        // running from month 1 into month 2 shows for both months, but one running from month 1
        // into month 3 is not returned for month 2.
        return if (event.showType == 1) {
            event.endTime[Calendar.YEAR] == year && event.endTime[Calendar.MONTH] == month - 1
        } else {
            (event.startTime[Calendar.YEAR] == year && event.startTime[Calendar.MONTH] == month - 1)
                    || (event.endTime[Calendar.YEAR] == year && event.endTime[Calendar.MONTH] == month - 1)
        }
    }

    private fun setupDateTimeInterpreter(shortDate: Boolean) {
        // Starts the visible day at 9:00.
        dataBinding.weekView.goToHour(9.0)
        dataBinding.weekView.dateTimeInterpreter = object : DateTimeInterpreter {
            override fun interpretDate(date: Calendar): String {
                val weekdayNameFormat = SimpleDateFormat("EEE", Locale.getDefault())
                var weekday = weekdayNameFormat.format(date.time)
                val format = SimpleDateFormat(" M/d", Locale.getDefault())
                // With shortDate only the first letter is kept, so a Monday, month 3 day 5, reads
                // "MON 3/5" or "M 3/5" in an English locale.
                if (shortDate) weekday = weekday[0].toString()
                return weekday.uppercase(Locale.getDefault()) + format.format(date.time)
            }

            override fun interpretTime(hour: Int): String {
                return StringBuilder().apply {
                    // Zero-pads single digits: 9 gives "09:00", 14 gives "14:00".
                    if (hour < 10) {
                        append('0')
                    }
                    append(hour)
                    append(":00")
                }.toString()
            }
        }
    }

    companion object {
        fun newInstance(): CalendarThreeDaysFragment {
            return CalendarThreeDaysFragment()
        }
    }
}
