/*
 * Binds a task node (a ListTaskBean) into one row of the project task list and opens the matching
 * screen when the row is tapped. convert fills in the name and the plan time, which comes from
 * DateUtil and uses only the first conditional schedule. It then sets a status badge, the avatars,
 * the priority mark and a progress line. onClick picks the screen from show_type.
 * initTaskListStatus turns a status code into one matching background, text colour and label.
 */
package com.quarorel.gpis.ui.adapter.note.section.provider;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.SelectTimeBean;
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean;
import com.quarorel.gpis.ui.adapter.BindingAdapters;
import com.quarorel.gpis.utilities.ActivityUtils;
import com.quarorel.gpis.utilities.DateUtil;
import com.quarorel.gpis.weiget.TaskAvatarView;
import com.quarorel.gpis.weiget.TaskProgressLineView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProjectTaskSecondNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_project_task_list;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        // A null node returns early, so the recycled row keeps whatever the previous bind put into
        // it.
        if (data == null) return;
        // The cast expects every node of this type to be a ListTaskBean; any other BaseNode throws
        // ClassCastException here.
        ListTaskBean entity = (ListTaskBean) data;

        helper.setText(R.id.item_project_task_list_name, entity.getTask_name());
        List<SelectTimeBean> crons = entity.getCrons();// 条件日程 不为空只取第一个
        // Only the first cron is passed on; a null or empty list passes null, so initPlanTime gets
        // no schedule for that task.
        if (crons != null && entity.getCrons().size() != 0) {
            helper.setText(R.id.item_project_task_list_time, DateUtil.INSTANCE.initPlanTime(entity.getDeploy_at(), entity.getPlan_at(), entity.getStatus(), entity.getExec_type(), entity.getCrons().get(0)));
        } else {
            helper.setText(R.id.item_project_task_list_time, DateUtil.INSTANCE.initPlanTime(entity.getDeploy_at(), entity.getPlan_at(), entity.getStatus(), entity.getExec_type(), null));
        }

        // The status badge's look comes from the code-to-resource table in initTaskListStatus.
        initTaskListStatus(helper.getView(R.id.item_project_task_list_status), entity.getStatus());
        // 负责人 参与人
        ((TaskAvatarView) helper.getView(R.id.item_project_tav)).setUsers(entity.getData().getUsers());
        BindingAdapters.projectTaskListPriority(helper.getView(R.id.item_project_task_list_priority), entity.getDegree());
        // The priority view is styled by the binding adapter first, then hidden when degree is 0.
        helper.setGone(R.id.item_project_task_list_priority, entity.getDegree() == 0);
        // The child list is set whenever stat exists, but the check below decides visibility, so a
        // stat with tasks_count 0 still gets its list and stays hidden.
        if (entity.getData().getStat() != null) {
            TaskProgressLineView taskProgressLineView = helper.getView(R.id.item_project_progress_lv);
            taskProgressLineView.setChildList(entity.getData().getStat().getTasks());
        }
        // For example, tasks_count 3 shows the progress line, while a null stat or a count of 0
        // hides it.
        helper.setGone(R.id.item_project_progress_lv, entity.getData().getStat() == null || entity.getData().getStat().getTasks_count() <= 0);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        if (data == null) return;

        ListTaskBean entity = (ListTaskBean) data;
        // show_type 1 opens task details and 2 opens the schedule screen with an extra argument of
        // 0; any other value ignores the tap.
        if (entity.getShow_type() == 1) {
            ActivityUtils.INSTANCE.startTaskDetailsActivity(context, entity.getTask_id());
        } else if (entity.getShow_type() == 2) {
            ActivityUtils.INSTANCE.startNewScheduleActivity(context, entity.getTask_id(), 0);
        }
    }

    /**
     * Codes -1, 1, 2, 3 and 4 map to the unstarted, going, blocked, unconfirmed and done
     * resources; any other code, including 0, falls back to the going style.
     */
    private void initTaskListStatus(TextView textView, int taskStatus) {
        int bgResId;
        int tvResId;
        int colorResId;
        switch (taskStatus) {
            case -1:
                bgResId = R.mipmap.bg_project_task_list_status_unstart;
                colorResId = R.color.color_unstart;
                tvResId = R.string.task_status_unstart;
                break;
            case 1:
                bgResId = R.mipmap.bg_project_task_list_status_going;
                colorResId = R.color.color_going;
                tvResId = R.string.task_status_going;
                break;
            case 2:
                bgResId = R.mipmap.bg_project_task_list_status_block;
                colorResId = R.color.color_block;
                tvResId = R.string.task_status_block;
                break;
            case 3:
                bgResId = R.mipmap.bg_project_task_list_status_unconfirm;
                colorResId = R.color.color_unconfirm;
                tvResId = R.string.task_status_unconfirm;
                break;
            case 4:
                bgResId = R.mipmap.bg_project_task_list_status_done;
                colorResId = R.color.color_done;
                tvResId = R.string.task_status_done;
                break;
            default:
                bgResId = R.mipmap.bg_project_task_list_status_going;
                colorResId = R.color.color_going;
                tvResId = R.string.task_status_going;
                break;

        }
        // All three values come from the same case, so the background, the colour and the label
        // always describe the same status; the colour is resolved through the provider's context.
        textView.setBackgroundResource(bgResId);
        textView.setTextColor(ContextCompat.getColor(context, colorResId));
        textView.setText(context.getString(tvResId));
    }
}
