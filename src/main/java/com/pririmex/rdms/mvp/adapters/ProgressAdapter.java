/*
 * Binds a list of ProgressBean stages into timeline rows. Each row shows the stage name, its
 * duration in days, a date range and a pair of stage-specific colors. On the first bindData call
 * the adapter computes basePercent, the shortest finish_days in the list. It then sizes each row's
 * time bar against that base through ConstraintLayout horizontal weights, so the bar takes 1, 2 or
 * 3 of 3 weight units. Every bind wraps the recycled item view in a new ButterKnife ViewHolder,
 * which gets its fields through ProgressAdapter$ViewHolder_ViewBinding.
 */
package com.pririmex.rdms.mvp.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.ProgressBean;
import com.pririmex.rdms.utils.DateUtil;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

public class ProgressAdapter extends BaseRecyclerViewAdapter<ProgressBean> {
    /**
     * Used only to resolve color resources for the stage backgrounds.
     */
    private Context context;
    private boolean isSwipe;
    private ItemClickListener listener;
    //进度基准：各阶段中最短的完成天数（至少为1），-1表示尚未计算
    private int basePercent = -1;

    /**
     * Starts basePercent at -1 so that the base is computed on the first bind.
     */
    public ProgressAdapter(Context context, List<ProgressBean> datas, boolean isSwipe) {
        super(datas);
        this.context = context;
        this.isSwipe = isSwipe;
        this.basePercent = -1;
    }

    /**
     * Every row uses the same layout, whatever viewType is.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.rdms_layout_item_project_progress;
    }

    /**
     * Sets basePercent to the smallest finish_days in the data and raises 0 to 1, because bindData
     * divides by it. A null or empty list also gives 1. Example: finish days 6, 3 and 5 give 3,
     * while 0 and 4 give 1.
     */
    private synchronized void calculateBasePercent() {
        List<ProgressBean> progressBeanList = getDatas();
        if(progressBeanList == null || progressBeanList.size() == 0) {
            basePercent = 1;
            return;
        }
        // Seeding with the first element means the loop compares that element with itself once,
        // which leaves the minimum unchanged.
        basePercent = progressBeanList.get(0).getFinish_days();
        for (ProgressBean progressBean : progressBeanList) {
            basePercent = Math.min(basePercent, progressBean.getFinish_days());
        }
        if(basePercent == 0) {
            basePercent = 1;
        }
    }

