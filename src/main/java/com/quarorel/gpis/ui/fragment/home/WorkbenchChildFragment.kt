/*
 * Shows one tab's workbench items as a paged list, filtered by the tag id that newInstance stores
 * in the arguments. The base class drives paging through loadForList, which fills the shared
 * workbenchReq and asks the view model for that page. The result comes back through the list
 * observer set in initData and is handed to onLoadForListComplete. The refresh and load-more
 * callbacks then replace or append the adapter's items. A second observer opens a returned URL in
 * a web screen or passes the failure to the error handler.
 */
package com.quarorel.gpis.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.WorkbenchBeanItemData
import com.quarorel.gpis.data.model.requestbeans.WorkbenchReq
import com.quarorel.gpis.databinding.WorkbenchChildFragmentBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.adapter.WorkBenchChildAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.home.WorkbenchViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
description ：工作台子fragment tab
 */
class WorkbenchChildFragment : BaseFragment<WorkbenchViewModel, WorkbenchChildFragmentBinding>() {

    private lateinit var mAdapter: WorkBenchChildAdapter
    private var workbenchReq = WorkbenchReq()
    private var mTagId = 0

    override fun getLayoutId(): Int = R.layout.workbench_child_fragment
    override fun initView(root: View) {
        // Throws when the fragment has no arguments, so it must be created through newInstance.
        mTagId = arguments!!.getInt("tag_id")
        // Registered here and unregistered in onDestroyView, so each view lifetime holds one
        // subscription.
        EventBus.getDefault().register(this)
        initXRefreshView(dataBinding.workbenchXf)
        mAdapter = WorkBenchChildAdapter(R.layout.item_workbench_child, viewModel)
        dataBinding.workbenchRv.adapter = mAdapter
    }

    override fun initData(root: View) {
        viewModel.getWorkbenchBeanResult().observe(this, Observer {
            // The first flag comes from the page just requested: cur_page 1 gives false and
            // cur_page 2 or higher gives true, matching the more parameter of loadForList.
            onLoadForListComplete(workbenchReq.page.cur_page > 1, it.isSuccess, it.data.list)
        })
        viewModel.getWorkbenchUrlResult().observe(this, Observer {
            if (it.isSuccess)
                ActivityUtils.startCommonWebActivity(requireContext(), it.data)
            else
                ErrorHandleUtils.handleException(requireContext(), it.status, it.msg)
        })
    }

    override fun initListener() {

    }

    override fun loadForList(more: Boolean, page: Page) {
        // The same workbenchReq is reused for every request, so the page and filters are
        // overwritten in place before each call.
        workbenchReq.page = page
        workbenchReq.cond.os_id = 21//安卓21
        workbenchReq.cond.tag_id = mTagId
        viewModel.getWorkbenchList(workbenchReq)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Unchecked cast: the items must be WorkbenchBeanItemData, as delivered by the list
        // result.
        mAdapter.addData(data as List<WorkbenchBeanItemData>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as List<WorkbenchBeanItemData>)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 接收重新搜索事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent?) {
        messageEvent?.run {
            if (key == "search_workbench_key") {
            }
        }
    }

    companion object {

        fun newInstance(tagId: Int) = WorkbenchChildFragment().apply {
            arguments = Bundle().apply {
                putInt("tag_id", tagId)
            }
        }
    }

}
