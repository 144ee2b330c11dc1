/*
 * Shows a list of document stages, one row per DocsBean. Each row gives the stage name, the number
 * of its files and a collapsible list of file entries. bindData binds a ViewHolder over the row
 * view, fills the header, then clears and rebuilds the file list from the stage's FileItemBean
 * list. It also makes a tap on the header toggle that list. Tapping a file whose URL is not empty
 * opens MediaViewActivity with the URL and name as extras. Each file's icon is chosen from the
 * extension of its name.
 */
package com.pririmex.rdms.mvp.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.DocsBean;
import com.pririmex.rdms.beans.FileItemBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.mvp.views.activities.MediaViewActivity;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

public class ProjectDocAdapter extends BaseRecyclerViewAdapter<DocsBean> {

    private Context context;
    private String userId;//当前登录者账号

    public ProjectDocAdapter(Context context, List<DocsBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.rdms_item_project_docs;
    }

    @Override
    public void bindData(BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {

        // A new ViewHolder is bound on every call, so the view lookups are repeated each time a
        // row is shown.
        ViewHolder vh = new ViewHolder(holder.itemView);

        // With a null or empty list nothing is filled, and the row keeps whatever it showed
        // before.
        if(getDatas()!=null && getDatas().size()>0){

            //取出每一条数据
            DocsBean matterItemBean = getDatas().get(position);

            //节点名称
            vh.tv_matter_content.setText(matterItemBean.getStage_name());

            //子表数据
            if(matterItemBean.getData() != null) {

                List<FileItemBean> childBeans = matterItemBean.getData();
                //针对子表数据嵌入自动创建的子项添加到的视图中
                vh.tv_matter_time.setText(String.format("%s",childBeans.size()));
                // Row views are reused, so file entries and the expanded state left by an earlier
                // stage are removed first. Every bind starts with the list collapsed.
                vh.layout_matter_file.removeAllViews();
                vh.layout_matter_file.setVisibility(View.GONE);
                // An empty list hides the arrow and clears the header listener, so a listener left
                // from an earlier bind cannot expand an empty row.
                if(childBeans == null || childBeans.size() == 0){
                    //右箭头是否显示
                    vh.iv_matter_file_right.setVisibility(View.GONE);
                    //是否可以进行展开操作
                    vh.item_file_header.setOnClickListener(null);
                }else{
                    //右箭头是否显示
                    vh.iv_matter_file_right.setVisibility(View.VISIBLE);
                    //是否可以进行展开操作
                    vh.item_file_header.setOnClickListener(view -> {
                        // Each tap flips the list between shown and gone.
                        if(vh.layout_matter_file.getVisibility() == View.VISIBLE)
                            vh.layout_matter_file.setVisibility(View.GONE);
                        else
                            vh.layout_matter_file.setVisibility(View.VISIBLE);
                    });
                    for(FileItemBean data:childBeans){
                        //首先获取我们定义的View文件的对象
                        View childView = LayoutInflater.from(context).inflate(R.layout.rdms_item_each_file,null);
                        //设置文件图片样式
                        ImageView item_icon = (ImageView)childView.findViewById(R.id.item_icon);
                        //设置文件内容样式
                        TextView item_content = (TextView)childView.findViewById(R.id.item_content);
                        //渲染数据
                        String fileName = String.format("%s",data.getFile_name());
                        item_content.setText(fileName);
                        // The type is the text after the last dot. For "plan.v2.pdf", index is 7
                        // and fileType is "pdf". With no dot, index is -1 and substring(0) yields
                        // the whole name.
                        int index = fileName.lastIndexOf(".");
                        String fileType = fileName.substring(index+1);
                        changeFileIcon(item_icon,EnumConstant.FileTypeEnum.getEnum(fileType));
                        //添加点击事件监听器内容
                        childView.setOnClickListener(view -> {
                            // A file with a null or empty URL ignores the tap.
                            if(!TextUtils.isEmpty(data.getFile_url())){
                                Intent intent = new Intent();
                                //文件的URL链接
                                intent.putExtra("FileUrl",data.getFile_url());
                                //文件的Tittle
                                intent.putExtra("FileTittle",data.getFile_name());
                                RouterHelper.startActivity(context, intent, MediaViewActivity.class);
                            }
                        });
                        //将我们自己定义的文件列表样式添加到列表中来
                        vh.layout_matter_file.addView(childView);
                    }
                }
            } else {
                // A stage with no file list is shown like an empty one.
                vh.tv_matter_time.setText("0");
                vh.layout_matter_file.removeAllViews();
                vh.layout_matter_file.setVisibility(View.GONE);
                vh.iv_matter_file_right.setVisibility(View.GONE);
                vh.item_file_header.setOnClickListener(null);
            }
        }
    }

    /**
     * 修改文件的图标
     * @param imageView 图片控件
     * @param on 文件类型
     */
    private void changeFileIcon(ImageView imageView,EnumConstant.FileTypeEnum on){
        // A type with no case, or a default match, leaves the icon from the inflated child layout
        // untouched, since every child view is new.
        switch (on) {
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
                break;
        }
    }

    /**
     * Holds the row's views; ButterKnife.bind fills its annotated fields when the holder is
     * created.
     */
    static class ViewHolder {
        @BindView(R2.id.tv_matter_content)
        TextView tv_matter_content;
        @BindView(R2.id.tv_matter_time)
        TextView tv_matter_time;
        @BindView(R2.id.layout_matter_file_operation)
        View layout_matter_file_operation;

        @BindView(R2.id.layout_matter_file)
        LinearLayout layout_matter_file;
        @BindView(R2.id.iv_matter_file_right)
        View iv_matter_file_right;

        @BindView(R2.id.tv_matter_agree)
        View tv_matter_agree;
        @BindView(R2.id.tv_matter_refuse)
        View tv_matter_refuse;
        @BindView(R2.id.tv_matter_terminal)
        View tv_matter_terminal;

        @BindView(R2.id.item_file_header)
        View item_file_header;

        ViewHolder(View view) {
            // ButterKnife finds the binding class for this holder and runs its constructor, which
            // fills every annotated field or throws.
            ButterKnife.bind(this, view);
        }
    }



    public interface ItemClickListener{

        void onClickFunction(EnumConstant.OpeTypeEnum opeTypeEnum, int position);

        void openFile(View v, int position);

        void openDirectory(View v, int position);

    }

    private ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
