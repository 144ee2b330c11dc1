/*
 * Binds a list of to-do matters to rows of a recycler adapter, using one layout for every row.
 * Each row shows the item name, a creation time cut to minutes, and either the process name or the
 * node executors depending on showProcName. The process status and the upload and check
 * permissions then pick one of four states: a fixed tip for status 20, an upload tip, a pending
 * tip, or a review panel whose approve, reject and terminate buttons and file previews come from
 * the item's nexts and check_files. Review button taps and the multi-file area are passed to an
 * ItemClickListener set by the caller.
 */
package com.pririmex.rdms.mvp.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.FileItemBean;
import com.pririmex.rdms.beans.MattersBean;
import com.pririmex.rdms.beans.MattersNextBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.mvp.views.activities.MediaViewActivity;
import com.pririmex.rdms.mvp.views.activities.ProjectDetailActivity;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.utils.SharePreferenceUtil;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 待办事宜列表adapter
 */

public class MattersAdapter extends BaseRecyclerViewAdapter<MattersBean> {

    /**
     * Used to start activities from click handlers and to read userId from preferences.
     */
    private Context context;
    /**
     * Chooses both the label and the value of the charge row; false by default, so executors are
     * shown until setShowProcName(true).
     */
    private boolean showProcName;
    /**
     * May be null; every callback checks it before use.
     */
    private ItemClickListener listener;

    /**
     * Read once from preferences in the constructor, defaulting to null.
     */
    private String userId;

    /**
     * The list is handed to the base adapter; userId is fixed here, so a later change in
     * preferences is not picked up.
     */
    public MattersAdapter(Context context, List<MattersBean> datas) {
        super(datas);
        this.context = context;
        userId = SharePreferenceUtil.getString(context, "userId", null);
    }

    /**
     * Affects only rows bound afterwards; rows already on screen keep their labels until they are
     * bound again.
     */
    public void setShowProcName(boolean showProcName) {
        this.showProcName = showProcName;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.rdms_item_matters;
    }

    @Override
    public void bindData(BaseViewHolder holder, final int position) {
        // A new ViewHolder is built on each call, so the ButterKnife view lookups run for every
        // bind.
        ViewHolder vh = new ViewHolder(holder.itemView);
        // A null or empty list leaves the row untouched.
        if (getDatas() != null && getDatas().size() > 0) {
            final MattersBean data = getDatas().get(position);

            vh.tv_matter_content.setText(data.getExec_name());
            //待办内容
            vh.tv_matter_content.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("projectId", data.getProc_id());
                RouterHelper.startActivity(context, intent, ProjectDetailActivity.class);
            });

            //时间
            String createTime = data.getCreate_at();
            // A 19-character yyyy-MM-dd HH:mm:ss value keeps its first 16 characters, dropping the
            // seconds; null, empty or shorter values are passed through unchanged.
            if(!TextUtils.isEmpty(createTime) && createTime.length() > 16) {    //yyyy-MM-dd HH:mm:ss，截取到分钟
                vh.tv_matter_time.setText(createTime.substring(0, 16));
            } else {
                vh.tv_matter_time.setText(createTime);
            }

            //项目名称或节点负责人
            if (showProcName) {
                vh.tv_matter_charge.setText("\u9879\u76ee\u540d\u79f0");
                if (data.getProc_name() != null) {
                    vh.tv_matter_charge_name.setText(data.getProc_name());
                } else {
                    vh.tv_matter_charge_name.setText(null);
                }
            } else {
                vh.tv_matter_charge.setText("\u8282\u70b9\u8d1f\u8d23\u4eba");
                if (data.getData() != null) {
                    vh.tv_matter_charge_name.setText(data.getData().getExec_users());
                } else {
                    vh.tv_matter_charge_name.setText(null);
                }
            }

            //是否已完成
            if (data.getProc_status() == 20) {
                vh.layout_matter_operation_tip.setVisibility(View.VISIBLE);
                vh.tv_matter_operation.setText("\u5b8c\u6210");
                vh.layout_matter_file_operation.setVisibility(View.GONE);
                return;
            }

