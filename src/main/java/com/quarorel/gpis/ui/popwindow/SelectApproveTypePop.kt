/*
 * Shows a bottom pop window of ListNotisBean options, with 420dp passed to the base class, and
 * reports the items whose isSelect is true through SelectApproveTypePopListener. The title bar is
 * hidden, and initListener routes the bottom cancel and done views to onClick, which calls reset
 * or submit; both report and then dismiss. oldPosition remembers the last clicked row so the click
 * handler can clear it when isMultiple is true.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.databinding.PopSelectApproveTypeBinding
import com.quarorel.gpis.ui.adapter.SelectApproveTypeAdapter
import com.quarorel.gpis.utilities.dp

class SelectApproveTypePop (context: Context?, initWindowHeight: Int,private val selectApproveTypePopListener: SelectApproveTypePopListener,private val isMultiple: Boolean) :
    BaseBottomPopWindow<PopSelectApproveTypeBinding>(context, initWindowHeight,420f.dp.toInt()),View.OnClickListener {

    interface SelectApproveTypePopListener {
        fun onSubmit(tags: List<ListNotisBean>)
    }

    /**
     * Starts at 0 and is set back to 0 by reset.
     */
    private var oldPosition = 0 //上一个选中的position
    private lateinit var mAdapter: SelectApproveTypeAdapter


    override fun getLayoutId(): Int {
        return R.layout.pop_select_approve_type
    }

    override fun initView(view: View) {
        mTitleBar.visibility = View.GONE
        dataBinding.pop = this
        mAdapter = SelectApproveTypeAdapter(R.layout.item_select_approve_type)
        dataBinding.popSelectApproveTypeRv.adapter = mAdapter
        // Example with isMultiple true: clicking row 2 after row 1 clears row 1 and selects row 2;
        // clicking row 2 again first clears it, then flips it back to true, so it stays selected.
        // With isMultiple false each click only flips its own row.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //多选情况下之前选中的其它一项刷成false
            if (isMultiple) {
                if (oldPosition != -1) {
                    mAdapter.data[oldPosition].isSelect = false
                    mAdapter.notifyItemChanged(oldPosition)
                }
            }
            mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
            mAdapter.notifyItemChanged(position)
            oldPosition = position
        }
        // The base cancel view is relabelled as reset and handled in onClick.
        mBaseBottomCancelView.text = context?.getString(R.string.reset)
    }


    override fun initData(view: View) {

    }
    fun loadData(list: List<ListNotisBean>){
        mAdapter.setList(list)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pop_base_bottom_cancel -> {//reset
                reset()
            }
            R.id.pop_base_bottom_done -> {//submit
                submit()
            }
        }
    }

    override fun initListener(view: View) {
        mBaseBottomCancelView.setOnClickListener(this)
        mBaseBottomDoneView.setOnClickListener(this)
    }

    fun reset() {
        mAdapter.data.forEachIndexed { index, item ->
            if (item.isSelect) {
                item.isSelect = false
                mAdapter.notifyItemChanged(index)
            }
        }
        // Row 0 was just cleared, so this flip always sets it to true; after reset only the first
        // item is selected and submitted. The list must not be empty, since data[0] is read.
        mAdapter.data[0].isSelect = !mAdapter.data[0].isSelect
        mAdapter.notifyItemChanged(0)
        oldPosition = 0

        selectApproveTypePopListener.onSubmit( mAdapter.data.filter { it.isSelect })
        dismiss()
    }

    fun submit() {
        // Reports the selected items as they are; an empty list is passed when nothing is
        // selected.
        selectApproveTypePopListener.onSubmit(mAdapter.data.filter { it.isSelect } )
        dismiss()
    }
}
