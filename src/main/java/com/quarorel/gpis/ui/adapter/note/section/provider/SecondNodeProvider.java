/*
 * Binds a ListTaskBean as a content row of a calendar section at view type 1. convert picks a
 * leading icon from the status and show_type, then sets the name, a busy label, the time text and
 * the avatars. The icon is attached to the name TextView as a compound drawable. onClick opens the
 * task or schedule screen. initName builds a display name with a type suffix, and puts the creator
 * first when the item belongs to another user.
 */
package com.quarorel.gpis.ui.adapter.note.section.provider;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarorel.gpis.MainApplication;
import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean;
import com.quarorel.gpis.data.model.resultbeans.StaffListBean;
import com.quarorel.gpis.utilities.ActivityUtils;
import com.quarorel.gpis.utilities.LoginManager;
import com.quarorel.gpis.utilities.SpannableUtils;
import com.quarorel.gpis.weiget.TaskAvatarView;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

/**
 * 第二级 node
 */

public class SecondNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_calendar_section_content;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        // 根据 showType 选择 list 的 icon
        if (data == null) return;
        ListTaskBean entity = (ListTaskBean) data;
        Drawable drawable = null;
        // Status 4 takes the end-day circle and overrides show_type; otherwise show_type 1 gets
        // the task icon and 2 the schedule icon. Any other value leaves drawable null, which
        // clears the icon left from a recycled row.
        if (entity.getStatus() != 4) {
            if (entity.getShow_type() == 1) {
                drawable = ContextCompat.getDrawable(MainApplication.mContext, R.mipmap.ic_calendar_list_task);
            } else if (entity.getShow_type() == 2) {
                drawable = ContextCompat.getDrawable(MainApplication.mContext, R.mipmap.ic_calendar_list_schedule);
            }
        } else {
            drawable = ContextCompat.getDrawable(MainApplication.mContext, R.drawable.bg_circle_calendar_end_day_shape);
        }
        helper.setText(R.id.item_calendar_section_content_name, entity.getTask_name());
        // The label shows only when the name is exactly "忙碌" (busy).
        helper.setVisible(R.id.item_calendar_section_content_label, entity.getTask_name().equals("忙碌"));
        // Tasks (show_type 1) always read "全天" (all day); other items read all day only when
        // by_day is 1.
        if (entity.getShow_type() == 1) {
            helper.setGone(R.id.item_calendar_section_content_time, false);
            helper.setText(R.id.item_calendar_section_content_time, "全天");
        } else {
            helper.setGone(R.id.item_calendar_section_content_time, false);
            if (entity.getBy_day() == 1) {
                helper.setText(R.id.item_calendar_section_content_time, "全天");
            } else {
                // Each timestamp is split at its first space and the first five characters of the
                // time are kept, so "… 09:30:00" and "… 11:00:00" give "09:30-11:00".
                helper.setText(R.id.item_calendar_section_content_time, entity.getDeploy_at().split(" ")[1].substring(0, 5) + "-" + entity.getPlan_at().split(" ")[1].substring(0, 5));
            }
        }
        TaskAvatarView taskAvatarView = helper.getView(R.id.item_calendar_section_content_avatar);
        // INVISIBLE rather than GONE keeps the avatar's space, so rows with and without staff line
        // up alike.
        taskAvatarView.setVisibility(entity.getStaff_name() != null ? View.VISIBLE : View.INVISIBLE);
        if (entity.getStaff_name() != null) {
            List<StaffListBean> users = entity.getData().getUsers();
            // If staff_name is set but the user list is null, this throws instead of binding empty
            // avatars.
            Objects.requireNonNull(users);
            taskAvatarView.setUsers(users);
        }
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
            // to its minimum size first, or the icon could draw with zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        TextView textView = helper.getView(R.id.item_calendar_section_content_name);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        if (data == null) return;

        ListTaskBean entity = (ListTaskBean) data;
        // The routing is the same as in the project list, except that the schedule screen is
        // opened without the extra argument.
        if (entity.getShow_type() == 1) {
            ActivityUtils.INSTANCE.startTaskDetailsActivity(context, entity.getTask_id());
        } else if (entity.getShow_type() == 2) {
            ActivityUtils.INSTANCE.startNewScheduleActivity(context, entity.getTask_id());
        }
    }

    /**
     * 根据类型和之前的权限 来判断最后的名字
     */
    private String initName(ListTaskBean listTaskBean) {
        // The suffix is " (任务)" (task) for show_type 1 and " (日程)" (schedule) for every other
        // type.
        String tips;
        if (listTaskBean.getShow_type() == 1) {
            tips = " (任务)";
        } else {
            tips = " (日程)";
        }
        // Items owned by the logged-in user get just the name and suffix. For other items the
        // creator's name goes first, with bolding applied over the creator-name range, and the
        // result comes back as a String.
        if (listTaskBean.getUser_id() == LoginManager.Companion.getUserId()) {
            return listTaskBean.getTask_name() + tips;
        } else {
            String createBy = listTaskBean.getCreate_by() + " " + listTaskBean.getTask_name() + tips;
            String name = SpannableUtils.INSTANCE.changeBold(createBy, 0, listTaskBean.getCreate_by().length()).toString();
            return name;
        }
    }

}
