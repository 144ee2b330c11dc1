/*
 * Shows a bottom pop-up where the user types a tag name and picks one of ten coloured tags, then
 * passes the chosen tag to a listener. initView builds the tag list and a single-selection click
 * handler, and initListener wires the done button to submit. Selection state lives in each
 * TagsBean's isSelect flag plus oldPosition.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.databinding.PopAddTagsBinding
import com.quarorel.gpis.ui.adapter.AddTagsAdapter
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.viewmodel.getTagsColor

class AddTagsPop(context: Context, initWindowHeight: Int, addTagsPopListener: AddTagsPopListener) :
    BaseBottomPopWindow<PopAddTagsBinding>(context, initWindowHeight) {
    private lateinit var mTagsList: List<TagsBean>
    private lateinit var mAdapter: AddTagsAdapter
    private var addTagsPopListener: AddTagsPopListener
    /**
     * Index of the last clicked item, or -1 until the first click.
     */
    private var oldPosition = -1

    init {
        this.addTagsPopListener = addTagsPopListener
    }

    override fun getLayoutId(): Int = R.layout.pop_add_tags

    override fun initView(view: View) {
        dataBinding.pop = this
        mTitleBar.setTitleText(context?.getString(R.string.tag))
        // Ten beans with ids 1 to 10, each paired with the colour getTagsColor returns for that
        // id.
        mTagsList = listOf(
            TagsBean(getTagsColor(1), 1),
            TagsBean(getTagsColor(2), 2),
            TagsBean(getTagsColor(3), 3),
            TagsBean(getTagsColor(4), 4),
            TagsBean(getTagsColor(5), 5),
            TagsBean(getTagsColor(6), 6),
            TagsBean(getTagsColor(7), 7),
            TagsBean(getTagsColor(8), 8),
            TagsBean(getTagsColor(9), 9),
            TagsBean(getTagsColor(10), 10),
            )
        mAdapter = AddTagsAdapter(R.layout.item_add_tags).apply {
            setList(mTagsList)
        }
        dataBinding.popAddTagsRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // Only one tag may be selected: clear the previous selection first
            if (oldPosition != -1) {
                mAdapter.data[oldPosition].isSelect = false
                mAdapter.notifyItemChanged(oldPosition)
            }
            // Clicking the selected item again keeps it selected. For example, with oldPosition 3,
            // clicking 3 sets it false above, then this flips it back to true.
            mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
            mAdapter.notifyItemChanged(position)
            oldPosition = position
        }
    }

    override fun initData(view: View) {
    }

    override fun initListener(view: View) {
        mBaseBottomDoneView.setOnClickListener { submit() }
    }

    interface AddTagsPopListener {
        fun onSubmit(tagsBean: TagsBean)
    }

    fun submit() {
        if(dataBinding.popAddTagsEt.text.isEmpty()) {
            ToastUtil.showShort("标签名称不可为空")
            return
        }
        addTagsPopListener.apply {
            // If no item is selected, nothing is submitted and the pop stays open. The typed name
            // is written onto the selected bean itself before onSubmit.
            mAdapter.data.firstOrNull { it.isSelect }?.run {
                tag_name = dataBinding.popAddTagsEt.text.toString()
                onSubmit(this)
                this@AddTagsPop.dismiss()
            }
        }

    }
}
