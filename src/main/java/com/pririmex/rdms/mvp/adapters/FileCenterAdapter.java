/*
 * Binds each document-centre project to a row: its name, its work type looked up from a code, and
 * a nested list built from every file of every stage. The adapter never changes the fold state
 * itself; it reports clicks through ItemClickListener, and the row changes only once the owner
 * updates the bean's unfold flag and binds the row again.
 */
package com.pririmex.rdms.mvp.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.FileCenterBean;
import com.pririmex.rdms.beans.FileItemBean;
import com.pririmex.rdms.beans.StageFileBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.mvp.views.activities.MediaViewActivity;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Document-centre rows: project name and type; the arrow asks to fold or unfold the project's
 * stage files, which once loaded show as a count and a row per file that opens the file.
 */
public class FileCenterAdapter extends BaseRecyclerViewAdapter<FileCenterBean> {

    public interface ItemClickListener {
        void onItemClick(View v, int position);

        /**
         * isSelect is the fold state being asked for, the opposite of the current one, so true
         * means unfold.
         */
        void onSelectClick(boolean isSelect, int position);
    }

    private final Context context;
    /**
     * Null until set, and while null every click is ignored.
     */
    private ItemClickListener listener;

    public FileCenterAdapter(Context context, List<FileCenterBean> datas) {
        super(datas);
        this.context = context;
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
        // getType can return null for a code it does not know, and the type label is then left
        // blank.
        EnumConstant.WorkTypeEnum type = EnumConstant.WorkTypeEnum.getType(bean.getWork_type());
        ((TextView) item.findViewById(R.id.tv_project_name)).setText(bean.getProc_name());
        ((TextView) item.findViewById(R.id.tv_work_type)).setText(type != null ? type.getValue() : "");
        View arrow = item.findViewById(R.id.iv_unfold);
        // A 90-degree turn of the arrow marks an unfolded row, and 0 marks a folded one.
        arrow.setRotation(bean.isUnfold() ? 90f : 0f);
        LinearLayout rows = item.findViewById(R.id.ll_stage_files);
        // Rows are recycled, so the previous project's file views are removed first; without this,
        // a reused row would show both lists.
        rows.removeAllViews();
        // count adds up files across all stages: stages with 3 and 2 files give 5, shown as
        // "5个文件".
        int count = 0;
        if (bean.getStage_files() != null) {
            for (StageFileBean stage : bean.getStage_files()) {
                if (stage.getData() == null) continue;
                for (FileItemBean file : stage.getData()) {
                    count++;
                    // Inflating with rows as parent but not attaching gives the view the
                    // LinearLayout's layout params; addView attaches it below.
                    View row = LayoutInflater.from(context).inflate(R.layout.rdms_item_each_file, rows, false);
                    ((TextView) row.findViewById(R.id.item_content)).setText(file.getFile_name());
                    // The lambda captures this file, so each row opens its own file.
                    row.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(file.getFile_url())) {
                            Intent intent = new Intent();
                            intent.putExtra("FileUrl", file.getFile_url());
                            // MediaViewActivity receives the URL and the name under these two
                            // keys.
                            intent.putExtra("FileTittle", file.getFile_name());
                            RouterHelper.startActivity(context, intent, MediaViewActivity.class);
                        }
                    });
                    rows.addView(row);
                }
            }
        }
        TextView files = item.findViewById(R.id.tv_stage_files);
        // File views are built whether or not the row is unfolded; folding only hides the count
        // line and the list.
        files.setVisibility(bean.isUnfold() ? View.VISIBLE : View.GONE);
        rows.setVisibility(bean.isUnfold() ? View.VISIBLE : View.GONE);
        files.setText(String.format("%s个文件", count));
        item.setOnClickListener(v -> {
            // Reports the position captured when this row was bound.
            if (listener != null) listener.onItemClick(v, position);
        });
        arrow.setOnClickListener(v -> {
            // The arrow takes its own clicks, so tapping it asks to fold or unfold without also
            // firing the row click.
            if (listener != null) listener.onSelectClick(!bean.isUnfold(), position);
        });
    }
}