            // A missing priv object counts as having neither permission.
            boolean canUpload = data.getPriv() != null ? data.getPriv().isCan_upload() : false;
            boolean canCheck = data.getPriv() != null ? data.getPriv().isCan_check() : false;

            //判断文件上传和审核
            if (canUpload) {
                vh.layout_matter_operation_tip.setVisibility(View.VISIBLE);
                vh.tv_matter_operation.setText("\u8bf7\u60a8\u524d\u5f80\u7f51\u9875\u7aef\u4e0a\u4f20\u6545\u4e8b\u6897\u6982");
                vh.layout_matter_file_operation.setVisibility(View.GONE);

            } else if (canCheck) {
                vh.layout_matter_operation_tip.setVisibility(View.GONE);
                vh.layout_matter_file_operation.setVisibility(View.VISIBLE);

                // Each lambda captures the position from this bind, and that is what the listener
                // receives.
                vh.tv_matter_agree.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClickFunction(EnumConstant.OpeTypeEnum.ADOPT, position);
                    }
                });
                vh.tv_matter_refuse.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClickFunction(EnumConstant.OpeTypeEnum.REJECT, position);
                    }
                });
                vh.tv_matter_terminal.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClickFunction(EnumConstant.OpeTypeEnum.TERMINAL, position);
                    }
                });

                /*根据nexts里的link_type决定是否显示对应操作按钮，nexts可能为空
                *提交上级审核 30(审核通过)
                *审核不通过 40
                *项目终止 50 */
                vh.tv_matter_agree.setVisibility(View.GONE);
                vh.tv_matter_refuse.setVisibility(View.GONE);
                vh.tv_matter_terminal.setVisibility(View.GONE);

                vh.layout_matter_file.setVisibility(View.GONE);
                vh.iv_matter_file_right.setVisibility(View.GONE);

                // With null data, the buttons and the file area stay hidden.
                if (data.getData() != null) {
                    List<MattersNextBean> nexts = data.getData().getNexts();
                    if (nexts != null) {
                        for (MattersNextBean bean : nexts) {
                            if (bean.getLink_type() == 30) {
                                vh.tv_matter_agree.setVisibility(View.VISIBLE);
                            }
                            if (bean.getLink_type() == 40) {
                                vh.tv_matter_refuse.setVisibility(View.VISIBLE);
                            }
                            if (bean.getLink_type() == 50) {
                                vh.tv_matter_terminal.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    List<FileItemBean> files = data.getData().getCheck_files();
                    // An empty or null file list hides the whole file area.
                    if (files != null && files.size() != 0) {
                        vh.layout_matter_file.setVisibility(View.VISIBLE);
                        vh.iv_matter_file_right.setVisibility(View.VISIBLE);

                        //文件1
                        final FileItemBean file1 = files.get(0);
                        // Formatting with %s turns a null orig_name into the text null instead of
                        // throwing.
                        String file1Name = String.format("%s", file1.getOrig_name());
                        TextView tv_file1 = (TextView) vh.layout_matter_file1.getChildAt(1);
                        tv_file1.setText(file1Name);

                        // For a name like a.pdf this yields pdf; with no dot, lastIndexOf gives -1
                        // and substring(0) returns the whole name as the extension.
                        int ext_index1 = file1Name.lastIndexOf(".");
                        String fileExt1 = file1Name.substring(ext_index1 + 1);
                        // Each file row holds the icon ImageView at child 0 and the name TextView
                        // at child 1.
                        changeFileIcon((ImageView) vh.layout_matter_file1.getChildAt(0), EnumConstant.FileTypeEnum.getEnum(fileExt1));

                        // At most two files are shown; with two or more, tapping the file area
                        // calls openDirectory on the listener instead of opening a single file.
                        if (files.size() >= 2) {
                            vh.layout_matter_file2.setVisibility(View.VISIBLE);
                            //文件2
                            final FileItemBean file2 = files.get(1);
                            String file2Name = String.format("%s", file2.getOrig_name());
                            TextView tv_file2 = (TextView) vh.layout_matter_file2.getChildAt(1);
                            tv_file2.setText(file2Name);

                            vh.layout_matter_file.setOnClickListener(v -> {
                                if (listener != null) {
                                    listener.openDirectory(v, position);
                                }
                            });

                            int ext_index2 = file2Name.lastIndexOf(".");
                            String fileExt2 = file2Name.substring(ext_index2 + 1);
                            changeFileIcon((ImageView) vh.layout_matter_file2.getChildAt(0), EnumConstant.FileTypeEnum.getEnum(fileExt2));
                        } else {
                            vh.layout_matter_file2.setVisibility(View.GONE);
                            vh.layout_matter_file.setOnClickListener(v -> {
                                if (!TextUtils.isEmpty(file1.getFile_url())) {
                                    Intent intent = new Intent();
                                    intent.putExtra("FileUrl", file1.getFile_url());
                                    intent.putExtra("FileTittle", file1.getFile_name());
                                    RouterHelper.startActivity(context, intent, MediaViewActivity.class);
                                }
                            });
                        }

                    } else {
                        vh.layout_matter_file.setVisibility(View.GONE);
                        vh.iv_matter_file_right.setVisibility(View.GONE);
                    }
                }


            } else {
                // With neither permission, the pending tip is shown and the review panel hidden.
                vh.layout_matter_operation_tip.setVisibility(View.VISIBLE);
                vh.tv_matter_operation.setText("\u5f85\u5904\u7406");
                vh.layout_matter_file_operation.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Maps the file type to an icon; any type other than the six listed leaves the image
     * unchanged.
     */
    private void changeFileIcon(ImageView imageView, EnumConstant.FileTypeEnum typeEnum) {
        switch (typeEnum) {
            case ZIP:
                imageView.setImageResource(R.mipmap.icon_file_zip);
                break;
            case WORD:
                imageView.setImageResource(R.mipmap.icon_file_word);
                break;
            case EXCEL:
                imageView.setImageResource(R.mipmap.icon_file_xlsx);
                break;
            case PDF:
                imageView.setImageResource(R.mipmap.icon_file_pdf);
                break;
            case IMAGE:
                imageView.setImageResource(R.mipmap.icon_file_png);
                break;
            case PPT:
                imageView.setImageResource(R.mipmap.icon_file_ppt);
                break;
        }
    }

    /**
     * Replaces any earlier listener; a null listener turns review and multi-file taps into no-ops.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Field names and ids must match the binding class, which fills each field from the row view.
     */
    static class ViewHolder {
        @BindView(R.id.tv_matter_content)
        TextView tv_matter_content;
        @BindView(R.id.tv_matter_time)
        TextView tv_matter_time;
        @BindView(R.id.tv_matter_charge)
        TextView tv_matter_charge;
        @BindView(R.id.tv_matter_charge_name)
        TextView tv_matter_charge_name;

        @BindView(R.id.layout_matter_operation_tip)
        View layout_matter_operation_tip;
        @BindView(R.id.tv_matter_operation)
        TextView tv_matter_operation;

        @BindView(R.id.layout_matter_file_operation)
        View layout_matter_file_operation;

        @BindView(R.id.layout_matter_file)
        View layout_matter_file;
        @BindView(R.id.iv_matter_file_right)
        View iv_matter_file_right;
        @BindView(R.id.layout_matter_file1)
        LinearLayout layout_matter_file1;
        @BindView(R.id.layout_matter_file2)
        LinearLayout layout_matter_file2;

        @BindView(R.id.tv_matter_agree)
        View tv_matter_agree;
        @BindView(R.id.tv_matter_refuse)
        View tv_matter_refuse;
        @BindView(R.id.tv_matter_terminal)
        View tv_matter_terminal;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onClickFunction receives the chosen operation and the row's position; openDirectory receives
     * the tapped file area view and the position.
     */
    public interface ItemClickListener {
        void onOpenProject(View view, int position);

        void openFile(View view, int position);

        void openDirectory(View view, int position);

        void onClickFunction(EnumConstant.OpeTypeEnum type, int position);
    }

}
