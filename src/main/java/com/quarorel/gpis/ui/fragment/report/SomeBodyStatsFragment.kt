/*
 * Shows one user's task stats for a period as a paged, pull-to-refresh list, filtered by status
 * tags shown in a flow layout. The user id and period type come from the newInstance arguments.
 * loadForList and the tag selection listener both fill the shared StatsReq and call
 * getSomeBodyStats. The stats observer either switches to a no-permission empty state on response
 * code 405 or passes the task rows to onLoadForListComplete. The tag observer refills the tag list
 * and marks the first tag as selected.
 */
package com.quarorel.gpis.ui.fragment.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.StatsReq
import com.quarorel.gpis.data.model.resultbeans.DrawerStatusBean
import com.quarorel.gpis.data.model.resultbeans.SomeBodyItemBean
import com.quarorel.gpis.databinding.SomeBodyStatsFragmentBinding
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.activity.report.SomeBodyStatsActivity
import com.quarorel.gpis.ui.adapter.SomeBodyStatsAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.viewmodel.SomeBodyStatsViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class SomeBodyStatsFragment :
    BaseFragment<SomeBodyStatsViewModel, SomeBodyStatsFragmentBinding>() {

    /**
     * Read from the arguments in initView and written into the request on every loadForList call.
     */
    private var userId: Int = 0
    private var periodType: Int = 0

    companion object {
        fun newInstance(userId: Int, period_type: Int): SomeBodyStatsFragment {
            val someBodyStatsFrg = SomeBodyStatsFragment()
            val bundle = Bundle()
            bundle.putInt("user_id", userId)
            bundle.putInt("period_type", period_type)
            someBodyStatsFrg.arguments = bundle
            return someBodyStatsFrg
        }
    }

    private var mAdapter: SomeBodyStatsAdapter = SomeBodyStatsAdapter(R.layout.item_some_body_stats)

    private var statsReq = StatsReq()
    /**
     * Backs tagAdapter, so it is cleared and refilled in place rather than replaced.
     */
    private var tagList: MutableList<DrawerStatusBean> = arrayListOf()

    /**
     * Assigned in initView and used by the tag observer, so initView must run before any tag
     * result is delivered.
     */
    private lateinit var tagAdapter: TagAdapter<DrawerStatusBean>
    override fun getLayoutId(): Int = R.layout.some_body_stats_fragment

    override fun initView(root: View) {
        userId = arguments?.getInt("user_id", 0)!!
        periodType = arguments?.getInt("period_type", 0)!!
        dataBinding.someBodyStatsXf.let {
            initXRefreshView(it)
        }
        dataBinding.someBodyStatsRv.adapter = mAdapter

        // Each tag is a TextView showing the bean's name, or empty text when the bean is null.
        tagAdapter = object : TagAdapter<DrawerStatusBean>(tagList) {
            override fun getView(parent: FlowLayout, position: Int, t: DrawerStatusBean?): View {
                val item = LayoutInflater.from(context)
                    .inflate(R.layout.item_some_body_tag_status, parent, false) as TextView
                item.text = t?.name
                return item
            }
        }
        dataBinding.someBodyStatsTfl.adapter = tagAdapter
    }

    override fun initData(root: View) {
        // The 405 branch casts the host activity unconditionally, so this fragment must live
        // inside SomeBodyStatsActivity.
        viewModel.someBodyStatsResult.observe(this, Observer { result ->
            if (result.isSuccess) {
                // 405: no permission to view this user's stats
                if (result.data.code == 405) {
                    (activity as SomeBodyStatsActivity).hideTab()
                    // On denied access, the tabs and the tag bar are hidden and an empty state
                    // with a no-permission message is shown.
                    initEmpty(R.mipmap.ic_empty_some_stats, "抱歉，您没有查看权限")
                    dataBinding.someBodyStatsTfl.visibility = View.GONE
                    // Reporting a failed load with no rows ends the loading state without adding
                    // data.
                    onLoadForListComplete(isLoadMore = statsReq.page.cur_page > 1, isSuccess = false, data = arrayListOf())
                } else {
                    // The rows are nested under tasks.original.data.list of the response.
                    onLoadForListComplete(isLoadMore = statsReq.page.cur_page > 1, isSuccess = result.data.code != 405, data = result.data.tasks.original.data.list)
                }
            } else {
                // A failed request is only reported through ErrorHandleUtils;
                // onLoadForListComplete is not called in this branch.
                ErrorHandleUtils.handleException(requireContext(), result.status, result.msg)
            }
        })
        viewModel.tagStatusResult.observe(this, Observer { result ->
            tagList.clear()
            tagList.addAll(result)
            tagAdapter.notifyDataChanged()
            // After a refill, the first tag is marked as selected.
            tagAdapter.setSelectedList(0)
        })
    }

    override fun initListener() {
        // Selecting a tag restarts at page 1 and filters by that tag's status. An empty selection
        // keeps whatever status was set before.
        dataBinding.someBodyStatsTfl.setOnSelectListener {
            statsReq.page.cur_page = 1
            if (!it.isNullOrEmpty()) {
                statsReq.cond.status = tagList[it.first()].status
            }
            viewModel.getSomeBodyStats(statsReq)
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // The status chosen through the tags stays in the request, so refreshes and further pages
        // remain filtered by it.
        statsReq.page = page
        statsReq.cond.user_id = userId
        statsReq.cond.period_type = periodType
        viewModel.getSomeBodyStats(statsReq)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as MutableList<SomeBodyItemBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as MutableList<SomeBodyItemBean>)
    }

    override fun onLoadForListFailed(more: Boolean) {
        super.onLoadForListFailed(more)
    }
}
