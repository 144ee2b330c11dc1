/*
 * Renders each MattersBean as one row of a matters list. A row shows a name that opens the project
 * detail screen, a creation time, a label and value pair, and an operation area. The operation
 * area takes one of four forms: a finished tip for status 20, a tip when the item allows upload,
 * review buttons plus attached files when it allows checking, and a pending tip otherwise. Button
 * and file clicks are reported to the ItemClickListener installed through setOnItemClickListener,
 * together with the row position captured at bind time.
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

public class ProjectNodeAdapter extends BaseRecyclerViewAdapter<MattersBean> {

    private String userId;
    private Context context;
    private ItemClickListener listener;

    /**
     * Read on every bind, so a change affects only rows bound afterwards.
     */
    private boolean showProcName;

    public ProjectNodeAdapter(Context context, List<MattersBean> datas) {
        super(datas);
        this.context = context;
        userId = SharePreferenceUtil.getString(context, "userId", null);
    }

    /**
     * Switches the label pair between project name and node owners; call it before the rows are
     * bound or refresh the list afterwards.
     */
    public void setShowProcName(boolean showProcName) {
        this.showProcName = showProcName;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.rdms_item_matters;
    }

    @Override
    public void bindData(BaseViewHolder holder, final int position) {
        // A new holder is built on every bind, so Butter Knife looks up all the child views again
        // for the recycled row view.
        final ViewHolder vh = new ViewHolder(holder.itemView);
        if (getDatas() != null && getDatas().size() > 0) {
            MattersBean item = getDatas().get(position);
            final MattersBean data = item;
            vh.tv_matter_content.setText(data.getExec_name());
            // The click opens ProjectDetailActivity and passes the item's proc_id under the
            // "projectId" extra.
            vh.tv_matter_content.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("projectId", data.getProc_id());
                RouterHelper.startActivity(context, intent, ProjectDetailActivity.class);
            });
            String createTime = data.getCreate_at();
            // A timestamp longer than 16 characters is cut to its first 16, so a 19-character
            // value loses its last 3; shorter, empty or null values are shown unchanged.
            if (!TextUtils.isEmpty(createTime) && createTime.length() > 16) {
                vh.tv_matter_time.setText(createTime.substring(0, 16));
            } else
                vh.tv_matter_time.setText(createTime);
            // The label text is set here on every bind, because a recycled row may still show the
            // other mode's label.
            if (showProcName) {
                vh.tv_matter_charge.setText("项目名称");
                if (data.getProc_name() != null)
                    vh.tv_matter_charge_name.setText(data.getProc_name());
                else
                    vh.tv_matter_charge_name.setText(null);
            } else {
                vh.tv_matter_charge.setText("节点负责人");
                if (data.getData() != null)
                    vh.tv_matter_charge_name.setText(data.getData().getExec_users());
                else
                    vh.tv_matter_charge_name.setText(null);

            }
            // Status 20 overrides the permissions: it shows the completion tip and hides the whole
            // file and button area.
            if (data.getProc_status() == 20) {
                vh.layout_matter_operation_tip.setVisibility(View.VISIBLE);
                vh.tv_matter_operation.setText("完成");
                vh.layout_matter_file_operation.setVisibility(View.GONE);
            } else {
                // Both flags stay false when priv is null, which leads to the pending tip.
                boolean canUpload = false;
                boolean canCheck = false;
                if (data.getPriv() != null) {
                    canUpload = data.getPriv().isCan_upload();
                    canCheck = data.getPriv().isCan_check();
                }
                // Upload permission is tested before check permission, so an item with both shows
                // only the upload tip.
                if (canUpload) {
                    vh.layout_matter_operation_tip.setVisibility(View.VISIBLE);
                    vh.tv_matter_operation.setText("请您前往网页端上传故事梗概");
                    vh.layout_matter_file_operation.setVisibility(View.GONE);
                } else {
                    if (canCheck) {
                        vh.layout_matter_operation_tip.setVisibility(View.GONE);
                        vh.layout_matter_file_operation.setVisibility(View.VISIBLE);
                        // The lambdas capture the bound position but read listener when clicked,
                        // so a listener set after binding still receives the click.
                        vh.tv_matter_agree.setOnClickListener(v -> {
                            if (listener != null)
                                listener.onClickFunction(EnumConstant.OpeTypeEnum.ADOPT, position);
                        });
                        vh.tv_matter_refuse.setOnClickListener(v -> {
                            if (listener != null)
                                listener.onClickFunction(EnumConstant.OpeTypeEnum.REJECT, position);
                        });
                        vh.tv_matter_terminal.setOnClickListener(v -> {
                            if (listener != null)
                                listener.onClickFunction(EnumConstant.OpeTypeEnum.TERMINAL, position);
                        });
                        // All three buttons are hidden first; the loop below shows only those
                        // whose link type appears among the next steps.
                        vh.tv_matter_agree.setVisibility(View.GONE);
                        vh.tv_matter_refuse.setVisibility(View.GONE);
                        vh.tv_matter_terminal.setVisibility(View.GONE);

                        // The file area starts hidden and is shown only when there is at least one
                        // check file.
                        vh.layout_matter_file.setVisibility(View.GONE);
                        vh.iv_matter_file_right.setVisibility(View.GONE);
                        // With no data object, the buttons and the file area both stay hidden.
                        if (data.getData() != null) {
                            List<MattersNextBean> nextBeans = data.getData().getNexts();
                            if (nextBeans != null) {
                                for (MattersNextBean bean : nextBeans) {
                                    // Link type 30 shows agree, 40 shows refuse and 50 shows
                                    // terminate; nexts with types 30 and 50 therefore leave refuse
                                    // hidden, and duplicate types have no further effect.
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
                            List<FileItemBean> fileBeans = data.getData().getCheck_files();
                            if (fileBeans != null) {
                                if (fileBeans.size() != 0) {
                                    vh.layout_matter_file.setVisibility(View.VISIBLE);
                                    vh.iv_matter_file_right.setVisibility(View.VISIBLE);
                                    FileItemBean item1 = fileBeans.get(0);
                                    final FileItemBean fileItemBean1 = item1;
                                    // Formatting with "%s" turns a null original name into the
                                    // text "null" rather than failing.
                                    String showText = String.format("%s", fileItemBean1.getOrig_name());
                                    ((TextView) vh.layout_matter_file1.getChildAt(1)).setText(showText);

                                    // The extension is the text after the last dot, so
                                    // "plan.v2.pdf" gives "pdf"; a name without a dot gives an
                                    // index of -1 and the whole name.
                                    int typeIndex = showText.lastIndexOf(".");
                                    String fileType = showText.substring(typeIndex + 1);
                                    // Child 0 of each file row is cast to the icon and child 1 to
                                    // the name text, so the layout must keep that order.
                                    changeFileIcon((ImageView) vh.layout_matter_file1.getChildAt(0), EnumConstant.FileTypeEnum.getEnum(fileType));
                                    // With two or more files, only the first two are displayed,
                                    // and tapping the file area asks the listener to open a
                                    // directory instead of a single file.
                                    if (fileBeans.size() >= 2) {
                                        FileItemBean item2 = fileBeans.get(1);
                                        final FileItemBean fileItemBean2 = item2;
                                        vh.layout_matter_file2.setVisibility(View.VISIBLE);
                                        String showText1 = String.format("%s", fileItemBean2.getOrig_name());
                                        ((TextView) vh.layout_matter_file2.getChildAt(1)).setText(showText1);
                                        vh.layout_matter_file.setOnClickListener(view -> {
                                            if (listener != null)
                                                listener.openDirectory(view, position);
                                        });
                                        int typeIndex1 = showText1.lastIndexOf(".");
                                        String fileType1 = showText1.substring(typeIndex1 + 1);
                                        changeFileIcon((ImageView) vh.layout_matter_file2.getChildAt(0), EnumConstant.FileTypeEnum.getEnum(fileType1));
                                    } else {
                                        vh.layout_matter_file2.setVisibility(View.GONE);
                                        vh.layout_matter_file.setOnClickListener(view -> {
                                            // A file with an empty URL makes the tap do nothing.
                                            if (!TextUtils.isEmpty(fileItemBean1.getFile_url())) {
                                                Intent intent = new Intent();
                                                intent.putExtra("FileUrl", fileItemBean1.getFile_url());
                                                // The title goes under the key "FileTittle" as
                                                // spelled here, so the receiving screen must read
                                                // that exact key.
                                                intent.putExtra("FileTittle", fileItemBean1.getFile_name());
                                                RouterHelper.startActivity(context, intent, MediaViewActivity.class);
                                            }
                                        });
                                    }
                                } else {
                                    vh.layout_matter_file.setVisibility(View.GONE);
                                    vh.iv_matter_file_right.setVisibility(View.GONE);
                                }
                            } else {
                                vh.layout_matter_file.setVisibility(View.GONE);
                                vh.iv_matter_file_right.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Check is not allowed here and neither is upload, so the row shows the
                        // pending tip.
                        vh.layout_matter_operation_tip.setVisibility(View.VISIBLE);
                        vh.tv_matter_operation.setText("待处理");
                        vh.layout_matter_file_operation.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Holds one row's views, found by id through the annotations when ButterKnife.bind runs in the
     * constructor.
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
     * Sets the icon for the six listed file types; any other type leaves the image unchanged,
     * which on a recycled row is the icon from its earlier item. fileType must not be null,
     * because a switch on a null enum throws NullPointerException.
     */
    private void changeFileIcon(ImageView iconImg, EnumConstant.FileTypeEnum fileType) {
        switch (fileType) {
            case PDF:
                iconImg.setImageResource(R.mipmap.icon_file_pdf);
                break;
            case PPT:
                iconImg.setImageResource(R.mipmap.icon_file_ppt);
                break;
            case ZIP:
                iconImg.setImageResource(R.mipmap.icon_file_zip);
                break;
            case WORD:
                iconImg.setImageResource(R.mipmap.icon_file_word);
                break;
            case EXCEL:
                iconImg.setImageResource(R.mipmap.icon_file_xlsx);
                break;
            case IMAGE:
                iconImg.setImageResource(R.mipmap.icon_file_png);
                break;

            default:
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null makes every button and directory tap do nothing.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * In this adapter only onClickFunction and openDirectory are called; openFile and
     * onOpenProject are never invoked from here.
     */
    public interface ItemClickListener {
        void onClickFunction(EnumConstant.OpeTypeEnum type, int position);

        void openFile(View view, int position);

        void onOpenProject(View view, int position);

        void openDirectory(View view, int position);
    }

}
