/*
 * Shows a compact bottom pop window for choosing one priority, with title and button bar hidden,
 * where a tap reports the item and closes at once. loadData records the preselected index that the
 * click handler clears.
 */
package com.quarorel.gpis.ui.popwindow

import android.app.Activity
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.PriorityBean
import com.quarorel.gpis.databinding.PopSelectPriorityLayoutBinding
import com.quarorel.gpis.ui.adapter.SelectPriorityAdapter
import com.quarorel.gpis.utilities.dp
import com.quarorel.gpis.utilities.Uiutils
import com.quarorel.gpis.weiget.LinearItemDecoration

class SelectPriorityPop(
    context: Activity?,
    initWindowHeight: Int,
    private val selectPriorityPopListener: SelectPriorityPopListener,
    initMarginTop: Int = Uiutils.getScreenHeight(context!!) - 300f.dp.toInt()
) : BaseBottomPopWindow<PopSelectPriorityLayoutBinding>(context, initWindowHeight, initMarginTop) {
    private var oldPosition = -1
    private lateinit var mAdapter: SelectPriorityAdapter
    override fun getLayoutId() = R.layout.pop_select_priority_layout

    override fun initView(view: View) {
        mTitleBar.visibility = View.GONE
        mBaseBottomView.visibility = View.GONE
        dataBinding.pop = this
        mAdapter = SelectPriorityAdapter(R.layout.item_select_priority)
        dataBinding.popSelectPriorityRv.addItemDecoration(
            LinearItemDecoration(context, 0, 1, R.color.color_f0f2f5)
        )

        dataBinding.popSelectPriorityRv.adapter = mAdapter


    }

    override fun initData(view: View) {

    }

    override fun initListener(view: View) {
        dataBinding.popUploadPicturesCancelTv.setOnClickListener {
            dismiss()
        }
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, position: Int ->
            if (oldPosition != -1) {
                mAdapter.data[oldPosition].isSelect = false
                mAdapter.notifyItemChanged(oldPosition)
            }
            mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
            mAdapter.notifyItemChanged(position)
            oldPosition = position
            // The window closes before the listener receives the tapped item.
            dismiss()
            selectPriorityPopListener.onSubmit(mAdapter.data[position])
        }

    }


    fun loadData(list: List<PriorityBean>) {
        // The index comes from the incoming list; it is -1 when nothing arrives selected.
        oldPosition = list.indexOfFirst { it.isSelect }
        mAdapter.setList(list)

    }

    interface SelectPriorityPopListener {
        fun onSubmit(priorityBean: PriorityBean)

    }
}
