/*
 * Shows recent dynamic task statistics for one staff member. initView reads the staff record from
 * the intent, binds it to the layout and attaches the list adapter; initData then observes the
 * view model's recent-stats result before requesting it, so the list fills when the call succeeds.
 */
package com.quarorel.gpis.ui.activity.report

import android.view.View

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.databinding.ActivityDynamicTaskBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.DynamicTaskAdapter
import com.quarorel.gpis.viewmodel.DynamicTaskViewModel

/**
 *desc :动态任务统计
 */
class DynamicTaskActivity : BaseAppCompatActivity<DynamicTaskViewModel, ActivityDynamicTaskBinding>() {
    private var mAdapter: DynamicTaskAdapter = DynamicTaskAdapter(R.layout.item_dynamic_task_stats)
    private lateinit var staffListBean: StaffListBean

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.dynamic_task))
        // The "ListStaffBean" extra is required: the !! throws if the caller did not put it in the
        // intent.
        staffListBean = intent.getParcelableExtra<StaffListBean>("ListStaffBean")!!
        dataBinding.user = staffListBean
        dataBinding.statsRecentRv.adapter = mAdapter
    }

    override fun initListener() {
    }

    override fun initData() {
        viewModel.recentStatsResult.observe(this, { it ->
            if (it.isSuccess)
                // A failed result is ignored, and the list keeps whatever it showed before.
                mAdapter.setList(it.data)
        })
        viewModel.getRecentStats()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_dynamic_task
    }

    /**
     * Empty because the stats come from one request in initData, with no paging.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }
}
