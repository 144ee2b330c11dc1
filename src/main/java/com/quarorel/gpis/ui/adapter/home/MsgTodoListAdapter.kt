/*
 * Binds ListTaskBean rows of the message to-do list. Each binding gets the item, the context and
 * the shared MessageViewModel; the first row gets a 20dp top margin, and the send-time text comes
 * from DateUtil.initPlanTime.
 */
package com.quarorel.gpis.ui.adapter.home

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.databinding.ItemMsgTodoListBinding
import com.quarorel.gpis.utilities.DateUtil
import com.quarorel.gpis.utilities.getDp
import com.quarorel.gpis.viewmodel.home.MessageViewModel

/**
 * @Description  消息- 待办 列表数据
 */
class MsgTodoListAdapter(layoutResId: Int, private val messageViewModel: MessageViewModel) :
    BaseQuickAdapter<ListTaskBean, BaseDataBindingHolder<ItemMsgTodoListBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMsgTodoListBinding>, item: ListTaskBean) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.context = context
        holder.dataBinding?.viewModel = messageViewModel

        // topMargin is reset to 0 at other positions because recycled holders would otherwise keep
        // the first row's 20dp margin. The send-time call below passes the first cron, or null
        // when crons is null or empty, because getOrNull(0) does not throw.
        val mParams = holder.dataBinding?.itemMsgTodoCv?.layoutParams as RecyclerView.LayoutParams
        if (holder.position == 0) {
            mParams.topMargin = getDp(20f).toInt()
            holder.dataBinding?.itemMsgTodoCv?.layoutParams = mParams
        } else {
            mParams.topMargin = 0
            holder.dataBinding?.itemMsgTodoCv?.layoutParams = mParams
        }

        // 时间显示 (有 crons 时取第一条)
        holder.dataBinding?.itemMsgTodoSendTime?.text =
            DateUtil.initPlanTime(item.deploy_at, item.plan_at, item.status, item.exec_type, item.crons?.getOrNull(0))
    }
}
