package com.quarorel.gpis.ui.fragment.home

import android.view.Gravity
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.resultbeans.EquipBean
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean
import com.quarorel.gpis.databinding.FragmentProjectChildBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.adapter.project.ProjectEquipListAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.ui.popwindow.SelectApproveTypePop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.project.ProjectViewModel
import com.pririmex.rdms.beans.ListRespBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 器材管理: the equipment tab of ProjectFragment (subset 32). Lists equipment runs
 * (EquipsRetrofitClient api/runs), searchable by keyword and filtered by stage; the stages come
 * with each response and also label the rows.
 */
class ProjectEquipFragment : BaseFragment<ProjectViewModel, FragmentProjectChildBinding>() {

    private var plansReq = PlansReq()
    private var mAdapter = ProjectEquipListAdapter(R.layout.item_equip_item)
    private var selectApproveTypePop: SelectApproveTypePop? = null

    /**
     * The stage id sent as the filter; null lists every stage.
     */
    private var filterStage: String? = null

    /**
     * The stage options are filled from the first response that carries them.
     */
    private var stageFilterLoaded = false

    override fun getLayoutId(): Int = R.layout.fragment_project_child

    override fun initView(root: View) {
        dataBinding.projectChildTitleTv.text = "器材管理"
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        initXRefreshView(dataBinding.projectXf)
        dataBinding.projectRv.adapter = mAdapter

        if (selectApproveTypePop == null) {
            selectApproveTypePop = SelectApproveTypePop(
                context,
                -1, object : SelectApproveTypePop.SelectApproveTypePopListener {
                    override fun onSubmit(tags: List<ListNotisBean>) {
                        // The last selected row decides; "全部" (0) or no selection lists every
                        // stage.
                        filterStage = tags.lastOrNull()?.subset_id?.takeIf { it != 0 }?.toString()
                        dataBinding.projectXf.startRefresh()
                    }
                }, true)
        }
    }

    override fun initData(root: View) {
        viewModel.equipsPlansResult.observe(viewLifecycleOwner) {
            // data may be missing on a failed response.
            val data: ListRespBean<EquipBean>? = it.data
            if (it.isSuccess()) {
                data?.process?.let { types ->
                    // Both take the stages only once: the adapter for the row labels, the filter
                    // for its options.
                    mAdapter.setTypeData(ArrayList(types))
                    initStageFilter(types.map { type -> type.id to (type.desc ?: "") })
                }
            }
            // Page 1 is a refresh that replaces the list; any later page is appended.
            onLoadForListComplete(
                plansReq.page.cur_page > 1,
                it.isSuccess(),
                data?.list ?: emptyList<EquipBean>()
            )
        }
    }

    override fun initListener() {
        dataBinding.projectTaskSearch.setOnClickListener {
            context?.let { ctx -> ActivityUtils.startTopSearchActivity(ctx, "search_equip_key") }
        }
        dataBinding.projectTaskFilter.setOnClickListener {
            // Without a context the fragment is detached and the popup has no window to anchor to.
            if (context != null) {
                selectApproveTypePop?.showAtLocation(
                    activity?.window?.decorView, Gravity.BOTTOM, 0, 0
                )
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        plansReq.page = page
        // A refresh drops any search keyword; load-more keeps it so later pages match the search.
        if (!more) {
            plansReq.cond.keyword = null
        }
        // filterType 0: cancelled runs are listed too (1 would send no_cancel).
        viewModel.getPlansEquipsResult(plansReq, 0, filterStage)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as MutableList<EquipBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as MutableList<EquipBean>)
    }

    /**
     * Fills the stage filter once, "全部" first and selected.
     */
    private fun initStageFilter(stages: List<Pair<Int, String>>) {
        if (stageFilterLoaded) return
        stageFilterLoaded = true
        val options = mutableListOf<ListNotisBean>()
        options.add(ListNotisBean().apply {
            inlet_name = "全部"
            subset_id = 0
            isSelect = true
        })
        stages.forEach { (id, desc) ->
            options.add(ListNotisBean().apply {
                inlet_name = desc
                subset_id = id
            })
        }
        selectApproveTypePop?.loadData(options)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        if (event?.key == "search_equip_key") {
            // The keyword stays on plansReq, so later load-more pages keep filtering by it until a
            // refresh clears it.
            plansReq.cond.keyword = (event.value as SearchKeywordBean).keyWord
            plansReq.page.cur_page = 1
            viewModel.getPlansEquipsResult(plansReq, 0, filterStage)
        } else if (event?.key == "refresh_project") {
            dataBinding.projectXf.startRefresh()
        }
    }

    companion object {
        fun newInstance() = ProjectEquipFragment()
    }
}
