/*
 * Shows a bottom popup with two tabbed lists of ListNormBean, split by plan_type 1 and 2, and
 * reports the item picked. loadData fills both adapters and picks the starting tab, and the two
 * title views switch tabs through switchListShow. Tapping a row updates that list's single
 * selection and then calls submit. submit passes the selected item to the listener, clears the
 * other list's remembered row and dismisses the popup. The click handlers, loadData and submit all
 * share the old-position fields.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.ListNormBean
import com.quarorel.gpis.databinding.PopSelectProjectNormsBinding
import com.quarorel.gpis.ui.adapter.SelectProjectNormsAdapter

/**
 * initWindowHeight goes straight to the base popup, and the listener receives the item chosen in
 * submit.
 */
class SelectProjectNormsPop(
    context: Context,
    initWindowHeight: Int,
    var selectProjectTagsPopListener: SelectProjectTagsPopListener,
) : BaseBottomPopWindow<PopSelectProjectNormsBinding>(
    context,
    initWindowHeight
), View.OnClickListener {

    /**
     * submit calls this with the first selected item of the visible list, and skips the call when
     * that list has none selected.
     */
    interface SelectProjectTagsPopListener {
        fun onSubmit(listNormBean: ListNormBean)
    }

    private lateinit var mNormalAdapter: SelectProjectNormsAdapter
    private lateinit var mSpecialAdapter: SelectProjectNormsAdapter
    /**
     * Index of the last tapped row in the normal list, or -1 for none; loadData and the click
     * handler set it, and submit reads it to clear that row.
     */
    private var oldNormalPosition = -1
    private var oldSpecialPosition = -1
    private var isRefresh = false
    private var mNormalList = listOf<ListNormBean>()
    private var mSpecialList = listOf<ListNormBean>()

    override fun getLayoutId(): Int {
        return R.layout.pop_select_project_norms
    }

    override fun initView(view: View) {

        mBaseBottomView.visibility = View.GONE
        mTitleBar.setTitleText(context?.getString(R.string.select_template))

        dataBinding.pop = this
        context?.getString(R.string.edit_report_form_hint)

        mSpecialAdapter =
            SelectProjectNormsAdapter(R.layout.item_select_project_norms)
        dataBinding.popSelectProjectNormsSpecialRv.adapter = mSpecialAdapter
        // Tapping the same row twice keeps it selected: with oldSpecialPosition 3 and a tap on row
        // 3, the row is first set false and then toggled back to true. The tapped position is
        // stored only after submit has run.
        mSpecialAdapter.setOnItemClickListener { _, view, position ->

            if (oldSpecialPosition != -1) {
                mSpecialAdapter.data[oldSpecialPosition].isSelect = false
                mSpecialAdapter.notifyItemChanged(oldSpecialPosition)
            }
            mSpecialAdapter.data[position].isSelect =
                !mSpecialAdapter.data[position].isSelect
            mSpecialAdapter.notifyItemChanged(position)
            submit()
            oldSpecialPosition = position

        }


        mNormalAdapter =
            SelectProjectNormsAdapter(R.layout.item_select_project_norms)
        dataBinding.popSelectProjectNormsNormalRv.adapter = mNormalAdapter
        // Same flow as the special list; the stored index must stay valid for mNormalAdapter.data,
        // which loadData replaces.
        mNormalAdapter.setOnItemClickListener { _, view, position ->

            if (oldNormalPosition != -1) {
                mNormalAdapter.data[oldNormalPosition].isSelect = false
                mNormalAdapter.notifyItemChanged(oldNormalPosition)
            }
            mNormalAdapter.data[position].isSelect =
                !mNormalAdapter.data[position].isSelect
            mNormalAdapter.notifyItemChanged(position)
            submit()
            oldNormalPosition = position

        }

    }

    override fun initData(view: View) {

    }

    /**
     * @param list 数据源
     * @param planType 普通项目1 特殊 2
     */
    fun loadData(list: List<ListNormBean>, planType: Int = 1) {
        // Items whose plan_type is neither 1 nor 2 land in neither list.
        mNormalList = list.filter {
            it.plan_type == 1
        }
        mSpecialList = list.filter {
            it.plan_type == 2
        }
        // Both lists get their previous position restored from the new data. indexOfFirst gives
        // -1 when nothing is selected, and the click handlers treat -1 as no previous item.
        if (planType != 1) {
            oldSpecialPosition = mSpecialList.indexOfFirst {
                it.isSelect
            }
            oldNormalPosition = mNormalList.indexOfFirst { it.isSelect }
        } else {
            oldSpecialPosition = mSpecialList.indexOfFirst { it.isSelect }
            oldNormalPosition = mNormalList.indexOfFirst {
                it.isSelect
            }
        }
        mSpecialAdapter.setList(mSpecialList)
        mNormalAdapter.setList(mNormalList)

        // A planType of 1 shows the normal list, and any other value shows the special list.
        switchListShow(planType == 1)

    }

    fun submit() {
        // switchListShow marks tv1 selected whenever it shows the normal list, so this branch
        // reads the list on screen.
        if (dataBinding.popSelectProjectNormsTitleTv1.isSelected) {
            val listNormBean = mNormalAdapter.data.firstOrNull {
                it.isSelect
            }
            if (listNormBean != null) {
                selectProjectTagsPopListener.onSubmit(listNormBean)
            }
            // Clears the hidden list's remembered row so that only the visible list keeps a
            // selection.
            if (oldSpecialPosition != -1) {
                mSpecialAdapter.data[oldSpecialPosition].isSelect = false
                mSpecialAdapter.notifyItemChanged(oldSpecialPosition)
            }
        } else {
            val listNormBean = mSpecialAdapter.data.firstOrNull {
                it.isSelect
            }
            if (listNormBean != null) {
                selectProjectTagsPopListener.onSubmit(listNormBean)
            }
            if (oldNormalPosition != -1) {
                mNormalAdapter.data[oldNormalPosition].isSelect = false
                mNormalAdapter.notifyItemChanged(oldNormalPosition)
            }
        }

        // The popup closes even when nothing was selected and the listener was not called.
        dismiss()
    }

    override fun initListener(view: View) {
        dataBinding.popSelectProjectNormsTitleTv1.setOnClickListener(this)
        dataBinding.popSelectProjectNormsTitleTv2.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pop_select_project_norms_title_tv1 -> {
                switchListShow(true)
            }
            R.id.pop_select_project_norms_title_tv2 -> {
                switchListShow(false)
            }
            else -> {

            }
        }
    }

    /**
     * 切换页面显示
     */
    fun switchListShow(isShowSpecial: Boolean) {
        // true hides the special list, shows the normal one and marks tv1 selected; false does the
        // reverse and marks tv2.
        if (isShowSpecial) {
            dataBinding.popSelectProjectNormsSpecialRv.isGone = true
            dataBinding.popSelectProjectNormsNormalRv.isVisible = true
            dataBinding.popSelectProjectNormsTitleTv1.isSelected = true
            dataBinding.popSelectProjectNormsTitleTv2.isSelected = false
        } else {
            dataBinding.popSelectProjectNormsSpecialRv.isVisible = true
            dataBinding.popSelectProjectNormsNormalRv.isGone = true
            dataBinding.popSelectProjectNormsTitleTv1.isSelected = false
            dataBinding.popSelectProjectNormsTitleTv2.isSelected = true
        }
    }

}
