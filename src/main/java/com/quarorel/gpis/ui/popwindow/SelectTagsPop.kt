/*
 * Shows a bottom pop-up for picking tags, with a search box and an optional add button. loadData
 * stores the full list and shows it. Search both sends the keyword to SelectTagsPopListener and
 * filters that stored list locally. Row clicks toggle isSelect on the shared TagsBean objects.
 * Done reports every selected tag and cancel, labelled clear, asks the listener to clear. Refresh,
 * load-more and search all fill one reused TagsReq before handing it to the listener.
 */
package com.quarorel.gpis.ui.popwindow

import android.app.Activity
import android.content.Context
import android.view.View
import com.andview.refreshview.XRefreshView
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.TagsReq
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.databinding.PopSelectExecutorBinding
import com.quarorel.gpis.ui.adapter.SelectTagsAdapter
import com.quarorel.gpis.utilities.XRefreshTool
import com.quarorel.gpis.weiget.CustomSearchView

/**
 * Pop：选择标签
 *
 */
class SelectTagsPop(
    context: Context?,
    initWindowHeight: Int,
    private var selectTagsPopListener: SelectTagsPopListener,
    private val isMultiple: Boolean
) : BaseBottomPopWindow<PopSelectExecutorBinding>(context, initWindowHeight), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.pop_select_executor

    override fun initView(view: View) {
        XRefreshTool.initTable(context as Activity, dataBinding.popSelectExecutorXf)
        mTitleBar.setTitleText(context?.getString(R.string.tag))
        dataBinding.popSelectExecutorSearch.setSearchHint(context?.getString(R.string.edit_task_tags_hint))
        mBaseBottomCancelView.text = context?.getString(R.string.clear)
        dataBinding.popSelectExecutorXf.setPullRefreshEnable(false)
        dataBinding.popSelectExecutorXf.setPullLoadEnable(false)
        // Both handlers change the same tagsReq that search also uses. A keyword set by onSearch
        // therefore stays in later refresh and load-more requests.
        dataBinding.popSelectExecutorXf.setXRefreshViewListener(object :
            XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                tagsReq.cond.object_type = 1141
                // A refresh resets the request to page 1 with up to 1000 entries per page before
                // handing it to the listener.
                tagsReq.page.cur_page = 1
                tagsReq.page.per_page = 1000
                selectTagsPopListener.onRefresh(tagsReq)
                isRefresh = true
            }

            override fun onLoadMore(isSilence: Boolean) {
                // The page number goes up before the listener is called, so the listener gets the
                // next page. For example, after a refresh cur_page goes from 1 to 2.
                tagsReq.page.cur_page = tagsReq.page.cur_page + 1
                isRefresh = false
                selectTagsPopListener.onLoadMore(tagsReq)
            }
        })
        mAdapter = SelectTagsAdapter(R.layout.item_select_tags)
        dataBinding.popSelectExecutorRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (isMultiple && oldPosition != -1) {
                mAdapter.data[oldPosition].isSelect = false
                mAdapter.notifyItemChanged(oldPosition)
            }
            mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
            mAdapter.notifyItemChanged(position)
            oldPosition = position
        }
        dataBinding.popSelectAddTags.setOnClickListener {
            selectTagsPopListener.onAddTags()
        }
    }

    override fun initData(view: View) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Cancel dismisses the window first and then tells the listener to clear.
            R.id.pop_base_bottom_cancel -> {
                dismiss()
                selectTagsPopListener.onClear()
            }
            R.id.pop_base_bottom_done -> {
                // Done reports all selected tags, which may be an empty list, and then dismisses
                // the window.
                val arrayList = mAdapter.data.filter { it.isSelect }.toList()
                selectTagsPopListener.onSubmit(arrayList)
                dismiss()
            }
        }
    }

    private var oldPosition = -1

    private lateinit var mAdapter: SelectTagsAdapter

    // 加载数据
    fun loadData(list: List<TagsBean>) {
        // The full list is kept so that searches filter locally from it. Before loadData runs it
        // is empty.
        mList = list
        mAdapter.setList(list)
        dataBinding.popSelectExecutorXf.enableEmptyView(list.isEmpty())
    }

    override fun initListener(view: View) {
        dataBinding.popSelectExecutorSearch.setMOnCustomSearchViewListener(object :
            CustomSearchView.OnCustomSearchViewListener {
            // 直接替换适配器数据（内部 setter）
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
            override fun onSearch(searchStr: String) {
                // The listener gets the keyword for its own query. The adapter is also filtered
                // locally by a case-sensitive substring match on tag_name. The filtered list holds
                // the same TagsBean objects as mList, so selections made during a search remain
                // when the search is cleared.
                tagsReq.cond.keyword = searchStr
                selectTagsPopListener.onSearch(tagsReq)

                val list = if (searchStr.isNotEmpty()) {
                    mList.filter { it.tag_name?.contains(searchStr) == true } as MutableList<TagsBean>
                } else {
                    mList as MutableList<TagsBean>
                }
                mAdapter.data = list
                // This is recomputed against the new list so the click handler clears the right
                // row. For example, searching "B" over [A, B, C] with B selected gives 0. It is -1
                // when no shown row is selected.
                oldPosition = list.indexOfFirst { it.isSelect }
                mAdapter.notifyDataSetChanged()
            }

            override fun onCancel() {

            }

        })
        mBaseBottomCancelView.setOnClickListener(this)
        mBaseBottomDoneView.setOnClickListener(this)
    }

    private var mList: List<TagsBean> = mutableListOf()

    private var isRefresh = false

    /**
     * One request object is reused for refresh, load-more and search, and the listener receives
     * this same instance each time.
     */
    private var tagsReq = TagsReq()

    fun showAddTags(isShowAdd: Boolean) {
        dataBinding.popSelectAddTags.visibility = if (isShowAdd) View.VISIBLE else View.GONE
    }

    // 更新数据回调
    interface SelectTagsPopListener {
        fun onSubmit(tags: List<TagsBean>)
        fun onRefresh(tagsReq: TagsReq)
        fun onLoadMore(tagsReq: TagsReq)
        fun onClear()
        fun onSearch(tagsReq: TagsReq)
        fun onAddTags()
    }
}
