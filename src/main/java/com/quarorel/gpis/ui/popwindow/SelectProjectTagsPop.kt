/*
 * Shows a bottom pop-up of project tags. Clicking a tag selects it and deselects the tag clicked
 * before it. loadData fills the adapter and records which index is already selected. The done
 * button calls submit, which passes the first selected tag to SelectProjectTagsPopListener and
 * closes the window. initView must run before loadData or submit, because both use the lateinit
 * adapter.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.databinding.PopSelectProjectTagsBinding
import com.quarorel.gpis.ui.adapter.SelectProjectTagsAdapter

/**
 * Pop：选择项目标签
 *
 */
class SelectProjectTagsPop(context: Context?,
                           initWindowHeight: Int,
                           var selectProjectTagsPopListener: SelectProjectTagsPopListener
) : BaseBottomPopWindow<PopSelectProjectTagsBinding>(context, initWindowHeight) {

    override fun getLayoutId(): Int = R.layout.pop_select_project_tags

    override fun initView(view: View) {
        dataBinding.pop = this
        mAdapter = SelectProjectTagsAdapter(R.layout.item_select_project_tags)
        dataBinding.popSelectProjectTagsRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (oldPosition != -1) {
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
        mBaseBottomDoneView.setOnClickListener {
            submit()
        }
    }

    /**
     * Index of the selected row, or -1 when no row is selected. loadData and the click handler
     * keep it in step with the adapter data.
     */
    private var oldPosition = -1

    private lateinit var mAdapter: SelectProjectTagsAdapter

    // 加载数据
    fun loadData(list: List<TagsBean>, titleStr: String = context?.getString(R.string.grouping).toString()) {
        mTitleBar.setTitleText(titleStr)
        var index = -1
        list.forEachIndexed { i, t ->
            if (index == -1 && t.isSelect) {
                index = i
            }
        }
        oldPosition = index
        mAdapter.setList(list)
    }

    fun submit() {
        val arrayList = mAdapter.data.filter { it.isSelect }.toList()
        val projectTagsBean = if (arrayList.isNotEmpty()) {
            arrayList[0]
        } else {
            null
        }
        // When no tag is selected, the listener is not called, but the window is still dismissed.
        if (projectTagsBean != null) {
            selectProjectTagsPopListener.onSubmit(projectTagsBean)
        }
        dismiss()
    }

    // 更新数据回调
    interface SelectProjectTagsPopListener {
        fun onSubmit(tagsBean: TagsBean)
    }
}
