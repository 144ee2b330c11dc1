/*
 * Binds each home tile bean to a layout holding an icon, a count and a name; the icon is a
 * drawable resource id carried on the bean.
 */
package com.pririmex.rdms.mvp.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.HomeProjectTypeBean;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Home tiles: icon, count and name of each project or matter total.
 */
public class ProjectTypeAdapter extends BaseRecyclerViewAdapter<HomeProjectTypeBean> {

    public ProjectTypeAdapter(Context context, List<HomeProjectTypeBean> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.rdms_layout_home_type_item;
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, int position) {
        View item = baseViewHolder.itemView;
        // The count goes through String.valueOf because setText with a bare int would be taken as
        // a string resource id.
        HomeProjectTypeBean bean = getDatas().get(position);
        ((ImageView) item.findViewById(R.id.iv_type_icon)).setImageResource(bean.getImgRes());
        ((TextView) item.findViewById(R.id.tv_type_count)).setText(String.valueOf(bean.getCount()));
        ((TextView) item.findViewById(R.id.tv_type_name)).setText(bean.getName());
    }
}
