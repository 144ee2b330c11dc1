package com.quarorel.gpis.ui.popwindow

import android.app.Activity
import android.content.Context
import android.view.View

import com.andview.refreshview.XRefreshView
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.ExecutorReq
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.databinding.PopSelectExecutorBinding
import com.quarorel.gpis.ui.adapter.SelectExecutorAdapter
import com.quarorel.gpis.ui.adapter.SelectExecutorAddedAdapter
import com.quarorel.gpis.utilities.XRefreshTool
import com.quarorel.gpis.weiget.CustomSearchView

/**
 * Bottom sheet for picking executors from a staff list, with a second list showing who is picked.
 * When isNotMultiple is true, a new pick first unpicks the previous one. Pending changes are
 * reported to the listener as added and removed sets when Done is pressed.
 */
class SelectExecutorPop(
    context: Context, initWindowHeight: Int
    , private var selectExecutorPopListener: SelectExecutorPopListener
    , private val isNotMultiple: Boolean
) : BaseBottomPopWindow<PopSelectExecutorBinding>(
    context, initWindowHeight
), View.OnClickListener {


    /**
     * onRefresh sets this and onLoadMore clears it. loadData reads it to choose between replacing
     * the whole list and appending a page.
     */
    private var isRefresh = false
    private lateinit var mAdapter: SelectExecutorAdapter
    private lateinit var mAddedAdapter: SelectExecutorAddedAdapter
    /**
     * Full, unfiltered list from the last refresh. mAdapter.data may hold a search-filtered
     * subset, so selection state is copied across by staff_id.
     */
    private var mList: List<StaffListBean> = mutableListOf()

    /**
     * One shared instance. Page and keyword fields are changed in place, and this same object goes
     * to every listener call.
     */
    private var executorReq = ExecutorReq()
    /**
     * Index into mList, not into the adapter. -1 means nothing is picked.
     */
    private var oldPosition = -1


    /**
     * A pick cancels a pending removal of the same staff_id and an unpick cancels a pending
     * addition, so a staff member picked and then unpicked is reported in neither set.
     */
    private var mAddList: MutableSet<StaffListBean> = mutableSetOf()
    /**
     * markAdded and markReduced keep each staff_id in at most one of mAddList and mReduceList.
     */
    private var mReduceList: MutableSet<StaffListBean> = mutableSetOf()

    override fun getLayoutId(): Int = R.layout.pop_select_executor

    override fun initView(view: View) {
        XRefreshTool.initTable(context as Activity, dataBinding.popSelectExecutorXf)


        // Loading more is turned off right after the shared setup, so a pull-down refresh is the
        // only fetch the user can start.
        dataBinding.popSelectExecutorXf.setPullLoadEnable(false)
        dataBinding.popSelectExecutorSearch.setSearchHint(context?.getString(R.string.edit_report_form_hint))

        context?.getString(R.string.edit_report_form_hint)

        dataBinding.popSelectExecutorXf.setXRefreshViewListener(object :
            XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                // A refresh always restarts from the first page.
                executorReq.page.cur_page = 1
                executorReq.page.per_page = 10000
                selectExecutorPopListener.onRefresh(executorReq)
                isRefresh = true
            }

            override fun onLoadMore(isSilence: Boolean) {
                executorReq.page.cur_page = executorReq.page.cur_page + 1
                isRefresh = false
                selectExecutorPopListener.onLoadMore(executorReq)
            }
        })

        mAdapter = SelectExecutorAdapter(R.layout.item_select_executor)
        dataBinding.popSelectExecutorRv.adapter = mAdapter
        // Position i indexes mAdapter.data. During a search that is the filtered list, so each
        // change is written back to mList by matching staff_id.
        mAdapter.setOnItemClickListener { _, _, i ->
            if (isNotMultiple && oldPosition != -1) {
                mList[oldPosition].state_selected = false
                mAdapter.notifyDataSetChanged()
                mAddedAdapter.remove(mList[oldPosition])
                markReduced(mList[oldPosition])
            }

            mAdapter.data[i].state_selected = !mAdapter.data[i].state_selected
            mAdapter.notifyItemChanged(i)
            mList.forEach {
                if (it.staff_id == mAdapter.data[i].staff_id) {
                    it.state_selected = mAdapter.data[i].state_selected
                }
            }
            // Recomputed against mList because the clicked position may come from a filtered list.
            // For example, a tapped row 0 of a filtered list might be index 5 in mList.
            oldPosition = mList.indexOfFirst { it.staff_id == mAdapter.data[i].staff_id }
            if (mAdapter.data[i].state_selected) {
                markAdded(mAdapter.data[i])
                mAddedAdapter.addData(mAdapter.data[i])
                // After a pick made while a keyword is set, the search is cleared and the full
                // mList is shown again.
                if (!executorReq.cond.keyword.isNullOrEmpty()) {
                    //由于清空搜索也会出发这个点击事件，所以为了用户清晰感
                    //避免重复选择
                    isDoSearch = false
                    dataBinding.popSelectExecutorSearch.setSearchText("")
                    executorReq.cond.keyword = ""
                    mAdapter.data = mList as MutableList<StaffListBean>
                    mAdapter.notifyDataSetChanged()
                    isDoSearch = true
                }
            } else {
                markReduced(mAdapter.data[i])
                mAddedAdapter.remove(mAdapter.data[i])
            }
        }

        mAddedAdapter = SelectExecutorAddedAdapter(R.layout.item_select_executor_added)
        dataBinding.popSelectAddedRv.adapter = mAddedAdapter
        mAddedAdapter.setOnItemClickListener { _, _, i ->
            markReduced(mAddedAdapter.data[i])
            mList.forEach {
                if (it.staff_id == mAddedAdapter.data[i].staff_id) {
                    it.state_selected = false
                }
            }
            mAdapter.notifyDataSetChanged()
            // data[i] is read above before this removal, since removing shifts the later indices.
            mAddedAdapter.remove(mAddedAdapter.data[i])
        }
    }

    override fun initData(view: View) {

    }

    override fun initListener(view: View) {
        dataBinding.popSelectExecutorSearch.mOnCustomSearchViewListener = object :
            CustomSearchView.OnCustomSearchViewListener {
            override fun onSearch(searchStr: String) {
                if (isDoSearch) {
                    executorReq.cond.keyword = searchStr
                    selectExecutorPopListener.onSearch(executorReq)
                    // Filtering happens locally on mList by a substring match on staff_name,
                    // alongside the listener call.
                    mAdapter.data = if (searchStr.isNotEmpty()) {
                        (mList.filter {
                            it.staff_name.contains(searchStr)
                        }) as MutableList<StaffListBean>
                    } else {
                        mList as MutableList<StaffListBean>
                    }

                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onCancel() {


            }
        }

        mBaseBottomCancelView.setOnClickListener(this)
        mBaseBottomDoneView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pop_base_bottom_cancel -> clearStuff()
            R.id.pop_base_bottom_done -> submitStuff()
        }
    }


    fun setTitle(title: String) {
        mTitleBar.setTitleText(title)
    }

    fun loadData(list: List<StaffListBean>) {

        if (isNotMultiple) {
            // In single mode the first item that arrives already selected becomes the current
            // pick. indexOfFirst gives -1 when there is none.
            oldPosition = list.indexOfFirst {
                it.state_selected
            }
        }

        if (isRefresh) {
            // Refreshed beans are new objects, so items already in the added list are marked
            // selected again by staff_id.
            mList = list
            list.forEach { mListBean ->
                mAddedAdapter.data.forEach {
                    if (mListBean.staff_id == it.staff_id) {
                        mListBean.state_selected = true
                    }
                }
            }
            mAdapter.setList(mList)
            dataBinding.popSelectExecutorXf.stopRefresh()
            dataBinding.popSelectExecutorXf.enableEmptyView(list.isEmpty())

            // Appends items that arrive selected and are not yet in the added list. These do not
            // go into mAddList, so Done does not report them as additions.
            mAddedAdapter.addData(mList.filter { bean ->
                bean.state_selected && mAddedAdapter.data.none { it.staff_id == bean.staff_id }
            })
        } else {
            if (list.isNotEmpty()) {
                // Load-more pages are added to the adapter only, not to mList.
                mAdapter.addData(list)
                dataBinding.popSelectExecutorXf.stopLoadMore()
            } else {
                dataBinding.popSelectExecutorXf.setLoadComplete(true)
            }
        }
    }

    fun clearStuff() {
        // Closes without clearing mAddList or mReduceList.
        dismiss()
    }

    fun submitStuff() {
        // Sends copies of both sets, then clears them so the next Done starts with no pending
        // changes.
        selectExecutorPopListener.onSubmit(
            staffAddList = mAddList.toList(),
            staffReduceList = mReduceList.toList()
        )
        mAddList.clear()
        mReduceList.clear()
        dismiss()

    }

    private var isDoSearch = true

    private fun markAdded(bean: StaffListBean) {
        // removeAll matches on staff_id, so a pending removal is cancelled even when the bean is a
        // different object from a later refresh.
        if (!mReduceList.removeAll { it.staff_id == bean.staff_id }) mAddList.add(bean)
    }

    private fun markReduced(bean: StaffListBean) {
        if (!mAddList.removeAll { it.staff_id == bean.staff_id }) mReduceList.add(bean)
    }

    /**
     * The popup only hands out the shared ExecutorReq. Fetching the data and calling loadData is
     * left to the implementer.
     */
    interface SelectExecutorPopListener {
        fun onSubmit(staffAddList: List<StaffListBean>, staffReduceList: List<StaffListBean>)
        fun onSearch(executorReq: ExecutorReq)
        fun onRefresh(executorReq: ExecutorReq)
        fun onLoadMore(executorReq: ExecutorReq)
    }


}
