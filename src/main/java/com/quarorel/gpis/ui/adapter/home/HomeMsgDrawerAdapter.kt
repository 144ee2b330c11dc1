/*
 * Renders the filter drawer for the message lists, where each DrawerBean section shows its options
 * as tags in a flow layout. Picking a tag writes one value into the shared tasksReq, and the
 * section's type picks the field. After each change, the same request is posted over EventBus
 * under a key chosen from msgType, so a subscriber can reload its list. Each section starts with a
 * tag preselected, and this happens before its listener is attached.
 */
package com.quarorel.gpis.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.TaskOrdersReq
import com.quarorel.gpis.data.model.requestbeans.TasksReq
import com.quarorel.gpis.data.model.resultbeans.DrawerBean
import com.quarorel.gpis.data.model.resultbeans.DrawerStatusBean
import com.quarorel.gpis.databinding.ItemDrawerStatusBinding
import com.quarorel.gpis.event.MessageEvent
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.greenrobot.eventbus.EventBus

/**
 * tasksReq is changed in place, and that same instance is posted with every event.
 */
class HomeMsgDrawerAdapter(layoutResId: Int, private val tasksReq: TasksReq, private val msgType: Int)
    : BaseQuickAdapter<DrawerBean,
        BaseDataBindingHolder<ItemDrawerStatusBinding>>(layoutResId) {


    override fun convert(holder: BaseDataBindingHolder<ItemDrawerStatusBinding>, item: DrawerBean) {
        holder.dataBinding?.drawerBean = item
        // The divider shows only under the first section, at position 0.
        holder.dataBinding?.itemDrawerStatusLine?.visibility =
            if (getItemPosition(item) == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

        val mAdapter1 = object : TagAdapter<DrawerStatusBean>(item.list) {
            override fun getView(parent: FlowLayout?, position: Int, t: DrawerStatusBean?): View {
                val tv: TextView = when {
                    // Types 1, 3 and 4 use the sort tag layout, while every other type uses the
                    // status layout.
                    item.type == 1 || item.type == 3 || item.type == 4 -> {
                        LayoutInflater.from(context).inflate(R.layout.binder_item_drawer_sort, parent, false) as TextView
                    }
                    else -> {
                        LayoutInflater.from(context).inflate(R.layout.binder_item_drawer_status, parent, false) as TextView
                    }
                }

                tv.text = t?.name

                return tv
            }
        }

        holder.dataBinding?.itemDrawerStatusTfl?.adapter = mAdapter1

        // Preselects tag 0 in the first section and tag 1 in every other section. The select
        // listener is attached only after this call.
        mAdapter1.setSelectedList(if (getItemPosition(item) == 0) 0 else 1)

        holder.dataBinding?.itemDrawerStatusTfl?.setOnSelectListener { selectPosSet: Set<Int> ->
            when (item.type) {
                0 -> {
                    if (selectPosSet.isNotEmpty()) {
                        // show_type takes the chosen tag's status, or 0 when the selection is
                        // cleared.
                        tasksReq.cond.show_type = item.list[selectPosSet.first()].status
                    } else {
                        tasksReq.cond.show_type = 0
                    }
                }
                1 -> {
                    if (selectPosSet.isNotEmpty()) {
                        // Ascending (asc = true) for the tag of status 0, 按推送时间升序.
                        tasksReq.orders = listOf(TaskOrdersReq(
                            item.list[selectPosSet.first()].sortType,
                            item.list[selectPosSet.first()].status == 0))
                    } else {
                        // Clearing the sort sends an empty sort field with asc false.
                        tasksReq.orders = listOf(TaskOrdersReq("", false))
                    }
                }

                // Types 2, 3 and 4 follow the same pattern as type 0. Each writes the chosen tag's
                // status into is_read, status or task_type, and writes 0 when nothing is selected.
                2 -> {
                    if (selectPosSet.isNotEmpty()) {
                        tasksReq.cond.is_read = item.list[selectPosSet.first()].status
                    } else {
                        tasksReq.cond.is_read = 0
                    }
                }

                3 -> {
                    if (selectPosSet.isNotEmpty()) {
                        tasksReq.cond.status = item.list[selectPosSet.first()].status
                    } else {
                        tasksReq.cond.status = 0
                    }
                }

                4 -> {
                    if (selectPosSet.isNotEmpty()) {
                        tasksReq.cond.task_type = item.list[selectPosSet.first()].status
                    } else {
                        tasksReq.cond.task_type = 0
                    }
                }
            }

            // msgType 1 selects the to-do key, and any other value selects the reminder key.
            val searchType = if (msgType == 1) {
                "msg_todo_drawer_search"
            } else {
                "msg_remind_drawer_search"
            }

            // 通知刷新通知列表
            EventBus.getDefault().post(MessageEvent(searchType, tasksReq))


        }
    }
}
