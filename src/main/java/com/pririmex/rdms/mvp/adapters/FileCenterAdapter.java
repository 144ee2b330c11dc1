package com.pririmex.rdms.mvp.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.FileCenterBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Document-centre rows: project name and type; the arrow asks to fold or unfold the project's
 * stage files, which show as a count once loaded.
 */
public class FileCenterAdapter extends BaseRecyclerViewAdapter<FileCenterBean> {

    public interface ItemClickListener {
        void onItemClick(View v, int position);

        void onSelectClick(boolean isSelect, int position);
    }

    private ItemClickListener listener;

    public FileCenterAdapter(Context context, List<FileCenterBean> datas) {
        super(datas);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.rdms_adapter_file_center;
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, int position) {
        View item = baseViewHolder.itemView;
        FileCenterBean bean = getDatas().get(position);
        EnumConstant.WorkTypeEnum type = EnumConstant.WorkTypeEnum.getType(bean.getWork_type());
        ((TextView) item.findViewById(R.id.tv_project_name)).setText(bean.getProc_name());
        ((TextView) item.findViewById(R.id.tv_work_type)).setText(type != null ? type.getValue() : "");
        View arrow = item.findViewById(R.id.iv_unfold);
        arrow.setRotation(bean.isUnfold() ? 90f : 0f);
        TextView files = item.findViewById(R.id.tv_stage_files);
        int count = bean.getStage_files() == null ? 0 : bean.getStage_files().size();
        files.setVisibility(bean.isUnfold() ? View.VISIBLE : View.GONE);
        files.setText(String.format("%s个阶段文件", count));
        item.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, position);
        });
        arrow.setOnClickListener(v -> {
            if (listener != null) listener.onSelectClick(!bean.isUnfold(), position);
        });
    }
}
