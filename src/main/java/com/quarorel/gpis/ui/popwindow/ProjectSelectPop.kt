/*
 * Shows a three-column cascading picker: picking an item in the first list fills the second with
 * its children, picking in the second fills the third, and the third only marks its pick. Three
 * index fields hold the flagged row in each column, with -1 for none, and each click unflags the
 * old row before flagging the new one. Confirm turns the picks into a slash-joined name plus the
 * deepest picked item's tag_id and passes both to the listener. Reset clears flags and indexes,
 * and tapping pop_department_view only dismisses. initData(list) must run after initView, because
 * the adapters are lateinit and created there.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.DepartmentBean
import com.quarorel.gpis.databinding.PopDepartmentSelectBinding
import com.quarorel.gpis.ui.adapter.DepartmentSelectAdapter1
import com.quarorel.gpis.ui.adapter.DepartmentSelectAdapter2
import com.quarorel.gpis.ui.adapter.DepartmentSelectAdapter3

class ProjectSelectPop(
    context: Context?, initWindowHeight: Int, private val departmentSelectPopListener: DepartmentSelectPopListener
): BasePopWindow<PopDepartmentSelectBinding>(context, initWindowHeight),View.OnClickListener{
    /**
     * Index of the flagged row in the first column, or -1. The second and third indexes depend on
     * it, so a new first-level pick sets both back to -1.
     */
    private var oldSelectPosition1 = -1
    private var oldSelectPosition2 = -1
    private var oldSelectPosition3 = -1

    /**
     * Rebuilt on every confirm and stays 0 when nothing is picked.
     */
    private var tagId = 0
    /**
     * One buffer is reused and emptied at the start of each confirm.
     */
    private val departmentName = StringBuffer()

    private lateinit var mAdapter1 : DepartmentSelectAdapter1
    private lateinit var mAdapter2 : DepartmentSelectAdapter2
    private lateinit var mAdapter3 : DepartmentSelectAdapter3

    override fun getLayoutId(): Int = R.layout.pop_department_select

    override fun initView(view: View) {
        dataBinding.click = this

        mAdapter1 = DepartmentSelectAdapter1(R.layout.item_department_select1)
        dataBinding.popDepartmentRv1.adapter = mAdapter1

        mAdapter2 = DepartmentSelectAdapter2(R.layout.item_department_select2)
        dataBinding.popDepartmentRv2.adapter = mAdapter2

        mAdapter3 = DepartmentSelectAdapter3(R.layout.item_department_select3)
        dataBinding.popDepartmentRv3.adapter = mAdapter3

        // The old second- and third-level rows are unflagged before their lists are swapped out,
        // so those beans keep no stale flag if the same children are shown again. The third list
        // is emptied because no second-level item is picked yet.
        mAdapter1.setOnItemClickListener { adapter, view, position ->
            if (oldSelectPosition1 != -1){
                mAdapter1.data[oldSelectPosition1].isSelect = false
                mAdapter1.notifyItemChanged(oldSelectPosition1)
            }
            mAdapter1.data[position].isSelect = true
            mAdapter1.notifyItemChanged(position)

            if (oldSelectPosition2 != -1){
                mAdapter2.data[oldSelectPosition2].isSelect = false
            }
            mAdapter2.setList((mAdapter1.data[position].child))
            if (oldSelectPosition3 != -1){
                mAdapter3.data[oldSelectPosition3].isSelect = false
            }
            mAdapter3.data.clear()
            mAdapter3.notifyDataSetChanged()

            oldSelectPosition1 = position
            // Makes popDepartmentView1 visible from the first pick on; nothing in this class hides
            // it again.
            dataBinding.popDepartmentView1.visibility = View.VISIBLE

            oldSelectPosition2 = -1
            oldSelectPosition3 = -1
        }

        // Keeps the first-level pick and replaces the third list with this item's children.
        mAdapter2.setOnItemClickListener { adapter, view, position ->
            if (oldSelectPosition2 != -1){
                mAdapter2.data[oldSelectPosition2].isSelect = false
                mAdapter2.notifyItemChanged(oldSelectPosition2)
            }
            mAdapter2.data[position].isSelect = true
            mAdapter2.notifyItemChanged(position)
            // Runs before the third list is replaced, so it unflags the previous third-level pick.
            if (oldSelectPosition3 != -1){
                mAdapter3.data[oldSelectPosition3].isSelect = false
            }

            mAdapter3.setList((mAdapter2.data[position]).child)

            oldSelectPosition2 = position
            oldSelectPosition3 = -1
        }

        // The deepest level has no children to load, so it only moves the flag and records the
        // index.
        mAdapter3.setOnItemClickListener { adapter, view, position ->
            if (oldSelectPosition3 != -1){
                mAdapter3.data[oldSelectPosition3].isSelect = false
                mAdapter3.notifyItemChanged(oldSelectPosition3)
            }
            mAdapter3.data[position].isSelect = true
            mAdapter3.notifyItemChanged(position)

            oldSelectPosition3 = position
        }
    }

    /**
     * Fills only the first column. The deeper columns are filled by clicks.
     */
    fun initData(list: List<DepartmentBean>){
        mAdapter1.setList(list)
    }

    override fun initData(view: View) {
    }

    override fun initListener(view: View) {
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.pop_department_view->{
                dismiss()
            }

            // Unflags each column's picked row and sets its index to -1, but leaves the second and
            // third lists loaded as they are.
            R.id.pop_department_reset->{
                if (oldSelectPosition1 != -1){
                    mAdapter1.data[oldSelectPosition1].isSelect = false
                    mAdapter1.notifyItemChanged(oldSelectPosition1)
                    oldSelectPosition1 = -1
                }
                if (oldSelectPosition2 != -1){
                    mAdapter2.data[oldSelectPosition2].isSelect = false
                    mAdapter2.notifyItemChanged(oldSelectPosition2)
                    oldSelectPosition2 = -1
                }
                if (oldSelectPosition3 != -1){
                    mAdapter3.data[oldSelectPosition3].isSelect = false
                    mAdapter3.notifyItemChanged(oldSelectPosition3)
                    oldSelectPosition3 = -1
                }

            }

            // Builds the name from the top column down, so tagId ends as the deepest picked
            // level's tag_id. For example, a first pick "A" (tag_id 3) and a second pick "B"
            // (tag_id 7) with no third pick give "A/B" and 7.
            R.id.pop_department_confirm->{
                tagId = 0
                departmentName.delete(0, departmentName.length)
                if (oldSelectPosition1 != -1){
                    (departmentName).append((mAdapter1.data[oldSelectPosition1]).tag_name)
                    tagId = (mAdapter1.data[oldSelectPosition1]).tag_id
                }
                if (oldSelectPosition2 != -1){
                    (departmentName).append("/").append((mAdapter2.data[oldSelectPosition2]).tag_name)
                    tagId = (mAdapter2.data[oldSelectPosition2]).tag_id
                }

                if (oldSelectPosition3 != -1){
                    (departmentName).append("/").append((mAdapter3.data[oldSelectPosition3]).tag_name)
                    tagId = (mAdapter3.data[oldSelectPosition3]).tag_id
                }
                // With no pick at all, the name falls back to the all_project string and tagId
                // stays 0.
                if (departmentName.isEmpty()){
                    departmentName.append(context?.getString(R.string.all_project))
                }

                departmentSelectPopListener.onConfirm("$departmentName",tagId)
                dismiss()
            }
        }
    }

    //确认完成接口回调
    interface DepartmentSelectPopListener{
        fun onConfirm(departmentName : String, tagId:Int)
        fun onReset()
    }

}
