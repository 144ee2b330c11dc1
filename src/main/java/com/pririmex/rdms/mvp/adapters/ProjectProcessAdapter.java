/*
 * Binds project stages to rows showing name, status text and a start~end day range, and under each
 * stage one inflated row per matter, pending before completed. The stage bean's unfold flag is the
 * only fold state. Tapping the stage name flips that flag, rebinds the row so its matter list
 * shows or hides, and reports the new state to the ItemClickListener. Taps elsewhere on the row
 * report onItemClick.
 */
package com.pririmex.rdms.mvp.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.ProcessExecsBean;
import com.pririmex.rdms.beans.ProcessStageBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.utils.DateUtil;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stages of a project: name, status and dates; unfolded, the stage's pending and completed
 * matters, one line each.
 */
public class ProjectProcessAdapter extends BaseRecyclerViewAdapter<ProcessStageBean> {

    public interface ItemClickListener {
        void onItemClick(View v, int position);

        void onSelectClick(boolean selected, int position);
    }

    /**
     * Used to inflate the per-matter rows on every bind.
     */
    private final Context context;
    private ItemClickListener listener;

    public ProjectProcessAdapter(Context context, List<ProcessStageBean> datas) {
        super(datas);
        this.context = context;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.rdms_adapter_project_process;
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, int position) {
        View item = baseViewHolder.itemView;
        ProcessStageBean bean = getDatas().get(position);
        ((TextView) item.findViewById(R.id.tv_stage_name)).setText(bean.getStage_name());
        // A status code that getEnum does not resolve leaves the status text empty.
        EnumConstant.StageStatusTypeEnum status = EnumConstant.StageStatusTypeEnum.getEnum(bean.getStatus());
        ((TextView) item.findViewById(R.id.tv_stage_status)).setText(status != null ? status.getValue() : "");
        ((TextView) item.findViewById(R.id.tv_stage_time)).setText(String.format("%s~%s",
                DateUtil.defaultDateToDayDate(bean.getStart_at()), DateUtil.defaultDateToDayDate(bean.getEnd_at())));
        LinearLayout execs = item.findViewById(R.id.ll_stage_execs);
        // Clears rows added by an earlier bind of this reused view; without it, matter rows would
        // pile up on each rebind.
        execs.removeAllViews();
        // The rows are built even when the stage is folded; only the container's visibility
        // changes.
        execs.setVisibility(bean.isUnfold() ? View.VISIBLE : View.GONE);
        // Pending matters from getExecs come first, then completed ones from getComp_execs; a null
        // list is skipped.
        List<ProcessExecsBean> all = new ArrayList<>();
        if (bean.getExecs() != null) all.addAll(bean.getExecs());
        if (bean.getComp_execs() != null) all.addAll(bean.getComp_execs());
        for (ProcessExecsBean exec : all) {
            // Inflated with attachToRoot false and added by hand so the container's layout params
            // apply. A matter with no finisher shows the pending text in place of a name.
            View row = LayoutInflater.from(context).inflate(R.layout.rdms_layout_home_news_item, execs, false);
            ((TextView) row.findViewById(R.id.tv_name)).setText(exec.getExec_name());
            ((TextView) row.findViewById(R.id.tv_content)).setText(TextUtils.isEmpty(exec.getFinish_by()) ? "待处理" : exec.getFinish_by());
            ((TextView) row.findViewById(R.id.tv_date)).setText(DateUtil.defaultDateToDayDate(exec.getFinish_at()));
            execs.addView(row);
        }
        item.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, position);
        });
        item.findViewById(R.id.tv_stage_name).setOnClickListener(v -> {
            // The fold state lives on the bean, so it survives rebinding and recycling.
            // notifyItemChanged runs bindData again for this position, which applies the new
            // visibility.
            bean.setUnfold(!bean.isUnfold());
            notifyItemChanged(position);
            // Called after the flip, so selected carries the new state.
            if (listener != null) listener.onSelectClick(bean.isUnfold(), position);
        });
    }
}
