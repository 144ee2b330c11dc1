/*
 * A bottom pop-up for picking one project plan, then one tag under that plan, then one heap under
 * that tag. Clicking a plan asks the view model for its tags and empties the heap list. Clicking a
 * tag asks for its heaps. Nothing here observes the view model's results; lists arrive only
 * through loadPlanData, loadTagsData and loadHeapsData. Each list tracks its selected row in an
 * old*Position field. Done passes the three selected beans to the listener, clear unmarks rows and
 * calls onClear, and typed search text is sent to the listener through executorReq.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.ExecutorReq
import com.quarorel.gpis.data.model.requestbeans.TagsReq
import com.quarorel.gpis.data.model.resultbeans.ListProjectBean
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.databinding.PopSelectPlansTagsHeapsBinding
import com.quarorel.gpis.ui.adapter.SelectPlansAdapter
import com.quarorel.gpis.ui.adapter.SelectProjectHeapsAdapter
import com.quarorel.gpis.ui.adapter.SelectProjectTagsAdapter
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.viewmodel.NewTaskViewModel
import com.quarorel.gpis.weiget.CustomSearchView

/**
 * The listener receives submit, clear and search events, and newTaskViewModel receives the tag and
 * heap requests built by the click handlers.
 */
class SelectPlansTagsHeapsPop(
    context: Context?,
    initWindowHeight: Int,
    private var selectExecutorPopListener: SelectPlansTagsHeapsPopListener,
    private val newTaskViewModel: NewTaskViewModel
) : BaseBottomPopWindow<PopSelectPlansTagsHeapsBinding>(context, initWindowHeight),
    View.OnClickListener {

    private lateinit var mPlansAdapter: SelectPlansAdapter
    private lateinit var mTagsAdapter: SelectProjectTagsAdapter
    private lateinit var mHeapsAdapter: SelectProjectHeapsAdapter

    /**
     * One request object is reused for every search; only cond.keyword is overwritten, so the
     * listener gets the same instance each time.
     */
    private var executorReq: ExecutorReq = ExecutorReq()  //过滤项目参数

    /**
     * Index of the marked row in each adapter, or -1 for none; the click handlers use it to unmark
     * the previous row so one row per list stays selected.
     */
    private var oldPlansPosition = -1
    private var oldTagsPosition = -1
    private var oldHeapsPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.pop_select_plans_tags_heaps
    }

    override fun initView(view: View) {
        dataBinding.pop = this
        dataBinding.popSelectExecutorSearch.setSearchHint(context?.getString(R.string.edit_project_plans_hint))
        mBaseBottomCancelView.text = context?.getString(R.string.clear)
        setTitle(context?.getString(R.string.subordinate_to_the_project).toString())
        dataBinding.click = this

        mPlansAdapter = SelectPlansAdapter(R.layout.item_select_plans)
        dataBinding.popSelectPlansRv.adapter = mPlansAdapter
        // Unmarks the old row before toggling the clicked one, so re-clicking the selected row
        // keeps it selected: with old = 2, click 2 sets row 2 false, then the toggle sets it back
        // to true.
        mPlansAdapter.setOnItemClickListener { adapter, view, position ->
            if (oldPlansPosition != -1) {
                mPlansAdapter.data[oldPlansPosition].isSelect = false
                mPlansAdapter.notifyItemChanged(oldPlansPosition)
            }

            mPlansAdapter.data[position].isSelect = !mPlansAdapter.data[position].isSelect
            mPlansAdapter.notifyItemChanged(position)
            oldPlansPosition = position
            // Asks for the chosen plan's tags with a fixed object_type and a page size of 1000, so
            // the tags are fetched as one page.
            var tagsReq: TagsReq = TagsReq()
            tagsReq.cond.object_type = 1131
            tagsReq.page.per_page = 1000
            tagsReq.cond.plan_id = mPlansAdapter.data[oldPlansPosition].plan_id
            newTaskViewModel.getProjectTags(tagsReq)
            //清空下属数据
            mHeapsAdapter.setList(emptyList())

            oldTagsPosition = -1
            oldHeapsPosition = -1
            // Toggles the plan list's visibility, so a pick from the open list collapses it and
            // writes the plan name into the header.
            openAndClose(0)
        }

        mTagsAdapter = SelectProjectTagsAdapter(R.layout.item_select_project_tags)
        dataBinding.popSelectTagsRv.adapter = mTagsAdapter
        mTagsAdapter.setOnItemClickListener { adapter, view, position ->
            if (oldTagsPosition != -1) {
                mTagsAdapter.data[oldTagsPosition].isSelect = false
                mTagsAdapter.notifyItemChanged(oldTagsPosition)
            }

            mTagsAdapter.data[position].isSelect = !mTagsAdapter.data[position].isSelect
            mTagsAdapter.notifyItemChanged(position)
            oldTagsPosition = position
            mHeapsAdapter.setList(emptyList())
            oldHeapsPosition = -1
            //加载标签下属数据

            var tagsReq: TagsReq = TagsReq()
            // At this point oldTagsPosition equals position, so plan_id and tag_id both come from
            // the clicked tag row.
            tagsReq.cond.plan_id = mTagsAdapter.data[oldTagsPosition].plan_id
            tagsReq.cond.tag_id = mTagsAdapter.data[position].tag_id
            newTaskViewModel.getProjectHeaps(tagsReq)
            openAndClose(1)
        }

        mHeapsAdapter = SelectProjectHeapsAdapter(R.layout.item_select_project_tags)
        dataBinding.popSelectHeapsRv.adapter = mHeapsAdapter
        // The last level: it only marks a row and collapses the list, with no request.
        mHeapsAdapter.setOnItemClickListener { adapter, view, position ->
            if (oldHeapsPosition != -1) {
                mHeapsAdapter.data[oldHeapsPosition].isSelect = false
                mHeapsAdapter.notifyItemChanged(oldHeapsPosition)
            }

            mHeapsAdapter.data[position].isSelect = !mHeapsAdapter.data[position].isSelect
            mHeapsAdapter.notifyItemChanged(position)
            oldHeapsPosition = position
            openAndClose(2)
        }
    }

    override fun initData(view: View) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Unmarks the marked rows and dismisses. The lists and the position fields keep their
            // values, and onClear runs after dismiss.
            R.id.pop_base_bottom_cancel -> {
                if (oldPlansPosition != -1) {
                    mPlansAdapter.data[oldPlansPosition].isSelect = false
                    mPlansAdapter.notifyItemChanged(oldPlansPosition)
                }
                if (oldTagsPosition != -1) {
                    mTagsAdapter.data[oldTagsPosition].isSelect = false
                    mTagsAdapter.notifyItemChanged(oldTagsPosition)
                }

                if (oldHeapsPosition != -1) {
                    mHeapsAdapter.data[oldHeapsPosition].isSelect = false
                    mHeapsAdapter.notifyItemChanged(oldHeapsPosition)
                }
                dismiss()
                selectExecutorPopListener.onClear()

            }
            // Submits only when each of the three lists has a marked row; a missing level at any
            // depth shows the same toast. The first { } calls cannot throw because each any { }
            // check has already passed.
            R.id.pop_base_bottom_done -> {
                if (mPlansAdapter.data.any { it.isSelect }) {
                    if (mTagsAdapter.data.any { it.isSelect }) {
                        if (mHeapsAdapter.data.any { it.isSelect }) {
                            val plansBean =
                                mPlansAdapter.data.first { it.isSelect }
                            val tagBean = mTagsAdapter.data.first { it.isSelect }
                            val heapsBean = mHeapsAdapter.data.first { it.isSelect }
                            selectExecutorPopListener.onSubmit(plansBean, tagBean, heapsBean)
                            dismiss()
                        } else {
                            ToastUtil.showShort("请选择归集")
                        }
                    } else {
                        ToastUtil.showShort("请选择归集")
                    }
                } else {
                    ToastUtil.showShort("请选择归集")
                }
            }
        }
    }

    /**
     * Callbacks from the pop-up to its host.
     */
    interface SelectPlansTagsHeapsPopListener {
        fun onSubmit(
            listProjectBean: ListProjectBean,
            tagsBean: TagsBean,
            heapsBean: TagsBean
        )

        fun onClear() //清除

        /**
         * Receives the shared executorReq with the latest keyword.
         */
        fun onSearch(executorReq: ExecutorReq) //搜索
    }

    fun setTitle(title: String) {
        mTitleBar.setTitleText(title)
    }

    /**
     * Replaces the plan rows and recovers the selected index from the incoming isSelect flags;
     * indexOfFirst gives -1 when none is marked. The list is forced open.
     */
    fun loadPlanData(list: List<ListProjectBean>) {
        mPlansAdapter.setList(list)
        oldPlansPosition = list.indexOfFirst { it.isSelect }
        dataBinding.popSelectPlansRv.visibility = View.VISIBLE

        //未选中项目时恢复默认提示
        if (list.none { it.isSelect }) {
            // Without a selected plan, all three headers fall back to their placeholder hints.
            dataBinding.popSelectPlansTv.hint = "项目"
            dataBinding.popSelectTagsTv.hint = "分组"
            dataBinding.popSelectHeapsTv.hint = "归集"
        }
        // The list was just made visible, so this always shows the down arrow.
        initDrawableRight(dataBinding.popSelectPlansRv.visibility == View.VISIBLE, dataBinding.popSelectPlansTv)
    }


    /**
     * Opens the tag list without touching oldTagsPosition; the hints for this level and the heap
     * level are reset only when the new list is empty.
     */
    fun loadTagsData(list: List<TagsBean>) {
        dataBinding.popSelectTagsRv.visibility = View.VISIBLE
        mTagsAdapter.setList(list)
        if (list.isEmpty()) {
            dataBinding.popSelectTagsTv.hint = "分组"
            dataBinding.popSelectHeapsTv.hint = "归集"
        }
        initDrawableRight(dataBinding.popSelectTagsRv.visibility == View.VISIBLE, dataBinding.popSelectTagsTv)
    }

    /**
     * Shows the heaps for the selected tag and opens the list, with the down arrow.
     */
    fun loadHeapsData(list: List<TagsBean>) {
        mHeapsAdapter.setList(list)
        dataBinding.popSelectHeapsRv.visibility = View.VISIBLE
        initDrawableRight(dataBinding.popSelectHeapsRv.visibility == View.VISIBLE, dataBinding.popSelectHeapsTv)
    }

    /**
     * Search text is forwarded on each onSearch; cancelling the search does nothing. The base
     * bottom buttons are routed to onClick.
     */
    override fun initListener(view: View) {
        dataBinding.popSelectExecutorSearch.setMOnCustomSearchViewListener(object :
            CustomSearchView.OnCustomSearchViewListener {
            override fun onSearch(searchStr: String) {
                executorReq.cond.keyword = searchStr
                selectExecutorPopListener.onSearch(executorReq)
            }

            override fun onCancel() {
            }
        })
        mBaseBottomCancelView.setOnClickListener(this)
        mBaseBottomDoneView.setOnClickListener(this)
    }

    /**
     * type 0, 1 and 2 select the plan, tag and heap list; any other value does nothing. Each
     * branch flips the list between VISIBLE and GONE. If a row is marked, it writes "prefix/name"
     * into the header, then sets the arrow to match the new state. For example, with the plan list
     * open and plan A marked, the list goes GONE, the header reads 项目/A and a right arrow is
     * shown.
     */
    fun openAndClose(type: Int) {

        when (type) {
            0 -> {
                if (dataBinding.popSelectPlansRv.visibility == View.VISIBLE) {
                    dataBinding.popSelectPlansRv.visibility = View.GONE
                } else {
                    dataBinding.popSelectPlansRv.visibility = View.VISIBLE //显示布局
                }
                mPlansAdapter.data.find { it.isSelect }?.let {
                    dataBinding.popSelectPlansTv.text = "项目/" + it.plan_name
                }
                initDrawableRight(dataBinding.popSelectPlansRv.visibility == View.VISIBLE, dataBinding.popSelectPlansTv)
            }
            1 -> {
                if (dataBinding.popSelectTagsRv.visibility == View.VISIBLE) {
                    dataBinding.popSelectTagsRv.visibility = View.GONE
                } else {
                    dataBinding.popSelectTagsRv.visibility = View.VISIBLE //显示布局
                }

                mTagsAdapter.data.find { it.isSelect }?.let {
                    dataBinding.popSelectTagsTv.text = "分组/"+ it.tag_name
                }
                initDrawableRight(dataBinding.popSelectTagsRv.visibility == View.VISIBLE, dataBinding.popSelectTagsTv)
            }
            2 -> {
                if (dataBinding.popSelectHeapsRv.visibility == View.VISIBLE) {
                    dataBinding.popSelectHeapsRv.visibility = View.GONE
                } else {
                    dataBinding.popSelectHeapsRv.visibility = View.VISIBLE //显示布局
                }
                mHeapsAdapter.data.find { it.isSelect }?.let {
                    dataBinding.popSelectHeapsTv.text = "归集/" + it.heap_name
                }
                initDrawableRight(dataBinding.popSelectHeapsRv.visibility == View.VISIBLE, dataBinding.popSelectHeapsTv)
            }
            else -> {
            }
        }
    }

    /**
     * expend true gives the down arrow and false the right arrow. setCompoundDrawables draws using
     * the drawable's bounds, so they are set to its minimum size first. The drawable is loaded
     * through the application context rather than the pop-up's context.
     */
    fun initDrawableRight(expend: Boolean, textView: TextView) {
        val rightDrawable =
            ContextCompat.getDrawable(
                MainApplication.mContext,
                if (expend) R.mipmap.ic_plan_pop_down_arrow else R.mipmap.ic_plan_pop_right_arrow
            )
        rightDrawable?.setBounds(0, 0, rightDrawable.minimumWidth, rightDrawable.minimumHeight)
        textView.setCompoundDrawables(null, null, rightDrawable, null)
    }
}
