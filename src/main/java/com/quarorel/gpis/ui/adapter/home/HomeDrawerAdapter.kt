/*
 * Renders the task list's filter drawer, where each DrawerBean becomes a section whose options are
 * tags in a flow layout. Selecting tags writes into the shared myTasksReq, and the section's type
 * picks the field. The same request instance is then posted over EventBus with searchType. Because
 * every section edits that one object, choices made in different sections add up to a single
 * query.
 */
package com.quarorel.gpis.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.MyTasksReq
import com.quarorel.gpis.data.model.requestbeans.TaskOrdersReq
import com.quarorel.gpis.data.model.resultbeans.DrawerBean
import com.quarorel.gpis.data.model.resultbeans.DrawerStatusBean
import com.quarorel.gpis.databinding.ItemDrawerStatusBinding
import com.quarorel.gpis.event.MessageEvent
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.greenrobot.eventbus.EventBus

/**
 * myTasksReq is held by reference and changed in place, so the caller's own object is the one
 * modified and posted.
 */
class HomeDrawerAdapter(layoutResId: Int, private val myTasksReq: MyTasksReq, private val searchType: String)
    : BaseQuickAdapter<DrawerBean,
        BaseDataBindingHolder<ItemDrawerStatusBinding>>(layoutResId) {


    override fun convert(holder: BaseDataBindingHolder<ItemDrawerStatusBinding>, item: DrawerBean) {
        holder.dataBinding?.drawerBean = item
        // Only the last section hides its divider: with five sections, the one at position 4 gets
        // none.
        holder.dataBinding?.itemDrawerStatusLine?.visibility =
                if (getItemPosition(item) == data.size - 1) View.GONE else View.VISIBLE

        holder.dataBinding?.itemDrawerStatusTfl?.adapter = object : TagAdapter<DrawerStatusBean>(item.list) {
            override fun getView(parent: FlowLayout?, position: Int, t: DrawerStatusBean?): View {
                // Type 3 is the sort section and uses the sort tag layout, while every other type
                // uses the status layout.
                val tv: TextView = if (item.type == 3) {
                    LayoutInflater.from(context).inflate(R.layout.binder_item_drawer_sort, parent, false) as TextView
                } else {
                    LayoutInflater.from(context).inflate(R.layout.binder_item_drawer_status, parent, false) as TextView
                }

                tv.text = t?.name

                // Types 0 and 4 allow up to five tags at once and the rest allow one. The limit is
                // set again for each tag view built.
                if (item.type == 0 || item.type == 4) {
                    holder.dataBinding?.itemDrawerStatusTfl?.setMaxSelectCount(5)
                } else {
                    holder.dataBinding?.itemDrawerStatusTfl?.setMaxSelectCount(1)
                }

                return tv
            }
        }

        // Receives the full set of selected positions after each change. The event is posted even
        // when the type matches no branch.
        holder.dataBinding?.itemDrawerStatusTfl?.setOnSelectListener { selectPosSet: Set<Int> ->
            when (item.type) {
                // Each selected position maps to its tag's status, so an empty selection sets
                // status_multi to an empty list.
                0 -> {
                    val selectStatus = ArrayList<Int>()
                    if (selectPosSet.isNotEmpty()) {
                        for (pos: Int in selectPosSet) {
                            selectStatus.add(item.list[pos].status)
                        }
                    }

                    myTasksReq.cond.status_multi = selectStatus
                }

                1 -> {
                    if (selectPosSet.isNotEmpty()) {
                        // Position plus one, so the second tag (position 1) gives 2, and no
                        // selection gives 0.
                        myTasksReq.cond.type = selectPosSet.first() + 1
                    } else {
                        myTasksReq.cond.type = 0
                    }
                }

                2 -> {
                    if (selectPosSet.isNotEmpty()) {
                        // The first tag maps to exec_type 1 and any other tag maps to 3.
                        when (selectPosSet.first()) {
                            0 -> myTasksReq.cond.exec_type = 1
                            else -> myTasksReq.cond.exec_type = 3
                        }
                    } else {
                        myTasksReq.cond.exec_type = 0
                    }

                }

                3 -> {
                    if (selectPosSet.isNotEmpty()) {
                        // Sorts ascending by the chosen tag's sortType. Clearing sends an empty
                        // sort field with false.
                        myTasksReq.orders = listOf(TaskOrdersReq(item.list[selectPosSet.first()].sortType, true))
                    } else {
                        myTasksReq.orders = listOf(TaskOrdersReq("", false))
                    }
                }

                4 -> {
                    // Works like type 0, but the chosen tags' statuses go into degrees.
                    val priorityList = ArrayList<Int>()

                    if (selectPosSet.isNotEmpty()) {
                        for (pos: Int in selectPosSet) {
                            priorityList.add(item.list[pos].status)
                        }
                    }

                    myTasksReq.cond.degrees = priorityList
                }
            }

            // 通知刷新任务列表
            EventBus.getDefault().post(MessageEvent(searchType, myTasksReq))


        }
    }
}
