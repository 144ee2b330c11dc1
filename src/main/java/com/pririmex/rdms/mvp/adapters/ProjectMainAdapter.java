/*
 * Shows a list of projects, one row per ProjectItemBean. Each row gives the name, the creator, the
 * current node, an expandable progress note and a coloured work-type badge. Each row sits in a
 * swipe layout whose side buttons report adopt, reject or terminate. bindData only reads the bean
 * and forwards clicks, with the row position, to an ItemClickListener; it never changes the data.
 * Whether a row is expanded comes from the bean's isExpanded flag, and tapping the progress area
 * merely reports onItemExpand.
 */
package com.pririmex.rdms.mvp.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.ProjectItemBean;
import com.pririmex.rdms.beans.ProjectItemDataBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

public class ProjectMainAdapter extends BaseRecyclerViewAdapter<ProjectItemBean> {

    /**
     * Fixed at construction; when false, no row can be swiped, whatever its pending state.
     */
    private boolean isSwipe;
    private Context context;

    public ProjectMainAdapter(Context context, List<ProjectItemBean> datas, boolean isSwipe) {
        super(datas);
        this.context = context;
        this.isSwipe = isSwipe;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.rdms_layout_project_item_main;
    }

    @Override
    public void bindData(BaseRecyclerViewAdapter.BaseViewHolder baseViewHolder, int position) {

        ViewHolder vh = new ViewHolder(baseViewHolder.itemView);

        //取出每一条数据
        ProjectItemBean data = getDatas().get(position);

        // A null entry skips all filling, leaving the row's views and listeners as they were last
        // bound.
        if (data != null) {

            vh.tvProjectName.setText(data.getProc_name());

            //设置创建人
            vh.tvProjectManagerName.setText(data.getCreate_by());

            //设置节点数据
            String exec_name = null;
            ProjectItemDataBean itemDataBean = data.getData();
            if(null != itemDataBean){
                exec_name = itemDataBean.getExec_name();
            }
            // Falls back to "暂无" both when the bean has no data object and when the executor name
            // is null or empty.
            if (TextUtils.isEmpty(exec_name)) {
                vh.tvProjectNodeName.setText("暂无");
            } else {
                vh.tvProjectNodeName.setText(exec_name);
            }

            String progress = null;
            if(null != data.getData()){
                progress = data.getData().getProgress();
            }
            // The progress note uses the same fallback, but with a trailing full stop, "暂无。".
            if(TextUtils.isEmpty(progress)){
                vh.tvProjectProgressDetail.setText("暂无。");
            }else{
                vh.tvProjectProgressDetail.setText(progress);
            }

            //设置工作进展的展开收起事项
            if (data.isExpanded()) {
                // Expanded rows turn the arrow 90 degrees and show the note; collapsed rows reset
                // both, which matters because row views are reused.
                vh.ivProjectProgressDetail.setRotation(90f);
                vh.tvProjectProgressDetail.setVisibility(View.VISIBLE);
            } else {
                vh.ivProjectProgressDetail.setRotation(0f);
                vh.tvProjectProgressDetail.setVisibility(View.GONE);
            }

            //改变工作类型
            if (EnumConstant.WorkTypeEnum.getType(data.getWork_type()) != null) {
                vh.tvWorkType.setText(EnumConstant.WorkTypeEnum.getType(data.getWork_type()).getValue());
                changeStyle(EnumConstant.WorkTypeEnum.getType(data.getWork_type()), vh);
            } else {
                vh.tvWorkType.setText(EnumConstant.WorkTypeEnum.PROPAGANDA.getValue());
                changeStyle(EnumConstant.WorkTypeEnum.PROPAGANDA, vh);
            }

            changeProgress(data, vh);

            // Both swipe sides open only when isSwipe is true and is_pending equals exactly 10.
            // Any other value, for example 0 or 20, locks the row closed.
            vh.swipeLayout.setLeftSwipeEnabled(isSwipe && data.getIs_pending() == 10);
            vh.swipeLayout.setRightSwipeEnabled(isSwipe && data.getIs_pending() == 10);

            // The lambdas capture position as it was at bind time, so the listener receives that
            // index until the row is bound again.
            vh.swipeLayout.setOnClickListener((e) -> {
                // Clicks are ignored until setOnItemClickListener has been called with a listener.
                if (listener != null) {
                    listener.onItemClick(e, position);
                }
            });

            //通过按钮
            vh.tvAdopt.setOnClickListener((e) -> {
                if (listener != null) {
                    listener.onClickFunction(EnumConstant.OpeTypeEnum.ADOPT, position);
                }
            });
            //驳回按钮
            vh.tvReject.setOnClickListener((e) -> {
                if (listener != null) {
                    listener.onClickFunction(EnumConstant.OpeTypeEnum.REJECT, position);
                }
            });
            //终止
            vh.tvTerminal.setOnClickListener((e) -> {
                if (listener != null) {
                    listener.onClickFunction(EnumConstant.OpeTypeEnum.TERMINAL, position);
                }
            });

            vh.layout_project_progress.setOnClickListener((e) -> {
                if (listener != null) {
                    listener.onItemExpand(e, position);
                }
            });


        }
    }

