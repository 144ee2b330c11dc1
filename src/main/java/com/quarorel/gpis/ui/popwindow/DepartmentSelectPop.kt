/*
 * Shows a department hierarchy as three linked lists, where picking an item at one level fills the
 * next level with that item's children and clears any deeper level. Every pick writes the picked
 * item's corp_id and dept_id into the shared cond, so cond always holds the deepest level chosen.
 * Reset clears the highlights and restores cond's defaults. Confirm joins the chosen corp_alias
 * values, hands the name to the listener, posts cond on the default EventBus under
 * "department_select" and dismisses. The adapters are lateinit, so initData(list) works only after
 * initView has run.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.StatsCond
import com.quarorel.gpis.data.model.resultbeans.DepartmentBean
import com.quarorel.gpis.data.model.resultbeans.SecondDepartmentBean
import com.quarorel.gpis.data.model.resultbeans.ThreeDepartmentBean
import com.quarorel.gpis.databinding.PopDepartmentSelectBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.adapter.DepartmentSelectAdapter1
import com.quarorel.gpis.ui.adapter.DepartmentSelectAdapter2
import com.quarorel.gpis.ui.adapter.DepartmentSelectAdapter3

import org.greenrobot.eventbus.EventBus

class DepartmentSelectPop(
    context: Context?,
    initWindowHeight: Int,
    private val departmentSelectPopListener: DepartmentSelectPopListener
) : BasePopWindow<PopDepartmentSelectBinding>(context, initWindowHeight), View.OnClickListener {

    private lateinit var mAdapter1: DepartmentSelectAdapter1
    private lateinit var mAdapter2: DepartmentSelectAdapter2
    private lateinit var mAdapter3: DepartmentSelectAdapter3

    /**
     * Each holds the highlighted row index in its level, with -1 for none. The index points into
     * that adapter's current data, so it must go back to -1 whenever that level's list is replaced
     * or emptied.
     */
    private var oldSelectPosition1 = -1
    private var oldSelectPosition2 = -1
    private var oldSelectPosition3 = -1

    /**
     * This is the same instance that confirm posts. Row clicks overwrite both ids, so the last and
     * deepest pick wins.
     */
    val cond = StatsCond()
    /**
     * One buffer is reused across confirms and emptied at the start of each.
     */
    private var departmentName = StringBuffer()

    override fun getLayoutId(): Int {
        return R.layout.pop_department_select
    }

    override fun initView(view: View) {
        dataBinding.click = this
        mAdapter1 = DepartmentSelectAdapter1(R.layout.item_department_select1)
        dataBinding.popDepartmentRv1.adapter = mAdapter1
        mAdapter2 = DepartmentSelectAdapter2(R.layout.item_department_select2)
        dataBinding.popDepartmentRv2.adapter = mAdapter2
        mAdapter3 = DepartmentSelectAdapter3(R.layout.item_department_select3)
        dataBinding.popDepartmentRv3.adapter = mAdapter3
        // For example, pick level-one row 2, then level-two row 0, then level-one row 5. Row 2
        // loses its highlight and row 5 gets it. The level-two bean at 0 is unflagged, level two
        // gets row 5's children, level three is emptied, and both lower positions become -1.
        mAdapter1.setOnItemClickListener { _, _, position ->
            if (oldSelectPosition1 != -1) {
                (mAdapter1.data[oldSelectPosition1] as DepartmentBean).isSelect = false
                mAdapter1.notifyItemChanged(oldSelectPosition1)
            }
            (mAdapter1.data[position] as DepartmentBean).isSelect = true
            mAdapter1.notifyItemChanged(position)
            // These flags are cleared without a notify because the lists holding them are replaced
            // or emptied just below. This stops a stale highlight from reappearing if the same
            // child list is shown again.
            if (oldSelectPosition2 != -1) {
                (mAdapter2.data[oldSelectPosition2] as SecondDepartmentBean).isSelect = false
            }
            if (oldSelectPosition3 != -1) {
                (mAdapter3.data[oldSelectPosition3] as ThreeDepartmentBean).isSelect = false
            }
            mAdapter2.setList((mAdapter1.data[position] as DepartmentBean).child)
            mAdapter3.data.clear()
            mAdapter3.notifyDataSetChanged()
            oldSelectPosition1 = position
            // The view is only made visible once a first-level item has been picked.
            dataBinding.popDepartmentView1.visibility = View.VISIBLE
            cond.apply {
                corp_id = (mAdapter1.data[position] as DepartmentBean).corp_id
                dept_id = (mAdapter1.data[position] as DepartmentBean).dept_id
            }
            oldSelectPosition2 = -1
            oldSelectPosition3 = -1
        }
        mAdapter2.setOnItemClickListener { _, _, position ->
            if (oldSelectPosition2 != -1) {
                (mAdapter2.data[oldSelectPosition2] as SecondDepartmentBean).isSelect = false
                mAdapter2.notifyItemChanged(oldSelectPosition2)
            }
            (mAdapter2.data[position] as SecondDepartmentBean).isSelect = true
            mAdapter2.notifyItemChanged(position)
            if (oldSelectPosition3 != -1) {
                (mAdapter3.data[oldSelectPosition3] as ThreeDepartmentBean).isSelect = false
            }
            // Level three gets this item's children, and the old level-three flag was already
            // cleared above.
            mAdapter3.setList((mAdapter2.data[position] as SecondDepartmentBean).child)
            oldSelectPosition2 = position
            cond.apply {
                corp_id = (mAdapter2.data[position] as SecondDepartmentBean).corp_id
                dept_id = (mAdapter2.data[position] as SecondDepartmentBean).dept_id
            }
            oldSelectPosition3 = -1
        }
        mAdapter3.setOnItemClickListener { _, _, position ->
            if (oldSelectPosition3 != -1) {
                (mAdapter3.data[oldSelectPosition3] as ThreeDepartmentBean).isSelect = false
                mAdapter3.notifyItemChanged(oldSelectPosition3)
            }
            (mAdapter3.data[position] as ThreeDepartmentBean).isSelect = true
            mAdapter3.notifyItemChanged(position)
            oldSelectPosition3 = position
            cond.apply {
                corp_id = (mAdapter3.data[position] as ThreeDepartmentBean).corp_id
                dept_id = (mAdapter3.data[position] as ThreeDepartmentBean).dept_id
            }
        }
    }

    override fun initData(view: View) {
    }

    override fun initListener(view: View) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping this view closes the popup without confirming, so the listener gets no call.
            R.id.pop_department_view -> dismiss()
            R.id.pop_department_reset -> {
                if (oldSelectPosition1 != -1) {
                    (mAdapter1.data[oldSelectPosition1] as DepartmentBean).isSelect = false
                    mAdapter1.notifyItemChanged(oldSelectPosition1)
                }
                if (oldSelectPosition2 != -1) {
                    (mAdapter2.data[oldSelectPosition2] as SecondDepartmentBean).isSelect = false
                    mAdapter2.notifyItemChanged(oldSelectPosition2)
                }
                if (oldSelectPosition3 != -1) {
                    (mAdapter3.data[oldSelectPosition3] as ThreeDepartmentBean).isSelect = false
                    mAdapter3.notifyItemChanged(oldSelectPosition3)
                }
                oldSelectPosition1 = -1
                oldSelectPosition2 = -1
                oldSelectPosition3 = -1
                // cond is a val that may be shared, so the default ids are copied from a fresh
                // StatsCond into it rather than replacing the object.
                StatsCond().let {
                    cond.corp_id = it.corp_id
                    cond.dept_id = it.dept_id
                }
                departmentSelectPopListener.onReset()
            }
            R.id.pop_department_confirm -> {
                departmentName.delete(0, departmentName.length)
                if (oldSelectPosition1 != -1) {
                   // For example, with "A" at level one and "B" at level two, the name becomes "A
                   // B". With only level one picked, it is just "A".
                   departmentName.append((mAdapter1.data[oldSelectPosition1] as DepartmentBean).corp_alias)
                }
                if (oldSelectPosition2 != -1) {
                    departmentName.append(" ").append((mAdapter2.data[oldSelectPosition2] as SecondDepartmentBean).corp_alias)
                }
                if (oldSelectPosition3 != -1){
                    departmentName.append(" ").append((mAdapter3.data[oldSelectPosition3] as ThreeDepartmentBean).corp_alias)
                }
                departmentSelectPopListener.onConfirm(departmentName.toString())
                EventBus.getDefault().post(MessageEvent("department_select", cond))
                dismiss()
            }
        }
    }

    fun initData(list: List<DepartmentBean>) {
        // A null or empty list leaves the current first-level rows unchanged. The remembered
        // positions are not reset here.
        if (!list.isNullOrEmpty()) {
            mAdapter1.setList(list)
        }
    }

    /**
     * onConfirm receives the space-joined name built in onClick, and onReset is called after the
     * selections and cond have been cleared.
     */
    interface DepartmentSelectPopListener {
        fun onConfirm(departmentName: String)
        fun onReset()
    }
}
