/*
 * Shows a bottom pop window listing staff whose rows can be ticked, then hands the ticked rows to
 * the PopListener. initView builds the adapter and its click handling, loadData fills it, and the
 * title bar's right confirm action reports the adapter data filtered by state_selected. Selection
 * is kept in each item's state_selected flag, not in the pop window.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.databinding.PopSelectAddGroupMembersBinding
import com.quarorel.gpis.ui.adapter.home.ContactsDepartmentDetailsAdapter
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.weiget.StatusTitleBar
import com.quarorel.gpis.weiget.empty.EmptyView

class SelectAddGroupMembersPop (context: Context?, initWindowHeight: Int,private val popListener: PopListener) :
    BaseBottomPopWindow<PopSelectAddGroupMembersBinding>(context, initWindowHeight) {


    /**
     * Created in initView, so loadData and submitStuff only work after initView has run.
     */
    private lateinit var mAdapter: ContactsDepartmentDetailsAdapter

    interface PopListener {
        fun onSubmit(staffAddList: List<StaffListBean>)
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_select_add_group_members
    }

    override fun initView(view: View) {
        // The base bottom bar is hidden, so confirming goes through the title bar's right confirm
        // text instead.
        mBaseBottomView.visibility = View.GONE

        mAdapter = ContactsDepartmentDetailsAdapter(R.layout.item_my_group_list,true)
        mAdapter.setEmptyView(EmptyView(context))
        dataBinding.popSelectAddGroupMembersRv.adapter = mAdapter
        // Rows flagged cantCancel keep their state and only raise a toast; any other row flips
        // state_selected and redraws just that position.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.data[position].cantCancel) {
                ToastUtil.showShort("不能取消已在群内的人员")
            } else {
                mAdapter.data[position].state_selected =! mAdapter.data[position].state_selected
                mAdapter.notifyItemChanged(position)
            }
        }
        mTitleBar.setTitleText("选择联系人")
        mTitleBar.setRightConfirmText(context?.getString(R.string.confirm))
    }


    override fun initData(view: View) {

    }
    fun loadData(list: List<StaffListBean>) {
        mAdapter.setList(list)
    }

    override fun initListener(view: View) {
        mTitleBar.setMOnTitleBarClickListener(object :StatusTitleBar.OnTitleBarClickListener{
            override fun onBack() {
                dismiss()
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirmTv() {
                submitStuff()
                dismiss()
            }

            override fun onRightConfirm(view: View) {
            }
        })
    }

     fun submitStuff() {
         // Sends every item whose state_selected is true, including cantCancel rows that are
         // marked selected; an empty list is sent when nothing is marked.
         popListener.onSubmit(mAdapter.data.filter { it.state_selected })
         dismiss()
    }
}