    /**
     * Fills one row at position. The weight arithmetic below divides by basePercent, so it relies
     * on calculateBasePercent having made the base nonzero.
     */
    @Override
    public void bindData(BaseViewHolder baseViewHolder, int position) {
        // A new holder is built over the recycled item view on each bind, so the view lookups run
        // every time a row is bound.
        ViewHolder viewHolder = new ViewHolder(baseViewHolder.itemView);
        // The base is computed only while it is still -1 and is then reused for all rows. The
        // inner test repeats the check after the lock is taken.
        if(basePercent == -1) {
            synchronized (ProgressAdapter.class) {
                if(basePercent == -1) {
                    calculateBasePercent();
                }
            }
        }
        // A null entry leaves the row's views as an earlier bind left them.
        ProgressBean progressBean = getDatas().get(position);
        if (progressBean != null) {
            viewHolder.tvProjectProgressTitle.setText(progressBean.getStage_name());
            int finishDays = progressBean.getFinish_days();
            // A zero-day stage is displayed as 1 day, matching the 0-to-1 rule used for
            // basePercent.
            viewHolder.tv_project_progress_time.setText(String.format("%s天", finishDays == 0 ? 1 : finishDays));

            // Both casts throw ClassCastException unless these views' layout params are
            // ConstraintLayout params.
            ConstraintLayout.LayoutParams timeParams = (ConstraintLayout.LayoutParams) viewHolder.tv_project_progress_time.getLayoutParams();
            ConstraintLayout.LayoutParams percentParams = (ConstraintLayout.LayoutParams) viewHolder.tv_project_progress_percent_tag.getLayoutParams();
            //基准的整数倍
            if(progressBean.getFinish_days() <= basePercent) {
                // The time weight and the filler weight always add up to 3 for non-negative days.
                // Any stage no longer than the base gets 1 and 2; with base 2, a 2-day stage gives
                // 1 and 2.
                timeParams.horizontalWeight = 1;
                percentParams.horizontalWeight = 2;
            } else if(progressBean.getFinish_days() % basePercent == 0){
                // Exact multiples use the quotient. With base 2, 4 days gives 2 and 1, and 10 days
                // is capped at 3 and 0.
                timeParams.horizontalWeight = Math.min(progressBean.getFinish_days() / basePercent, 3);
                percentParams.horizontalWeight = Math.max(3 - progressBean.getFinish_days() / basePercent, 0);
            } else {
                // Other durations round the quotient up. With base 2, 3 days gives 1 plus 1, so 2
                // and 1, and 5 days gives 2 plus 1, so 3 and 0.
                timeParams.horizontalWeight = Math.min(progressBean.getFinish_days() / basePercent + 1, 3);
                percentParams.horizontalWeight = Math.max(2 - progressBean.getFinish_days() / basePercent, 0);
            }

            // Setting the params back makes each view request a new layout with the changed
            // weights.
            viewHolder.tv_project_progress_time.setLayoutParams(timeParams);
            viewHolder.tv_project_progress_percent_tag.setLayoutParams(percentParams);

            // Both dates are formatted by DateUtil.defaultDateToDayDate and joined as start~end.
            viewHolder.tv_project_progress_stage.setText(String.format("%s~%s", DateUtil.defaultDateToDayDate(progressBean.getCreate_at()), DateUtil.defaultDateToDayDate(progressBean.getFinish_at())));
            GradientDrawable vTag;
            GradientDrawable tvTime;
            // Mutating first gives these backgrounds their own drawable state, so the setColor
            // calls below recolor only this row. Drawable.mutate returns the same instance, so
            // getBackground afterwards yields the mutated drawable.
            viewHolder.v_project_progress_tag.getBackground().mutate();
            viewHolder.tv_project_progress_time.getBackground().mutate();
            // Each known stage name picks a tag color and a matching time-bar color, and any other
            // name falls to the default pair. Every branch casts both backgrounds to
            // GradientDrawable.
            switch (progressBean.getStage_name()) {
                case "编剧阐述":
                    vTag = (GradientDrawable)viewHolder.v_project_progress_tag.getBackground();
                    vTag.setColor(ContextCompat.getColor(context, R.color.orange_ee));
                    tvTime = (GradientDrawable)viewHolder.tv_project_progress_time.getBackground();
                    tvTime.setColor(ContextCompat.getColor(context, R.color.orange_ff));
                    break;
                case "项目立项":
                    vTag = (GradientDrawable)viewHolder.v_project_progress_tag.getBackground();
                    vTag.setColor(ContextCompat.getColor(context, R.color.red_ff));
                    tvTime = (GradientDrawable)viewHolder.tv_project_progress_time.getBackground();
                    tvTime.setColor(ContextCompat.getColor(context, R.color.red_ffe));
                    break;
                case "分场大纲":
                    vTag = (GradientDrawable)viewHolder.v_project_progress_tag.getBackground();
                    vTag.setColor(ContextCompat.getColor(context, R.color.purples_7f));
                    tvTime = (GradientDrawable)viewHolder.tv_project_progress_time.getBackground();
                    tvTime.setColor(ContextCompat.getColor(context, R.color.purples_ef));
                    break;
                case "剧本初稿":
                    vTag = (GradientDrawable)viewHolder.v_project_progress_tag.getBackground();
                    vTag.setColor(ContextCompat.getColor(context, R.color.orange_ffc));
                    tvTime = (GradientDrawable)viewHolder.tv_project_progress_time.getBackground();
                    tvTime.setColor(ContextCompat.getColor(context, R.color.orange_ffe));
                    break;
                case "剧本定稿":
                    vTag = (GradientDrawable)viewHolder.v_project_progress_tag.getBackground();
                    vTag.setColor(ContextCompat.getColor(context, R.color.blue_65));
                    tvTime = (GradientDrawable)viewHolder.tv_project_progress_time.getBackground();
                    tvTime.setColor(ContextCompat.getColor(context, R.color.blue_e5));
                    break;
                case "大纲小传":
                    vTag = (GradientDrawable)viewHolder.v_project_progress_tag.getBackground();
                    vTag.setColor(ContextCompat.getColor(context, R.color.green_53));
                    tvTime = (GradientDrawable)viewHolder.tv_project_progress_time.getBackground();
                    tvTime.setColor(ContextCompat.getColor(context, R.color.gray_db));
                    break;
                case "项目执行":
                    vTag = (GradientDrawable)viewHolder.v_project_progress_tag.getBackground();
                    vTag.setColor(ContextCompat.getColor(context, R.color.green_79));
                    tvTime = (GradientDrawable)viewHolder.tv_project_progress_time.getBackground();
                    tvTime.setColor(ContextCompat.getColor(context, R.color.green_e7));
                    break;
                default:
                    vTag = (GradientDrawable)viewHolder.v_project_progress_tag.getBackground();
                    vTag.setColor(ContextCompat.getColor(context, R.color.blue_8E));
                    tvTime = (GradientDrawable)viewHolder.tv_project_progress_time.getBackground();
                    tvTime.setColor(ContextCompat.getColor(context, R.color.blue_e2));
                    break;
            }
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * Plain holder, not a RecyclerView view holder. ButterKnife.bind fills its fields through
     * ProgressAdapter$ViewHolder_ViewBinding, which resolves the same view names through R that
     * the annotations give as R2 ids.
     */
    static class ViewHolder {
        @BindView(R2.id.itemRootView)
        View itemRootView;
        @BindView(R2.id.v_project_progress_tag)
        View v_project_progress_tag;
        @BindView(R2.id.tv_project_progress_title)
        TextView tvProjectProgressTitle;
        @BindView(R2.id.tv_project_progress_time)
        TextView tv_project_progress_time;
        @BindView(R2.id.tv_project_progress_percent_tag)
        View tv_project_progress_percent_tag;
        @BindView(R2.id.tv_project_progress_stage)
        TextView tv_project_progress_stage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
