/*
 * Fills each row of a RecyclerView of matters from a MattersBean, choosing one of four row states
 * in a fixed order. The first state is finished (proc_status 20). The second applies when the
 * stored user id is not in the bean's manage id list. The third applies when some next step has
 * link type 70. Otherwise the row shows agree, refuse and terminate buttons for link types 30, 40
 * and 50, plus up to two attached files. Button taps and taps on a multi-file area go to the
 * ItemClickListener from setOnItemClickListener, while a single file opens MediaViewActivity
 * directly.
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
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.FileItemBean;
import com.pririmex.rdms.beans.MattersBean;
import com.pririmex.rdms.beans.MattersNextBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.mvp.views.activities.MediaViewActivity;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.utils.SharePreferenceUtil;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

public class MattersOldAdapter extends BaseRecyclerViewAdapter<MattersBean> {
    private Context context;

    /**
     * Read once in the constructor, so a later change to the stored user id is not seen. If it is
     * null, no row ever counts as manageable.
     */
    private String userId;

    public MattersOldAdapter(Context context, List<MattersBean> datas) {
        super(datas);
        this.context = context;

        userId = SharePreferenceUtil.getString(context, "userId", null);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.rdms_item_matters;
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, int position) {
        // A fresh holder is bound on every call, so its fields point at the same child views of
        // the reused itemView each time.
        ViewHolder viewHolder = new ViewHolder(baseViewHolder.itemView);
        // Guards against a null or empty list. The position itself is not range-checked.
        if (getDatas() != null && getDatas().size() > 0) {
            final MattersBean bean = getDatas().get(position);
            viewHolder.tv_matter_content.setText(bean.getExec_name());

            String time = bean.getCreate_at();
            // Longer values are cut to their first 16 characters; a 19-character value keeps only
            // characters 0 to 15. Null, empty or short values are shown unchanged.
            if (!TextUtils.isEmpty(time) && time.length() > 16) {
                viewHolder.tv_matter_time.setText(time.substring(0, 16));
            } else {
                viewHolder.tv_matter_time.setText(time);
            }

            viewHolder.tv_matter_charge_name.setText(bean.getManage_by());

            
            // Returns before the buttons and files are set up. Hiding the file operation area
            // keeps content left over from an earlier use of this view out of sight.
            if (bean.getProc_status() == 20) {
                viewHolder.layout_matter_operation_tip.setVisibility(View.VISIBLE);

                viewHolder.tv_matter_operation.setText("完成");

                viewHolder.layout_matter_file_operation.setVisibility(View.GONE);
                return;
            }
            
            boolean canAuth = false;
            List<String> manageIds = bean.getManage_id();
            // canAuth becomes true only when the list, the stored id and membership are all
            // present. A null list or a null id leaves the row in the pending state.
            if (manageIds != null && userId != null && manageIds.contains(userId)) {   // 事务管理员
                canAuth = true;
            }

            if (!canAuth) {  // 待处理
                viewHolder.layout_matter_operation_tip.setVisibility(View.VISIBLE);

                viewHolder.tv_matter_operation.setText("待处理");

                viewHolder.layout_matter_file_operation.setVisibility(View.GONE);
            } else {
                // getNexts() must be non-null on this path, because a for-each over null throws
                // NullPointerException.
                List<MattersNextBean> nexts = bean.getNexts();
                boolean networkFlag = false;
                // A single next with link type 70 is enough, and the loop stops at the first one
                // found.
                for (MattersNextBean item : nexts) {
                    if (item.getLink_type() == 70) {
                        networkFlag = true;
                        break;
                    }
                }

                if (networkFlag) {  // 需网页上传
                    viewHolder.layout_matter_operation_tip.setVisibility(View.VISIBLE);

                    viewHolder.tv_matter_operation.setText("请您前往网页端上传故事梗概");

                    viewHolder.layout_matter_file_operation.setVisibility(View.GONE);
                } else {
                    viewHolder.layout_matter_operation_tip.setVisibility(View.GONE);

                    viewHolder.layout_matter_file_operation.setVisibility(View.VISIBLE);

                    //set click event----------
                    viewHolder.tv_matter_agree.setOnClickListener(v -> {
                        // Taps are ignored while no listener is set. The lambda captures the
                        // position from this bind, not the holder's current position.
                        if(listener != null){
                            listener.onClickFunction(EnumConstant.OpeTypeEnum.ADOPT, position);
                        }
                    });
                    viewHolder.tv_matter_refuse.setOnClickListener(v -> {
                        if(listener != null){
                            listener.onClickFunction(EnumConstant.OpeTypeEnum.REJECT, position);
                        }
                    });
                    viewHolder.tv_matter_terminal.setOnClickListener(v -> {
                        if(listener != null){
                            listener.onClickFunction(EnumConstant.OpeTypeEnum.TERMINAL, position);
                        }
                    });
                    //set click event end------
                    viewHolder.tv_matter_agree.setVisibility(View.GONE);
                    // All three buttons are hidden first so that only types present in nexts show.
                    // This matters because the view may keep visibility from a previous row.
                    viewHolder.tv_matter_refuse.setVisibility(View.GONE);
                    viewHolder.tv_matter_terminal.setVisibility(View.GONE);
                    // Each link type 30, 40 or 50 reveals its own button. Repeated entries of the
                    // same type just set VISIBLE again, and other types change nothing.
                    for (MattersNextBean item : nexts) {
                        if(item.getLink_type() == 30){
                            viewHolder.tv_matter_agree.setVisibility(View.VISIBLE);
                        }
                        if(item.getLink_type() == 40){
                            viewHolder.tv_matter_refuse.setVisibility(View.VISIBLE);
                        }
                        if(item.getLink_type() == 50){
                            viewHolder.tv_matter_terminal.setVisibility(View.VISIBLE);
                        }
                    }

                    List<FileItemBean> files = bean.getUpload_files();
                    // A null or empty list hides both the file area and its arrow.
                    if (files != null && files.size() != 0) {
                        viewHolder.layout_matter_file.setVisibility(View.VISIBLE);
                        viewHolder.iv_matter_file_right.setVisibility(View.VISIBLE);
                        final FileItemBean file1 = files.get(0);

                        // Formatting with "%s" turns a null name into the text "null", so the dot
                        // search below never gets null.
                        String filestr1 = String.format("%s", file1.getOrig_name());
                        // The file row layout must have the icon at child 0 and the name label at
                        // child 1, otherwise these casts throw ClassCastException.
                        TextView textView = (TextView) viewHolder.layout_matter_file1.getChildAt(1);
                        textView.setText(filestr1);

                        // The extension is taken after the last dot. For "report.pdf", index is 6
                        // and fileType is "pdf". With no dot, index is -1 and substring(0) returns
                        // the whole name.
                        int index = filestr1.lastIndexOf(".");
                        String fileType = filestr1.substring(index + 1);
                        EnumConstant.FileTypeEnum fileTypeEnum = EnumConstant.FileTypeEnum.getEnum(fileType);
                        changeFileIcon((ImageView) viewHolder.layout_matter_file1.getChildAt(0), fileTypeEnum);

                        // At most two files are shown. With two or more, tapping the file area
                        // asks the listener to open the full list instead of opening a file.
                        if (files.size() >= 2) {
                            viewHolder.layout_matter_file2.setVisibility(View.VISIBLE);

                            final FileItemBean file2 = files.get(1);
                            String filestr2 = String.format("%s", file2.getOrig_name());
                            textView = (TextView) viewHolder.layout_matter_file2.getChildAt(1);
                            textView.setText(filestr2);

                            viewHolder.layout_matter_file.setOnClickListener(v -> {
                                if(listener != null){
                                    listener.openDirectory(v, position);
                                }
                            });

                            index = filestr2.lastIndexOf(".");
                            fileType = filestr2.substring(index + 1);
                            fileTypeEnum = EnumConstant.FileTypeEnum.getEnum(fileType);
                            changeFileIcon((ImageView) viewHolder.layout_matter_file2.getChildAt(0), fileTypeEnum);
                        } else {
                            // With exactly one file, a tap opens it in MediaViewActivity using its
                            // URL and file name. Nothing happens if the URL is empty.
                            viewHolder.layout_matter_file2.setVisibility(View.GONE);

                            viewHolder.layout_matter_file.setOnClickListener(v -> {
                                if (!TextUtils.isEmpty(file1.getFile_url())) {
                                    Intent intent = new Intent();
                                    intent.putExtra("FileUrl", file1.getFile_url());
                                    intent.putExtra("FileTittle", file1.getFile_name());
                                    RouterHelper.startActivity(context, intent, MediaViewActivity.class);
                                }
                            });
                        }
                    } else {
                        viewHolder.layout_matter_file.setVisibility(View.GONE);
                        viewHolder.iv_matter_file_right.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Sets an icon only for the listed types. Any other value clears the view's current image.
     */
    private void changeFileIcon(ImageView imageView, EnumConstant.FileTypeEnum fileTypeEnum) {
        switch (fileTypeEnum) {
            case PDF:
                imageView.setImageResource(R.mipmap.icon_file_pdf);
                break;
            case PPT:
                imageView.setImageResource(R.mipmap.icon_file_ppt);
                break;
            case ZIP:
                imageView.setImageResource(R.mipmap.icon_file_zip);
                break;
            case WORD:
                imageView.setImageResource(R.mipmap.icon_file_word);
                break;
            case EXCEL:
                imageView.setImageResource(R.mipmap.icon_file_xlsx);
                break;
            case IMAGE:
                imageView.setImageResource(R.mipmap.icon_file_png);
                break;
            default:
                imageView.setImageDrawable(null);
                break;
        }
    }
    /**
     * Fields are filled by ButterKnife.bind through the matching binding class. The annotations
     * use R2 ids, while the lookups in the binding class use R ids.
     */
    static class ViewHolder {
        @BindView(R2.id.tv_matter_content)
        TextView tv_matter_content;
        @BindView(R2.id.tv_matter_time)
        TextView tv_matter_time;
        @BindView(R2.id.tv_matter_charge_name)
        TextView tv_matter_charge_name;

        @BindView(R2.id.layout_matter_operation_tip)
        View layout_matter_operation_tip;    // 未操作提示
        @BindView(R2.id.tv_matter_operation)
        TextView tv_matter_operation;

        @BindView(R2.id.layout_matter_file_operation)
        View layout_matter_file_operation;
        @BindView(R2.id.layout_matter_file)
        View layout_matter_file;
        @BindView(R2.id.iv_matter_file_right)
        View iv_matter_file_right;
        @BindView(R2.id.layout_matter_file1)
        LinearLayout layout_matter_file1;
        @BindView(R2.id.layout_matter_file2)
        LinearLayout layout_matter_file2;

        @BindView(R2.id.tv_matter_agree)
        View tv_matter_agree;
        @BindView(R2.id.tv_matter_refuse)
        View tv_matter_refuse;
        @BindView(R2.id.tv_matter_terminal)
        View tv_matter_terminal;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onClickFunction receives ADOPT, REJECT or TERMINAL with the row position, and openDirectory
     * is used for rows with two or more files.
     */
    public interface ItemClickListener {
        void onClickFunction(EnumConstant.OpeTypeEnum type, int position);
        void openDirectory(View view, int position);
        void openFile(View view, int position);
    }

    /**
     * Stays null until setOnItemClickListener is called, and every tap handler checks for null
     * before calling it.
     */
    private com.pririmex.rdms.mvp.adapters.MattersOldAdapter.ItemClickListener listener;

    public void setOnItemClickListener(com.pririmex.rdms.mvp.adapters.MattersOldAdapter.ItemClickListener listener) {
        this.listener = listener;
    }
}
