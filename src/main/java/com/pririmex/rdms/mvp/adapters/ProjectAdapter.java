/*
 * Binds ProjectItemBean rows that show a project name, a work-type badge with its own colors and
 * background image, a three-node stage progress bar and optional swipe actions. bindData wraps
 * each recycled row in a ButterKnife ViewHolder, styles it through changeStyle, lays out the
 * stages through changeProgress and wires taps to the ItemClickListener. Rows are reused and
 * earlier binds leave their changes on the views, so changeProgress calls initProgressView first
 * to restore the default node and divider state. Row taps go to onItemClick, and the adopt, reject
 * and terminal buttons go to onClickFunction with the matching OpeTypeEnum.
 */
package com.pririmex.rdms.mvp.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.ProjectItemBean;
import com.pririmex.rdms.beans.StageBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

public class ProjectAdapter extends BaseRecyclerViewAdapter<ProjectItemBean>{
    private Context context;
    /**
     * Adapter-wide switch. A row can be swiped only when this is true and the item's is_pending is
     * 10.
     */
    private boolean isSwipe;
    /**
     * May be null or may be set after binding. The click handlers read it when tapped, not at bind
     * time.
     */
    private ItemClickListener listener;

    public ProjectAdapter(Context context, List<ProjectItemBean> datas, boolean isSwipe) {
        super(datas);
        this.context = context;
        this.isSwipe = isSwipe;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.rdms_layout_project_item;
    }

