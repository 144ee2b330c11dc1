/*
 * Binds each file of a matter to a row showing its name and a type icon, chosen from the text
 * after the last dot, and opens the file in MediaViewActivity on tap. The URL and name travel as
 * the intent extras "FileUrl" and "FileTittle", which MediaViewActivity reads back under the same
 * keys.
 */
package com.pririmex.rdms.mvp.adapters;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.FileItemBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.mvp.views.activities.MediaViewActivity;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Files of a matter: icon by extension and name; a tap opens the file.
 */
public class MsgDealtDetailAdapter extends BaseRecyclerViewAdapter<FileItemBean> {

    public MsgDealtDetailAdapter(List<FileItemBean> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.rdms_item_each_file;
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, int position) {
        View item = baseViewHolder.itemView;
        FileItemBean bean = getDatas().get(position);
        // String.valueOf turns a null name into the text "null", so the substring below never
        // meets null.
        String name = String.valueOf(bean.getFile_name());
        ((TextView) item.findViewById(R.id.item_content)).setText(name);
        ImageView icon = item.findViewById(R.id.item_icon);
        // lastIndexOf gives -1 when there is no dot, so adding 1 yields 0 and the whole name is
        // looked up; for example, "plan.docx" looks up "docx".
        switch (EnumConstant.FileTypeEnum.getEnum(name.substring(name.lastIndexOf('.') + 1))) {
            case WORD: icon.setImageResource(R.mipmap.icon_file_word); break;
            case PDF: icon.setImageResource(R.mipmap.icon_file_pdf); break;
            case IMAGE: icon.setImageResource(R.mipmap.icon_file_png); break;
            case EXCEL: icon.setImageResource(R.mipmap.icon_file_xlsx); break;
            case ZIP: icon.setImageResource(R.mipmap.icon_file_zip); break;
            // Every other enum value falls through to the ppt icon.
            default: icon.setImageResource(R.mipmap.icon_file_ppt); break;
        }
        item.setOnClickListener(v -> {
            // A row without a URL ignores the tap, so no viewer opens with an empty address.
            if (!TextUtils.isEmpty(bean.getFile_url())) {
                Intent intent = new Intent();
                intent.putExtra("FileUrl", bean.getFile_url());
                intent.putExtra("FileTittle", bean.getFile_name());
                RouterHelper.startActivity(v.getContext(), intent, MediaViewActivity.class);
            }
        });
    }
}
