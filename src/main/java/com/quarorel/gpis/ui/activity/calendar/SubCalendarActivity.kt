/*
 * Shows the user's calendar subscriptions and filters them by name on the device. initData
 * requests the list, and each result replaces both the cached mList and the adapter contents. A
 * successful subscribe or cancel result fetches the list again with the same unchanged
 * calendarSubsReq. Leaving through back posts "refresh_month_calendar".
 */
package com.quarorel.gpis.ui.activity.calendar

import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.CalendarSubsReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.CalendarSubsBean
import com.quarorel.gpis.databinding.ActivitySubCalendarBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.CalendarSubAdapter
import com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel
import com.quarorel.gpis.weiget.CustomSearchView
import org.greenrobot.eventbus.EventBus

class SubCalendarActivity : BaseAppCompatActivity<CalendarHomeViewModel, ActivitySubCalendarBinding>() {

    private lateinit var mAdapter: CalendarSubAdapter
    /**
     * Keeps the full, unfiltered list from the last result so that searches can filter it again.
     */
    private var mList: List<CalendarSubsBean> = listOf()

    private var calendarSubsReq = CalendarSubsReq()

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.sub_calendar))
        initXRefreshView(dataBinding.subCalendarXf)
        // Pull refresh and load-more are turned off, so loadForList is never needed and the list
        // changes only through the observers.
        dataBinding.subCalendarXf.setPullRefreshEnable(false)
        dataBinding.subCalendarXf.setPullLoadEnable(false)
        mAdapter = CalendarSubAdapter(R.layout.item_calendar_sub, viewModel)
        dataBinding.subCalendarRv.adapter = mAdapter
        dataBinding.subCalendarSearch.setSearchHint(getString(R.string.edit_report_form_hint))
    }

    override fun initListener() {
        dataBinding.subCalendarSearch.setMOnCustomSearchViewListener(object : CustomSearchView.OnCustomSearchViewListener {
            override fun onCancel() {
            }

            override fun onSearch(searchStr: String) {
                // Filters the cached full list, so each search starts from all subscriptions.
                // contains is case-sensitive, and an empty search string keeps every item. Until
                // the first result arrives mList is empty, so a search then shows nothing.
                mAdapter.setList(mList.filter { t -> t.calen_name.contains(searchStr) })
                // The empty view is shown only while the filtered result has no items.
                dataBinding.subCalendarXf.enableEmptyView(mAdapter.data.isEmpty())
            }

        })
    }

    override fun initData() {
        // The request is made before the observers below are registered. LiveData still delivers
        // its latest value once the activity is active.
        viewModel.getCalendarSubs(calendarSubsReq)

        viewModel.calendarSubResult.observe(this@SubCalendarActivity) {
            mList = it.data
            // Refetching resets the adapter to the full list, so any active search filter is
            // dropped after a subscribe or cancel.
            mAdapter.setList(mList)
        }

        viewModel.subResult.observe(this@SubCalendarActivity) {
            if (it.isSuccess) {
                viewModel.getCalendarSubs(calendarSubsReq)
            }
        }

        viewModel.cancelSubResult.observe(this@SubCalendarActivity) {
            if (it.isSuccess) {
                viewModel.getCalendarSubs(calendarSubsReq)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_sub_calendar
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is posted after super.onBackPressed, which finishes the activity. Posting
        // still works at that point.
        EventBus.getDefault().post(MessageEvent("refresh_month_calendar", ""))
    }
}