    /**
     * Fills the row at position. The click lambdas capture position as it was at this bind and
     * report that index to the listener.
     */
    @Override
    public void bindData(BaseViewHolder baseViewHolder, int position) {
        ViewHolder viewHolder = new ViewHolder(baseViewHolder.itemView);
        viewHolder.viewDividerLeft.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        viewHolder.viewDividerRight.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ProjectItemBean projectItemBean = getDatas().get(position);
        if (projectItemBean != null) {
            viewHolder.tvProjectName.setText(projectItemBean.getProc_name());
            // An unknown work_type falls back to PROPAGANDA for both the label and the colors.
            // getType is called again for each use rather than stored.
            if (EnumConstant.WorkTypeEnum.getType(projectItemBean.getWork_type()) != null) {
                viewHolder.tvWorkType.setText(EnumConstant.WorkTypeEnum.getType(projectItemBean.getWork_type()).getValue());
                changeStyle(EnumConstant.WorkTypeEnum.getType(projectItemBean.getWork_type()), viewHolder);
            } else {
                viewHolder.tvWorkType.setText(EnumConstant.WorkTypeEnum.PROPAGANDA.getValue());
                changeStyle(EnumConstant.WorkTypeEnum.PROPAGANDA, viewHolder);
            }

            changeProgress(projectItemBean, viewHolder);

            if (projectItemBean.getIs_pending() == 10) {
                viewHolder.tvPendingVerify.setVisibility(View.GONE);
            } else {
                viewHolder.tvPendingVerify.setVisibility(View.GONE);
            }
            // Both swipe directions follow the same rule: enabled only when the adapter was built
            // with isSwipe true and the item's is_pending equals 10.
            viewHolder.swipeLayout.setLeftSwipeEnabled(isSwipe && projectItemBean.getIs_pending() == 10);
            viewHolder.swipeLayout.setRightSwipeEnabled(isSwipe && projectItemBean.getIs_pending() == 10);
            // Tapping the row container goes to onItemClick with the bound position.
            viewHolder.swipeLayout.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(view, position);
                }
            });
            // Each action button reports its own OpeTypeEnum with the bound position, and nothing
            // happens if no listener is set.
            viewHolder.tvAdopt.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClickFunction(EnumConstant.OpeTypeEnum.ADOPT, position);
                }
            });
            viewHolder.tvReject.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClickFunction(EnumConstant.OpeTypeEnum.REJECT, position);
                }
            });
            viewHolder.tvTerminal.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClickFunction(EnumConstant.OpeTypeEnum.TERMINAL, position);
                }
            });
        }

    }

    /**
     * Maps any number of stages onto three nodes. The first stage names the left node, the last
     * names the right node, and a middle stage appears only if it is current (is_cur_stage 10).
     * When the current stage is first or last, the middle node and one divider are hidden. A null
     * or empty stage list returns before anything is reset.
     */
    private void changeProgress(ProjectItemBean projectItemBean, ViewHolder viewHolder) {
        if (projectItemBean.getStages() == null || projectItemBean.getStages().size() <= 0) {
            return;
        }
        initProgressView(viewHolder);
        // The loop visits every stage, but only index 0, the last index and a current middle stage
        // change the views. Index 0 is tested first, so a single stage takes the first-node
        // branch.
        for (int index = 0; index < projectItemBean.getStages().size(); index++) {
            // The outer nodes are shown whenever at least one stage exists.
            viewHolder.ivFirst.setVisibility(View.VISIBLE);
            viewHolder.ivThird.setVisibility(View.VISIBLE);
            StageBean stageBean = projectItemBean.getStages().get(index);
            if (index == 0) {
                viewHolder.tvContentFirst.setText(stageBean.getStage_name());
                if (stageBean.getIs_cur_stage() == 10) {
                    // Current stage is first: the middle node, its label and the left divider are
                    // hidden, and only the right divider stays.
                    viewHolder.tvContentSecond.setVisibility(View.GONE);
                    viewHolder.ivSecond.setVisibility(View.GONE);
                    viewHolder.viewDividerLeft.setVisibility(View.GONE);
                    viewHolder.viewDividerRight.setVisibility(View.VISIBLE);
                }
            } else if (index == projectItemBean.getStages().size() - 1) {
                viewHolder.tvContentThird.setText(stageBean.getStage_name());
                if (stageBean.getIs_cur_stage() == 10) {
                    // Current stage is last: the middle node and the right divider are hidden, the
                    // end node gets the blue ring and the left divider gets the solid color.
                    viewHolder.tvContentSecond.setVisibility(View.GONE);
                    viewHolder.ivSecond.setVisibility(View.GONE);
                    viewHolder.viewDividerRight.setVisibility(View.GONE);
                    viewHolder.ivThird.setBackgroundResource(R.drawable.shape_ring_blue);
                    viewHolder.viewDividerLeft.setBackgroundResource(R.color.blue_11);

                }
            } else {
                if (stageBean.getIs_cur_stage() == 10) {
                    // Resetting here discards any first-stage changes, so the middle-stage layout
                    // starts from the defaults.
                    initProgressView(viewHolder);
                    viewHolder.tvContentSecond.setText(stageBean.getStage_name());
                    ConstraintLayout.LayoutParams leftLayoutParam = (ConstraintLayout.LayoutParams) viewHolder.viewDividerLeft.getLayoutParams();
                    ConstraintLayout.LayoutParams rightLayoutParam = (ConstraintLayout.LayoutParams) viewHolder.viewDividerRight.getLayoutParams();
                    // size / 2 splits the list in halves. With 5 stages it is 2, so index 1 counts
                    // as the first half and indexes 2 and 3 as the second. With 4 stages it is
                    // also 2, so index 1 is in the first half and index 2 in the second.
                    int secondStagePosition = projectItemBean.getStages().size() / 2;
                    //当前阶段是否位于前半段
                    if (index < secondStagePosition) {
                        // In the first half the solid left segment is shorter (weight 1 against 2)
                        // and the dashed right one is longer. The second half mirrors this.
                        leftLayoutParam.horizontalWeight = 1;
                        rightLayoutParam.horizontalWeight = 2;
                        viewHolder.viewDividerLeft.setBackgroundResource(R.color.blue_11);
                        viewHolder.viewDividerRight.setBackgroundResource(R.drawable.shape_dash_line);
                    } else {
                        leftLayoutParam.horizontalWeight = 2;
                        rightLayoutParam.horizontalWeight = 1;
                        viewHolder.viewDividerLeft.setBackgroundResource(R.drawable.shape_dash_line);
                        viewHolder.viewDividerRight.setBackgroundResource(R.color.blue_11);
                    }
                }
            }
        }
    }

    /**
     * Restores the default look: middle node and label shown, both dividers shown, a gray end
     * ring, a solid left divider and a dashed right divider. Divider weights and label texts are
     * left unchanged.
     */
    private void initProgressView(ViewHolder viewHolder) {
        viewHolder.tvContentSecond.setVisibility(View.VISIBLE);
        viewHolder.ivSecond.setVisibility(View.VISIBLE);
        viewHolder.viewDividerLeft.setVisibility(View.VISIBLE);
        viewHolder.viewDividerRight.setVisibility(View.VISIBLE);
        viewHolder.ivThird.setBackgroundResource(R.drawable.shape_ring_gray);
        viewHolder.viewDividerLeft.setBackgroundResource(R.color.blue_11);
        viewHolder.viewDividerRight.setBackgroundResource(R.drawable.shape_dash_line);
    }

    /**
     * Colors the work-type badge background, its tag and its text, and picks the row's film
     * background image for the given type. PROPAGANDA and any other value share the default
     * branch. Both badge drawables are mutated before recoloring so that other rows using the same
     * resource keep their colors, and each must be a GradientDrawable for the casts.
     */
    private void changeStyle(EnumConstant.WorkTypeEnum workTypeEnum, ViewHolder viewHolder) {
        GradientDrawable workTypeLayout = (GradientDrawable) viewHolder.llWorkType.getBackground().mutate();
        GradientDrawable workTypeTag = (GradientDrawable) viewHolder.viewWorkType.getBackground().mutate();
        switch (workTypeEnum) {
            case DEVELOP:
                workTypeLayout.setColor(ContextCompat.getColor(context, R.color.green_d4));
                workTypeTag.setColor(ContextCompat.getColor(context, R.color.green_74));
                viewHolder.tvWorkType.setTextColor(ContextCompat.getColor(context, R.color.green_06));
                viewHolder.iv_film_bg.setBackgroundResource(R.mipmap.icon_home_develop_small_bg);
                break;
            case INVESTMENT:
                workTypeLayout.setColor(ContextCompat.getColor(context, R.color.blue_d7));
                workTypeTag.setColor(ContextCompat.getColor(context, R.color.blue_11));
                viewHolder.tvWorkType.setTextColor(ContextCompat.getColor(context, R.color.blue_11));
                viewHolder.iv_film_bg.setBackgroundResource(R.mipmap.icon_home_investment_small_bg);
                break;
            case PROPAGANDA:
            default:
                workTypeLayout.setColor(ContextCompat.getColor(context, R.color.orange_f8));
                workTypeTag.setColor(ContextCompat.getColor(context, R.color.orange_ed));
                viewHolder.tvWorkType.setTextColor(ContextCompat.getColor(context, R.color.orange_ed));
                viewHolder.iv_film_bg.setBackgroundResource(R.mipmap.icon_home_propaganda_small_bg);
                break;
        }
    }

    /**
     * Replaces any earlier listener. Handlers already bound see the new one on their next tap,
     * since they read the field at that time.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * onItemClick receives the tapped view, while onClickFunction receives the action type
     * instead.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onClickFunction(EnumConstant.OpeTypeEnum openTypeEnum, int position);
    }

    /**
     * Plain holder filled by ButterKnife.bind through ProjectAdapter$ViewHolder_ViewBinding. A new
     * one is created on every bind.
     */
    static class ViewHolder {
        @BindView(R2.id.swipe_layout)
        SwipeLayout swipeLayout;
        @BindView(R2.id.tv_adopt)
        TextView tvAdopt;
        @BindView(R2.id.tv_reject)
        TextView tvReject;
        @BindView(R2.id.tv_terminal)
        TextView tvTerminal;
        @BindView(R2.id.iv_select)
        ImageView ivSelect;
        @BindView(R2.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R2.id.tv_pending_verify)
        TextView tvPendingVerify;
        @BindView(R2.id.view_work_type)
        View viewWorkType;
        @BindView(R2.id.tv_work_type)
        TextView tvWorkType;
        @BindView(R2.id.ll_work_type)
        LinearLayout llWorkType;
        @BindView(R2.id.iv_first)
        ImageView ivFirst;
        @BindView(R2.id.view_divider_left)
        View viewDividerLeft;
        @BindView(R2.id.iv_second)
        ImageView ivSecond;
        @BindView(R2.id.view_divider_right)
        View viewDividerRight;
        @BindView(R2.id.iv_third)
        ImageView ivThird;
        @BindView(R2.id.tv_content_first)
        TextView tvContentFirst;
        @BindView(R2.id.tv_content_second)
        TextView tvContentSecond;
        @BindView(R2.id.tv_content_third)
        TextView tvContentThird;
        @BindView(R2.id.ll_item_container)
        LinearLayout llItemContainer;
        @BindView(R2.id.iv_film_bg)
        ImageView iv_film_bg;
        @BindView(R2.id.frame_layout)
        FrameLayout frame_layout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
