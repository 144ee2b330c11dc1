/*
 * Shows a paged, pull-to-refresh list of stats records for one period type, with a header row
 * inflated above the items. The period type comes from the arguments built by newInstance and is
 * read in initView, so newInstance must be used to create the fragment. loadForList and the two
 * EventBus cases all write into one shared StatsReq and pass it to the view model. The observed
 * statsResult goes to the base class's onLoadForListComplete. The EventBus registration in
 * initView is balanced by the unregistration in onDestroyView.
 */
package com.quarorel.gpis.ui.fragment.report

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.StatsCond
import com.quarorel.gpis.data.model.requestbeans.StatsReq
import com.quarorel.gpis.data.model.resultbeans.ListStatsBean
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean
import com.quarorel.gpis.databinding.ChildReportFormsFragmentBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.adapter.ChildReportFormsAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.viewmodel.ChildReportFormsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChildReportFormsFragment : BaseFragment<ChildReportFormsViewModel, ChildReportFormsFragmentBinding>() {

    /**
     * Read from the "period_type" argument in initView and copied into every request in
     * loadForList.
     */
    private var periodType: Int = 0

    companion object {
        fun newInstance(period_type: Int): ChildReportFormsFragment {
            val startsFrg = ChildReportFormsFragment()
            val bundle = Bundle()
            bundle.putInt("period_type", period_type)
            startsFrg.arguments = bundle
            return startsFrg
        }
    }
    private var mAdapter: ChildReportFormsAdapter = ChildReportFormsAdapter(R.layout.item_child_report_forms)

    /**
     * One request object is reused for every call: keyword, corp_id and dept_id set by events
     * persist into later loadForList calls, while page and period_type are overwritten each time.
     */
    private var statsReq = StatsReq()

    override fun getLayoutId(): Int = R.layout.child_report_forms_fragment

    override fun initView(root: View) {
        EventBus.getDefault().register(this)
        // A missing key yields 0, but the !! throws if arguments itself is null.
        periodType = arguments?.getInt("period_type", 0)!!
        dataBinding.childReportFormsXf.let {
            initXRefreshView(it)
        }
        val headView = View.inflate(context, R.layout.item_header_child_report_forms, null)
        mAdapter.addHeaderView(headView)
        dataBinding.childReportFormsRv.adapter = mAdapter
    }

    override fun initData(root: View) {
        // isLoadMore is judged from the shared request's page when the result arrives: cur_page 3
        // means the rows are appended, and cur_page 1 means they replace the list.
        viewModel.statsResult.observe(this, Observer { result ->
            onLoadForListComplete(isLoadMore = statsReq.page.cur_page > 1, isSuccess = result.isSuccess, data = result.data.list)
        })
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
        statsReq.page = page
        statsReq.cond.period_type = periodType
        // A refresh clears any search keyword, so the full list comes back. Loading more keeps the
        // keyword so that later pages stay filtered.
        if (!more) {
            statsReq.cond.keyword = null
        }
        viewModel.getStats(statsReq)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The unchecked cast expects the rows to be ListStatsBean items taken from
        // result.data.list.
        mAdapter.addData(data as MutableList<ListStatsBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as MutableList<ListStatsBean>)
    }

    override fun onLoadForListFailed(more: Boolean) {
        super.onLoadForListFailed(more)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This must pair with the registration in initView, because EventBus rejects a second
        // registration of the same subscriber.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        when (event?.key) {
            "search_report_from_key" -> {
                val key = event.value as SearchKeywordBean
                val keyY = key.keyWord
                statsReq.cond.keyword = keyY
                // Going back to page 1 makes the observer treat the response as a refresh and
                // replace the list.
                statsReq.page.cur_page = 1
                viewModel.getStats(statsReq)
            }
            "department_select" -> {
                val departmentSelect = event.value as StatsCond
                // Only the corp and department filters are taken from the event. The keyword and
                // period type already in the request stay unchanged.
                statsReq.cond.corp_id = departmentSelect.corp_id
                statsReq.cond.dept_id = departmentSelect.dept_id
                statsReq.page.cur_page = 1
                viewModel.getStats(statsReq)
            }
        }
    }
}