    private void initProgressView(ViewHolder vh) {
    }

    private void changeProgress(ProjectItemBean data, ViewHolder vh) {
    }

    /**
     * 改变字体的颜色以及项目箱的背景颜色
     *
     * @param workTypeEnum 项目的工作类型
     * @param vh           每一个左侧项目背景栏的颜色
     */
    private void changeStyle(EnumConstant.WorkTypeEnum workTypeEnum, ViewHolder vh) {
        // mutate gives this row its own drawable state, so setting the colour does not repaint
        // other rows that share the background. The cast requires the badge background to be a
        // GradientDrawable.
        GradientDrawable llDrawable = (GradientDrawable) vh.llWorkType.getBackground().mutate();
        switch (workTypeEnum) {
            case INVESTMENT:
                llDrawable.setColor(ContextCompat.getColor(context, R.color.orange_ff));
                vh.tvWorkType.setTextColor(ContextCompat.getColor(context, R.color.orange_ed));
                break;
            case DEVELOP:
                llDrawable.setColor(ContextCompat.getColor(context, R.color.blue_e5));
                vh.tvWorkType.setTextColor(ContextCompat.getColor(context, R.color.blue_33));
                break;
            case PURCHASE:
                llDrawable.setColor(ContextCompat.getColor(context, R.color.purples_ef));
                vh.tvWorkType.setTextColor(ContextCompat.getColor(context, R.color.purples_67));
                break;
            // Any type without its own case uses the PROPAGANDA green pair.
            case PROPAGANDA:
            default:
                llDrawable.setColor(ContextCompat.getColor(context, R.color.green_e2));
                vh.tvWorkType.setTextColor(ContextCompat.getColor(context, R.color.green_33));
                break;
        }
    }

    /**
     * Views of one project row, filled through ButterKnife when the holder is built.
     */
    static class ViewHolder {
        @BindView(R2.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R2.id.tv_project_manager_name)
        TextView tvProjectManagerName;
        @BindView(R2.id.tv_project_node_name)
        TextView tvProjectNodeName;


        @BindView(R2.id.layout_project_progress)
        View layout_project_progress;
        @BindView(R2.id.iv_project_progress_detail)
        View ivProjectProgressDetail;
        @BindView(R2.id.tv_project_progress_detail)
        TextView tvProjectProgressDetail;
        @BindView(R2.id.tv_work_type)
        TextView tvWorkType;
        @BindView(R2.id.ll_work_type)
        LinearLayout llWorkType;
        @BindView(R2.id.swipe_layout)
        SwipeLayout swipeLayout;

        @BindView(R2.id.tv_adopt)
        TextView tvAdopt;
        @BindView(R2.id.tv_reject)
        TextView tvReject;
        @BindView(R2.id.tv_terminal)
        TextView tvTerminal;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks for row clicks, expand taps and the three swipe buttons, each given the bound
     * position.
     */
    public interface ItemClickListener {

        void onItemClick(View v, int position);

        void onItemExpand(View v, int position);

        void onClickFunction(EnumConstant.OpeTypeEnum opeTypeEnum, int position);
    }

    private ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

}
