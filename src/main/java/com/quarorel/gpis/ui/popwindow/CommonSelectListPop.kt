/*
 * Shows a bottom pop-up list of CommonSelectBean items, where a tap reports the item's position
 * and bean to CommonSelectPopListener and then closes the pop-up. Items arrive through loadData,
 * which replaces the whole list.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.CommonSelectBean
import com.quarorel.gpis.databinding.PopCommonSelectLayoutBinding
import com.quarorel.gpis.ui.adapter.CommonSelectAdapter
import com.quarorel.gpis.utilities.Uiutils
import com.quarorel.gpis.utilities.getDp
import com.quarorel.gpis.weiget.LinearItemDecoration

class CommonSelectListPop(
    context: Context?, initWindowHeight: Int, var commonSelectPopListener:CommonSelectPopListener
) : com.quarorel.gpis.ui.popwindow.BaseBottomPopWindow<PopCommonSelectLayoutBinding>(context, initWindowHeight,Uiutils.getScreenHeight(context!!)- getDp(290f).toInt()) {

    private lateinit var mAdapter: CommonSelectAdapter
    private var oldPosition = -1


    override fun getLayoutId(): Int = R.layout.pop_common_select_layout

    override fun initView(view: View) {
        // Both the title bar and the bottom bar are hidden, so a choice is made only by tapping an
        // item.
        mTitleBar.visibility=View.GONE
        mBaseBottomView.visibility=View.GONE
        // Hands the pop-up to the layout's data binding so the layout can refer to it.
        dataBinding.setPop(this)
        mAdapter = CommonSelectAdapter(R.layout.item_common_select)
        dataBinding.popCommonSelectRv.apply {
            addItemDecoration(LinearItemDecoration(this@CommonSelectListPop.context, 0, 1, R.color.color_f2f2f4))
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, view, position ->
            commonSelectPopListener.onSubmit(position,mAdapter.data[position])
            dismiss()
        }
    }

    override fun initData(view: View) {

    }

    fun loadData(list: List<CommonSelectBean>){
        mAdapter.setList(list)
    }

    fun initTitle(title: String) {
        mTitleBar.setTitleText(title)
    }

    override fun initListener(view: View) {

    }

    interface CommonSelectPopListener{
        fun onSubmit(position: Int, commonSelectBean: CommonSelectBean)
    }

}
