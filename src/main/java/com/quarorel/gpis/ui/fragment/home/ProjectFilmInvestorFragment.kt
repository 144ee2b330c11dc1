/*
 * Shows the film-investment project list and pages through the view model's film plan query,
 * filtered by a mold id that the user picks in a bottom pop-up. The base fragment's list loading
 * calls loadForList with a page. Answers come back on two observed LiveData streams and are passed
 * to onLoadForListComplete, which leads to onRefreshComplete or onLoadMoreComplete. An EventBus
 * subscriber lets a search screen push a keyword and lets other code force a refresh. plansReq is
 * shared state: its page and keyword carry over from one request to the next.
 */
package com.quarorel.gpis.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.requestbeans.TasksReq
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean
import com.quarorel.gpis.databinding.FragmentProjectChildBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.adapter.project.ProjectFilmInvestorListAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.ui.popwindow.SelectApproveTypePop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.project.ProjectViewModel
import com.pririmex.rdms.beans.ProjectItemBean
import com.pririmex.rdms.mvp.views.activities.TransferActivity
import com.pririmex.rdms.utils.RouterHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectFilmInvestorFragment : BaseFragment<ProjectViewModel, FragmentProjectChildBinding>() {

    companion object {
        /**
         * Puts the plan type into the arguments bundle under "plan_type", so it is kept when the
         * system re-creates the fragment.
         */
        fun newInstance(planType: Int): ProjectFilmInvestorFragment {
            val args = Bundle()
            val fragment = ProjectFilmInvestorFragment()
            args.putInt("plan_type", planType)
            fragment.arguments = args
            return fragment
        }
    }

    private var selectApproveTypePop: SelectApproveTypePop? = null

    private var tagsReq = TasksReq()
    private var plansReq = PlansReq()
    private var mAdapter = ProjectFilmInvestorListAdapter(R.layout.item_movie_investor_item)
    private var planType = 1
    /**
     * Starts at 114, the subset id of the second filter entry, so loads use that filter until the
     * user picks another one.
     */
    private var moldId = 114

    override fun getLayoutId() = R.layout.fragment_project_child

    override fun initView(root: View) {
        dataBinding.projectChildTitleTv.text = "影视投资"
        // The isRegistered check stops EventBus from throwing when initView runs again on an
        // instance that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initXRefreshView(dataBinding.projectXf)
        dataBinding.projectRv.adapter = mAdapter
    }

    override fun initData(root: View) {
        tagsReq.cond.object_type = 1121
        // Both streams are handled the same way: a page number above 1 marks the result as
        // load-more. For example, after page 3 is requested, the rows are appended.
        viewModel.plansResult.observe(viewLifecycleOwner) {
            onLoadForListComplete(plansReq.page.cur_page > 1, it.isSuccess(), it.data.list)
        }
        viewModel.filmsPlansResult.observe(viewLifecycleOwner){
            onLoadForListComplete(plansReq.page.cur_page > 1, it.isSuccess(), it.data.list)
        }

        // The pop-up is built only once. Submitting a choice stores its subset_id in moldId and
        // starts a pull refresh, so the list is queried again with the new filter.
        if (selectApproveTypePop == null) {
            selectApproveTypePop = SelectApproveTypePop(
                context,
                -1, object : SelectApproveTypePop.SelectApproveTypePopListener {
                    override fun onSubmit(tags: List<ListNotisBean>) {
                        tags.forEach {
                            moldId = it.subset_id
                            dataBinding.projectXf.startRefresh()
                        }
                    }
                }, true)
        }

        // Filter options: confirmed projects (102) and reserve projects (114)
        var data = mutableListOf<ListNotisBean>().apply {
            ListNotisBean().also {
                it.inlet_name = "已定项目"
                it.subset_id = 102
                add(it)
            }
            ListNotisBean().also {
                it.inlet_name = "储备项目"
                it.subset_id = 114
                add(it)
            }
        }

        selectApproveTypePop?.loadData(data)
    }

    override fun initListener() {
        dataBinding.projectTaskSearch.setOnClickListener {
            context?.let { ctx ->
                ActivityUtils.startTopSearchActivity(
                    ctx,
                    "search_film_investor_key"
                )
            }
        }
        // Casts the tapped row to ProjectItemBean and passes its proc_id as the "projectId" extra.
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            var bundle = Intent()
            bundle.putExtra("projectId", (mAdapter.data[position] as ProjectItemBean).proc_id)
            RouterHelper.startActivity(context, bundle, TransferActivity::class.java)
        }
        dataBinding.projectTaskFilter.setOnClickListener {
            if (context != null) {
                showPop()
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        plansReq.page = page
        // A fresh load drops any search keyword, so a pull refresh shows the unfiltered list. A
        // load-more keeps the keyword, so later pages stay inside the search.
        if (!more) {
            plansReq.cond.keyword = null
        }
        viewModel.getPlansFilmsResult(plansReq,moldId)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Appends the rows, while onRefreshComplete below replaces the whole list.
        mAdapter.addData(data as MutableList<ProjectItemBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as MutableList<ProjectItemBean>)
    }

    override fun onLoadForListFailed(more: Boolean) {
        super.onLoadForListFailed(more)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // Resets the page to 1 and queries at once, without a pull refresh. Because cur_page is 1,
        // the observers treat the answer as a refresh and the matches replace the current list.
        if (event?.key == "search_film_investor_key") {
            var keyWord = (event.value as SearchKeywordBean).keyWord
            plansReq.cond.keyword = keyWord
            plansReq.page.cur_page = 1
            viewModel.getPlansFilmsResult(plansReq,moldId)
        } else if (event?.key == "refresh_project") {
            // A pull refresh runs loadForList with more false, which also clears a keyword set by
            // an earlier search.
            dataBinding.projectXf.startRefresh()
        }
    }

    private fun showPop() {
        if (selectApproveTypePop != null) {
            selectApproveTypePop?.showAtLocation(
                activity?.window?.decorView, Gravity.BOTTOM, 0, 0
            )
        }
    }
}
