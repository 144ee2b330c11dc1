/*
 * Lists plans in a pull-to-refresh view that can be narrowed by a bottom filter popup and by a
 * search keyword. plansReq is the single request shared by paging, filtering and search.
 * loadForList sets its page, the popup sets cond.type and search events set cond.keyword, and each
 * then asks the view model for plans. The plansResult observer passes every response to
 * onLoadForListComplete, and the overrides below append or replace the adapter's rows. Search and
 * refresh requests arrive over EventBus while the fragment is registered.
 */
package com.quarorel.gpis.ui.fragment.home

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.requestbeans.TasksReq
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.data.model.resultbeans.ListProjectBean
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean
import com.quarorel.gpis.databinding.FragmentProjectChildBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.adapter.project.ProjetListAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.ui.popwindow.SelectApproveTypePop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.project.ProjectViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectChildFragment : BaseFragment<ProjectViewModel, FragmentProjectChildBinding>() {
    /**
     * Built only once, so it outlives view recreation and keeps the context from the first
     * initView.
     */
    private var selectApproveTypePop: SelectApproveTypePop? = null
    private var tagsReq: TasksReq = TasksReq()
    private var plansReq: PlansReq = PlansReq()
    /**
     * Created with the fragment rather than the view, so the same adapter is attached to each new
     * RecyclerView in initView.
     */
    private var mAdapter: ProjetListAdapter = ProjetListAdapter(R.layout.item_project_list)

    override fun getLayoutId(): Int {
        return R.layout.fragment_project_child
    }

    override fun initView(root: View) {
        dataBinding.projectChildTitleTv.text = "通用项目"
        // Starts the filter at type 2, which matches the preselected first option below whose
        // subset_id is 2.
        plansReq.cond.type = 2
        // Undone in onDestroy, not with the view, so initView registers this instance only when
        // it is not registered yet.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initXRefreshView(dataBinding.projectXf)
        dataBinding.projectRv.adapter = mAdapter
        if (selectApproveTypePop == null) {
            selectApproveTypePop = SelectApproveTypePop(context,
                -1, object : SelectApproveTypePop.SelectApproveTypePopListener {
                    override fun onSubmit(tags: List<ListNotisBean>) {
                        // Each selected option overwrites cond.type and starts a refresh. With one
                        // selection the list reloads for that subset_id; with several, the last
                        // option's subset_id is the one that stays.
                        for (bean in tags) {
                            plansReq.cond.type =bean.subset_id
                            dataBinding.projectXf.startRefresh()
                        }
                    }
                }, true)
        }
        // The popup gets five options with subset_id 2, 1, 0, 3 and 4, rebuilt on every initView
        // with only the first marked selected.
        val notes: MutableList<ListNotisBean> = ArrayList()
        var bean = ListNotisBean()
        bean.inlet_name = "我参与的"
        bean.subset_id = 2
        bean.isSelect = true
        notes.add(bean)
        bean = ListNotisBean()
        bean.inlet_name = "我创建的"
        bean.subset_id = 1
        notes.add(bean)
        bean = ListNotisBean()
        bean.inlet_name = "全部"
        bean.subset_id = 0
        notes.add(bean)
        bean = ListNotisBean()
        bean.inlet_name = "已归档的"
        bean.subset_id = 3
        notes.add(bean)
        bean = ListNotisBean()
        bean.inlet_name = "回收站"
        bean.subset_id = 4
        notes.add(bean)
        selectApproveTypePop?.loadData(notes)
    }

    override fun initData(root: View) {
        tagsReq.cond.object_type = 1121
        // Same rule as the notifications list: cur_page above 1 appends, otherwise the list is
        // replaced. A keyword search starts again from page 1.
        viewModel.plansResult.observe(viewLifecycleOwner, Observer {
            onLoadForListComplete(
                plansReq.page.cur_page > 1, it.isSuccess, it.data.list
            )
        })
    }

    override fun initListener() {
        dataBinding.projectTaskSearch.setOnClickListener {
            context?.let {
                // The key passed here is the one the search branch of onMessageEvent matches.
                ActivityUtils.startTopSearchActivity(
                    it, "search_project_key"
                )
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            ActivityUtils.startProjectDetailsActivity(
                requireContext(),
                (mAdapter.data[position] as ListProjectBean).plan_id,
                (mAdapter.data[position] as ListProjectBean).plan_name
            )
        }
        dataBinding.projectTaskFilter.setOnClickListener {
            if (context != null) {
                showPop()
            }
        }
    }

    private fun showPop() {
        // Anchored to the bottom of the activity's window with no offset.
        selectApproveTypePop?.showAtLocation(activity?.window?.decorView, Gravity.BOTTOM, 0, 0)
    }

    override fun loadForList(loadMore: Boolean, page: Page) {
        plansReq.page = page
        // As in the notifications list, a refresh clears the keyword and load-more keeps it.
        if (!loadMore) {
            plansReq.cond.keyword = null
        }
        viewModel.getPlansResult(plansReq)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as MutableList<ListProjectBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as MutableList<ListProjectBean>)
    }

    override fun onLoadForListFailed(loadMore: Boolean) {
        super.onLoadForListFailed(loadMore)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        when (event?.key) {
            "search_project_key" -> {
                val keyWord = (event.value as SearchKeywordBean).keyWord
                plansReq.cond.keyword = keyWord
                // This sets cur_page on the current page object instead of replacing it. With
                // cur_page 1, the observer sees 1 > 1 as false and replaces the list.
                plansReq.page.cur_page = 1
                viewModel.getPlansResult(plansReq)
            }
            "refresh_project" -> {
                // This reloads through the refresh view, the same route the filter popup uses.
                dataBinding.projectXf.startRefresh()
            }
        }
    }

    companion object {
        /**
         * Stores planType in the arguments bundle under "plan_type".
         */
        fun newInstance(planType:Int) =
            ProjectChildFragment().apply {
                arguments = Bundle().apply {
                    putInt("plan_type", planType)
                }
            }
    }
}
