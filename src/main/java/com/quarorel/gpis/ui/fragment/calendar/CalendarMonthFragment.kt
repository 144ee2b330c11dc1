/*
 * Shows a month calendar with the tasks of the selected day listed below it. Task data arrives on
 * the event bus as a "tasks_list" event and is kept in mList. That event and each date selection
 * filter the data through the view model for the chosen day, and the event also marks the month's
 * days that have tasks. The host must be a CalendarHomeActivity, whose title follows the visible
 * month.
 */
package com.quarorel.gpis.ui.fragment.calendar

import android.view.View

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.databinding.CalendarMonthFragmentBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.calendar.CalendarHomeActivity
import com.quarorel.gpis.ui.adapter.note.section.NodeSectionAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.viewmodel.calendar.CalendarMonthViewModel
import com.quarorel.gpis.weiget.empty.EmptyView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarMonthFragment :
    BaseFragment<CalendarMonthViewModel, CalendarMonthFragmentBinding>(),
    CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {


    companion object{
        fun newInstance(): CalendarMonthFragment {
            return CalendarMonthFragment()
        }
    }

    private val nodeAdapter = NodeSectionAdapter()

    private lateinit var mActivity: CalendarHomeActivity

    private var mList: List<ListTaskBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.calendar_month_fragment
    }

    override fun initView(root: View) {
        EventBus.getDefault().register(this)
        // The cast throws if the fragment is placed in any other activity.
        mActivity = activity as CalendarHomeActivity
        dataBinding.calendarHomeRv.adapter = nodeAdapter
        //设置空布局
        nodeAdapter.setEmptyView(EmptyView(context))

        // Fills the label and the host title for the starting date; later changes come through the
        // selection and month-change callbacks.
        dataBinding.calendarHomeTime.text = viewModel.getWeekTile(dataBinding.calendarView.selectedCalendar)
        mActivity.changeTitle(dataBinding.calendarView.curYear,dataBinding.calendarView.curMonth)

    }

    override fun initData(root: View) {
    }

    override fun initListener() {
        dataBinding.calendarView.setOnMonthChangeListener(this)
        dataBinding.calendarView.setOnCalendarSelectListener(this)
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onMonthChange(year: Int, month: Int) {
        mActivity.changeTitle(year,month)
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        dataBinding.calendarHomeTime.text = calendar?.let { viewModel.getWeekTile(it) }
        // When calendar is null, or before a tasks_list event has set mList, the adapter receives
        // null instead of a filtered list.
        nodeAdapter.setList(calendar?.let { calendar.year.let { it1 -> mList?.let { it2 -> viewModel.getEntity(it1,calendar.month,calendar.day, it2) }} })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView, so each new view registers once and never
        // twice.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        when (event?.key) {
            "tasks_list" -> {
                mList = event?.value as List<ListTaskBean>
                // The list shows tasks for the selected date, and the dots use the month of the
                // selected date.
                nodeAdapter.setList(
                    viewModel.getEntity(
                        dataBinding.calendarView.selectedCalendar.year,
                        dataBinding.calendarView.selectedCalendar.month,
                        dataBinding.calendarView.selectedCalendar.day,
                        mList!!))
                dataBinding.calendarView.setSchemeDate(viewModel.getPointMap
                    (dataBinding.calendarView.selectedCalendar.year,dataBinding.calendarView.selectedCalendar.month, mList!!))
            }
            "calendar_week_start" -> {
                // A value of 1 starts weeks on Monday and 6 on Saturday; 0 and any other value,
                // for example 3, start them on Sunday.
                when (event?.value) {
                    1 -> {
                        dataBinding.calendarView.setWeekStarWithMon()
                    }
                    6 -> {
                        dataBinding.calendarView.setWeekStarWithSat()
                    }
                    0 -> {
                        dataBinding.calendarView.setWeekStarWithSun()
                    }
                    else -> {
                        dataBinding.calendarView.setWeekStarWithSun()
                    }
                }
            }

        }
    }

}
