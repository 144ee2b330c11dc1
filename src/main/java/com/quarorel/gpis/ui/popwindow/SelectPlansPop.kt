/*
 * Shows a bottom pop window listing project plans with pull-to-refresh, load-more paging and
 * keyword search, and returns the checked items to the caller. It fetches nothing itself: each
 * refresh, page or search edits the shared PlansReq and hands it to SelectPlansPopListener. The
 * caller must push results back through loadData. The isRefresh flag, set on each request, tells
 * loadData whether to replace or append the list.
 */
package com.quarorel.gpis.ui.popwindow

import android.app.Activity
import android.content.Context
import android.view.View

import com.andview.refreshview.XRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.resultbeans.ListProjectBean
import com.quarorel.gpis.databinding.PopSelectExecutorBinding
import com.quarorel.gpis.ui.adapter.SelectPlansAdapter
import com.quarorel.gpis.utilities.XRefreshTool
import com.quarorel.gpis.weiget.CustomSearchView

class SelectPlansPop(
    context: Context?,
    initWindowHeight: Int,
    private var selectPlansPopListener: SelectPlansPopListener,
    private val isMultiple: Boolean
) : BaseBottomPopWindow<PopSelectExecutorBinding>(context, initWindowHeight), View.OnClickListener {
    /**
     * One request object is reused for every query, so a search keyword stays in force for later
     * refreshes and pages.
     */
    private var plansReq: PlansReq = PlansReq()
    private var isRefresh = false
    /**
     * Index of the last tapped item, or -1 when none is known; loadData re-derives it after a
     * refresh.
     */
    private var oldPosition = -1
    private lateinit var mAdapter: SelectPlansAdapter
    override fun getLayoutId() = R.layout.pop_select_executor

    override fun initView(view: View) {
        XRefreshTool.initTable(context as Activity?, dataBinding.popSelectExecutorXf)
        mTitleBar.setTitleText(context?.getString(R.string.select_project))
        mBaseBottomCancelView.text = context?.getString(R.string.reset)
        dataBinding.popSelectExecutorSearch.apply {
            setSearchHint(this@SelectPlansPop.context?.getString(R.string.edit_project_plans_hint))
        }


        dataBinding.popSelectExecutorXf.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                plansReq.page.cur_page =1
                selectPlansPopListener.onRefresh(plansReq)
                isRefresh = true
            }

            override fun onLoadMore(isSilence: Boolean) {
                // The page number advances before the request, so an empty last page still leaves
                // it incremented until the next pull-down sets it back to 1.
                plansReq.page.cur_page += 1
                isRefresh = false
                selectPlansPopListener.onLoadMore(plansReq)
            }
        })

        mAdapter = SelectPlansAdapter(R.layout.item_select_plans)
        dataBinding.popSelectExecutorRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, position: Int ->
            if (isMultiple && oldPosition != -1) {
                mAdapter.data[oldPosition].isSelect = false
                mAdapter.notifyItemChanged(oldPosition)
            }
            mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
            mAdapter.notifyItemChanged(position)
            oldPosition = position
        }
    }

    override fun initData(view: View) {
    }


    override fun initListener(view: View) {
        dataBinding.popSelectExecutorSearch.apply {
            setMOnCustomSearchViewListener(object : CustomSearchView.OnCustomSearchViewListener {
                override fun onSearch(searchStr: String) {
                    // A new keyword restarts at page 1 and flags a refresh so the results replace
                    // the current list.
                    plansReq.cond.keyword = searchStr
                    plansReq.page.cur_page = 1
                    isRefresh = true
                    selectPlansPopListener.onSearch(plansReq)

                }

                override fun onCancel() {
                }
            })
        }
        mBaseBottomCancelView.setOnClickListener(this)
        mBaseBottomDoneView.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // The cancel view is relabelled as reset in initView, so it clears the selection
            // rather than just closing.
            R.id.pop_base_bottom_cancel -> {
                reset()
            }
            R.id.pop_base_bottom_done -> {
                // Submits only the checked items among the pages loaded so far, possibly an empty
                // list, then closes.
                selectPlansPopListener.onSubmit(mAdapter.data.filter {
                    it.isSelect
                })
                dismiss()
            }

        }
    }


    fun loadData(list: List<ListProjectBean>) {

        if (isRefresh) {
            mAdapter.setList(list)
            // Recomputes the tracked index from the fresh list; it is -1 when no item arrives
            // checked.
            oldPosition = list.indexOfFirst { it.isSelect }
            dataBinding.popSelectExecutorXf.stopRefresh()
            dataBinding.popSelectExecutorXf.enableEmptyView(list.isEmpty())

        } else {
            // An empty page on load-more is taken as the end of data and stops further loading.
            if (list.isNotEmpty()) {
                mAdapter.addData(list)
                dataBinding.popSelectExecutorXf.stopLoadMore()
            } else {
                dataBinding.popSelectExecutorXf.setLoadComplete(true)
            }

        }


    }

    fun reset() {
        mAdapter.data.forEach {
            it.isSelect = false
        }
        mAdapter.notifyDataSetChanged()
        oldPosition = -1
        // Every item was just unchecked, so the caller always receives an empty list here.
        selectPlansPopListener.onSubmit(mAdapter.data.filter { it.isSelect })
        dismiss()
    }

    interface SelectPlansPopListener {
        fun onSubmit(tags: List<ListProjectBean>)
        fun onRefresh(plansReq: PlansReq)
        fun onLoadMore(plansReq: PlansReq)
        fun onSearch(plansReq: PlansReq)
    }
}
