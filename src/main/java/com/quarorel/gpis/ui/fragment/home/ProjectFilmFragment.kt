/*
 * Shows a paged list of film projects that can be narrowed by a mold and deck filter and by a
 * search keyword. The base fragment's refresh view calls loadForList, which sends the request
 * through the view model. The observers in initData then pass each result to
 * onLoadForListComplete, which hands it on to the refresh or load-more handler that fills the
 * adapter. plansReq, moldId and deckId are shared state read by every query, so the filter dialog
 * and search events change them before starting a reload. Filter options are requested along with
 * list loads until a response fills filterList.
 */
package com.quarorel.gpis.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.resultbeans.ProjectBean
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean
import com.quarorel.gpis.databinding.FragmentProjectChildBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.adapter.project.ProjectFilmListAdapter
import com.quarorel.gpis.ui.dialog.FilmFilterDialog
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.project.ProjectViewModel
import com.pririmex.rdms.beans.FilmFilterBean
import com.pririmex.rdms.beans.ListRespBean
import com.pririmex.rdms.beans.ProjectItemBean
import com.pririmex.rdms.mvp.views.activities.TransferActivity
import com.pririmex.rdms.utils.LogUtil
import com.pririmex.rdms.utils.RouterHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectFilmFragment : BaseFragment<ProjectViewModel, FragmentProjectChildBinding>() {
    /**
     * One request object reused by every query: its page is replaced on each load, while its
     * keyword persists across load-more calls.
     */
    private var plansReq = PlansReq()
    private var mAdapter = ProjectFilmListAdapter(R.layout.item_movie_item)
    /**
     * moldId and deckId start at 0 and go out with every query until the filter dialog sets them.
     */
    private var moldId = 0
    private var deckId = 0
    private var planType = 1
    private var filterDialog: FilmFilterDialog? = null
    /**
     * Passed to the filter dialog; while it is empty, each list load also asks for the filter
     * options.
     */
    private val filterList = arrayListOf<FilmFilterBean>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_project_child
    }

    override fun initView(root: View) {
        dataBinding.projectChildTitleTv.text = "影视开发"
        // initView can run again when the view is recreated for the same fragment instance, and
        // EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initXRefreshView(dataBinding.projectXf)
        dataBinding.projectRv.adapter = mAdapter
    }


    override fun initData(root: View) {
        viewModel.apply {
            // A current page above 1 marks the result as load-more, so it is appended; page 1
            // replaces the list.
            plansResult.observe(viewLifecycleOwner,
                { baseResult: BaseResult<ProjectBean> ->
                    onLoadForListComplete(
                        plansReq.page.cur_page > 1,
                        baseResult.isSuccess(),
                        baseResult.data.list
                    )
                })
            filmsPlansResult.observe(viewLifecycleOwner,
                { baseResult: BaseResult<ListRespBean<ProjectItemBean>> ->
                    onLoadForListComplete(
                        plansReq.page.cur_page > 1,
                        baseResult.isSuccess(),
                        baseResult.data.list
                    )
                })
            // Filter options are only taken from the first non-empty response
            filmsPlansFiltersResult.observe(viewLifecycleOwner,
                {
                    // A response with null data leaves the list empty, so the next loadForList
                    // requests the filters again.
                    if (filterList.size == 0) {
                        if (it.data != null) {
                            filterList.addAll(it.data)
                            LogUtil.d(String.format("size==%s", filterList.size))
                        }
                    }
                })
        }

    }

    override fun initListener() {
        dataBinding.projectTaskSearch.setOnClickListener {
            context?.let { it1 -> ActivityUtils.startTopSearchActivity(it1, "search_film_key") }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = Intent()
            // position indexes the adapter's data, so the clicked project's proc_id is sent as
            // projectId.
            data.putExtra("projectId", mAdapter.data[position].proc_id)
            RouterHelper.startActivity(context, data, TransferActivity::class.java)
        }
        dataBinding.projectTaskFilter.setOnClickListener {
            context?.let {
                showPop()
            }
        }
    }



    /**
     * The dialog is created once and reused, but each call passes it the current filterList and a
     * new listener. A choice stores both ids and starts a refresh, so the list is queried again
     * with them.
     */
    fun showPop() {
        if (filterDialog == null) {
            filterDialog = FilmFilterDialog(requireContext())
        }
        filterDialog?.setDataAndEvent(filterList, object : FilmFilterDialog.FilterInterface {
            override fun onFilterChoose(id: Int, deck: Int) {
                moldId = id
                deckId = deck
                LogUtil.d(String.format("id==%s and deck==%s", id, deck))
                dataBinding.projectXf.startRefresh()
            }

        })
    }

    /**
     * more is false for a fresh load: pull-to-refresh on page 1 drops a searched keyword, while
     * loading page 2 keeps it.
     */
    override fun loadForList(more: Boolean, page: Page) {
        plansReq.page = page
        // A fresh load drops any previous search keyword
        if (!more) {
            plansReq.cond.keyword = null
        }

        viewModel.getPlansFilmsByFilterResult(
            plansReq, moldId, deckId
        )
        if (filterList.size == 0) {
            viewModel.getPlansFilmsFiltersResult()
        }

    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Appends the next page after the items already shown.
        mAdapter.addData(data as MutableList<ProjectItemBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Replaces all adapter items with the first page.
        mAdapter.setList(data as MutableList<ProjectItemBean>)
    }

    override fun onLoadForListFailed(more: Boolean) {
        super.onLoadForListFailed(more)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded registration in initView, so a single unregister is enough.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance(planType: Int): ProjectFilmFragment {
            val fragment = ProjectFilmFragment()
            val bundle = Bundle()
            bundle.putInt("plan_type", planType)
            fragment.arguments = bundle
            return fragment
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // A search result re-queries from the first page with the selected mold and deck. The
        // keyword stays in plansReq for load-more requests until the next fresh load clears it.
        if (event?.key == "search_film_key") {
            val bean = event.value as SearchKeywordBean
            plansReq.cond.keyword = bean.keyWord
            // Resetting to page 1 makes the observer treat the search result as a refresh, so it
            // replaces the list instead of being appended.
            plansReq.page.cur_page = 1
            viewModel.getPlansFilmsByFilterResult(
                plansReq, moldId, deckId
            )
        } else if (event?.key == "refresh_project") {
            // A refresh_project event reloads through the same refresh path the filter dialog
            // uses.
            dataBinding.projectXf.startRefresh()
        }
    }


}
