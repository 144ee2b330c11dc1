/*
 * Shows a bottom pop-up of tasks that the user can refresh, page through, search and select, then
 * returns the selection through ChangeMainTaskPopListener. Each of those actions edits one shared
 * MyTasksReq and passes it to the listener, which fetches the tasks and feeds them back through
 * loadData. The isRefresh flag tells loadData whether to replace the list or append to it.
 */
package com.quarorel.gpis.ui.popwindow

import android.app.Activity
import android.content.Context
import android.view.View

import com.andview.refreshview.XRefreshView
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.MyTasksReq
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.databinding.PopSelectExecutorBinding
import com.quarorel.gpis.ui.adapter.ChangeMainTaskAdapter
import com.quarorel.gpis.utilities.XRefreshTool
import com.quarorel.gpis.weiget.CustomSearchView

class ChangeMainTaskPop(
    context: Context?,
    initWindowHeight: Int,
    private var changeMainTaskPopListener: ChangeMainTaskPopListener,
    private val isMultiple:Boolean
) : BaseBottomPopWindow<PopSelectExecutorBinding>(context, initWindowHeight) {

    private lateinit var mAdapter: ChangeMainTaskAdapter
    private var myTasksReq = MyTasksReq()
    /**
     * Index of the last clicked item, -1 until the first click; used to clear that item when
     * isMultiple is true.
     */
    private var oldPosition = -1
    private var isRefresh = false

    override fun getLayoutId(): Int = R.layout.pop_select_executor

    override fun initView(view: View) {
        XRefreshTool.initTable(context as Activity, dataBinding.popSelectExecutorXf)
        mTitleBar.setTitleText(context?.getString(R.string.change_main_task))
        dataBinding.popSelectExecutorSearch.setSearchHint(context?.getString(R.string.edit_task_name_hint))
        dataBinding.popSelectExecutorXf.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                // Refresh restarts from page 1 and fixes scene_type at 1; search does not set
                // scene_type.
                myTasksReq.cond.scene_type = 1
                myTasksReq.page.cur_page = 1
                changeMainTaskPopListener.onRefresh(myTasksReq)
                isRefresh = true
            }

            override fun onLoadMore(isSilence: Boolean) {
                // Advances the page, for example from 1 to 2, before the listener sees the
                // request.
                myTasksReq.page.cur_page++
                isRefresh = false
                changeMainTaskPopListener.onLoadMore(myTasksReq)
            }
        })
        mAdapter = ChangeMainTaskAdapter(R.layout.item_change_main_task)
        dataBinding.popSelectExecutorRv.apply {
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, view, position ->
            if (isMultiple&&oldPosition!=-1){
                mAdapter.data[oldPosition].is_select=false
                mAdapter.notifyItemChanged(oldPosition)
            }
            mAdapter.data[position].is_select = !mAdapter.data[position].is_select
            mAdapter.notifyItemChanged(position)
            oldPosition = position
        }
    }

    override fun initData(view: View) {

    }

    fun loadData(list: List<ListTaskBean>) {
        // A refresh or search replaces the list and shows the empty view if nothing came back; a
        // load-more appends a non-empty page, while an empty page marks loading as complete
        // instead of stopping load-more.
        if (isRefresh) {
            mAdapter.setList(list)
            dataBinding.popSelectExecutorXf.stopRefresh()
            dataBinding.popSelectExecutorXf.enableEmptyView(list.isEmpty())
        } else {
            if (list.isNotEmpty()) {
                mAdapter.addData(list)
                dataBinding.popSelectExecutorXf.stopLoadMore()
            } else {
                dataBinding.popSelectExecutorXf.setLoadComplete(true)
            }
        }
    }

    override fun initListener(view: View) {
        dataBinding.popSelectExecutorSearch.setMOnCustomSearchViewListener(object :
            CustomSearchView.OnCustomSearchViewListener {
            override fun onSearch(searchStr: String) {
                myTasksReq.cond.keyword = searchStr
                // A new search starts again at page 1, so its results replace the current list.
                myTasksReq.page.cur_page = 1
                isRefresh = true
                changeMainTaskPopListener.onSearch(myTasksReq)
            }

            override fun onCancel() {

            }
        })
        mBaseBottomDoneView.setOnClickListener {
            changeMainTaskPopListener.onSubmit(mAdapter.data.filter { it.is_select })
            dismiss()
        }
    }

    interface ChangeMainTaskPopListener {
        fun onRefresh(myTasksReq: MyTasksReq)
        fun onLoadMore(myTasksReq: MyTasksReq)
        fun onSearch(myTasksReq: MyTasksReq)
        fun onSubmit(listTaskBeans: List<ListTaskBean>)
    }

}
