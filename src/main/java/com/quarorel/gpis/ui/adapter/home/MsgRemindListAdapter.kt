/*
 * Renders reminder rows of ListNotisBean for the message screen. convert hands the binding the
 * item, the adapter context and the shared MessageViewModel, then sets a top margin, a subject
 * label, an avatar and two label/value rows. The subject label comes from show_type: 1 and 2 map
 * to string resources, and any other value shows inlet_name. subset_id picks which fields fill the
 * two rows, and 1015 hides both rows. For any other subset, each row is visible when either of its
 * two candidate fields is non-empty.
 */
package com.quarorel.gpis.ui.adapter.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.databinding.ItemMsgRemindListBinding
import com.quarorel.gpis.utilities.getDp
import com.quarorel.gpis.utilities.picture.GlideEngine
import com.quarorel.gpis.viewmodel.home.MessageViewModel

/**
 * @Description 消息- 提醒 列表适配器
 */
class MsgRemindListAdapter(layoutResId: Int, private val messageViewModel: MessageViewModel) :
    BaseQuickAdapter<ListNotisBean, BaseDataBindingHolder<ItemMsgRemindListBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemMsgRemindListBinding>, item: ListNotisBean) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.context = context
        holder.dataBinding?.viewModel = messageViewModel

        // Both branches write topMargin because holders are recycled: a holder first bound at
        // position 0 would keep its 15dp margin unless a later bind resets it to 0. The cast
        // requires the card's params to be RecyclerView.LayoutParams, so the card must be the
        // item's root view.
        val mParams = holder.dataBinding?.itemRemindTaskCv?.layoutParams as RecyclerView.LayoutParams
        if (holder.position == 0) {
            mParams.topMargin = getDp(15f).toInt()
            holder.dataBinding?.itemRemindTaskCv?.layoutParams = mParams
        } else {
            mParams.topMargin = 0
            holder.dataBinding?.itemRemindTaskCv?.layoutParams = mParams
        }

        // 当前 所在subject 显示
        holder.dataBinding?.itemMsgRemindType?.text = when (item.show_type) {
            // 1. 任务管理
            1 -> context.getString(R.string.task_management)
            // 2. 日程管理
            2 -> context.getString(R.string.schedule)
            else -> item.inlet_name
        }

        // subset_id 11 uses a bundled icon chosen by show_type, where 1 gives the task icon and
        // any other value gives the schedule icon. Every other subset loads image_url through
        // GlideEngine.
        if (item.subset_id == 11) {
            // 头像 根据类型显示 资源id
            holder.dataBinding?.itemMsgApproveAvatar?.setImageResource(if (item.show_type == 1) R.mipmap.ic_msg_todo_item_task else R.mipmap.ic_msg_remind_item_schedule)
        } else {
            // 头像 url 获取
            val headImage = item.image_url

            // 头像 加载
            if (headImage.orEmpty().isNotEmpty()) {
                // With an empty url no load is started, and the view's image is cleared.
                GlideEngine.getInstance().loadImage(context, headImage.orEmpty(), holder.dataBinding?.itemMsgApproveAvatar!!)
            } else {
                holder.dataBinding?.itemMsgApproveAvatar?.setImageDrawable(null)
            }
        }

        // The four label/value assignments below make the same choice. Only subset_id 11 switches
        // to 名称/task_name and 项目名称/plan_name; 1014 and every other value fall through to the same
        // current_process_status and applicant_staff_name pair. For example, subset_id 1014 shows
        // 当前环节 with current_process_status.
        holder.dataBinding?.itemMsgApproveTitle?.text = when (item.subset_id) {
            11 -> "名称"
            1014 -> "当前环节"
            else -> "当前环节"
        }

        holder.dataBinding?.itemMsgApproveContent?.text = when (item.subset_id) {
            11 -> item.task_name
            1014 -> item.current_process_status
            else -> item.current_process_status
        }
        holder.dataBinding?.itemMsgApproveApplyTitle?.text = when (item.subset_id) {
            11 -> "项目名称"
            1014 -> "申请人"
            else -> "申请人"
        }
        holder.dataBinding?.itemMsgApproveApplyUser?.text = when (item.subset_id) {
            11 -> item.plan_name
            1014 -> item.applicant_staff_name
            else -> item.applicant_staff_name
        }

        // 控制 当前环节 跟申请人布局 显示隐藏
        holder.dataBinding?.itemMsgApproveLl?.visibility =
            when {
                // 1015 隐藏
                item.subset_id == 1015 -> View.GONE
                // 存在 内容显示： 当前环节
                item.current_process_status.orEmpty().isNotEmpty() -> View.VISIBLE
                // 没有 内容 但是存在 名称 则显示
                item.current_process_status.orEmpty().isEmpty() && item.task_name.orEmpty().isNotEmpty() -> View.VISIBLE
                // 既没有 内容 也没有 名称 则隐藏
                else -> View.GONE
            }

        // 申请人
        holder.dataBinding?.itemMsgApproveApplyLl?.visibility =
            when {
                // 1015 隐藏
                item.subset_id == 1015 -> View.GONE
                // 存在 申请人 则显示
                item.applicant_staff_name.orEmpty().isNotEmpty() -> View.VISIBLE
                // 没有 申请人 但是存在 项目名称 则显示
                item.applicant_staff_name.orEmpty().isEmpty() && item.plan_name.orEmpty().isNotEmpty() -> View.VISIBLE
                // 既没有 申请人 也没有 项目名称 则隐藏
                else -> View.GONE
            }
    }
}
