/*
 * Binds each log-message bean to one row of the rdms_adapter_msg_all layout. Each row's project
 * name, log description and creation time are written into three text views, read from the list
 * handed to the base adapter.
 */
package com.pririmex.rdms.mvp.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.MsgAllItemBean;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Log messages: project, description and time of each.
 */
public class MsgAllAdapter extends BaseRecyclerViewAdapter<MsgAllItemBean> {

    public MsgAllAdapter(Context context, List<MsgAllItemBean> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.rdms_adapter_msg_all;
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, int position) {
        View item = baseViewHolder.itemView;
        // The position comes from the recycler and indexes the same list passed to the
        // constructor, so it must lie inside that list.
        MsgAllItemBean bean = getDatas().get(position);
        ((TextView) item.findViewById(R.id.tv_name)).setText(bean.getProc_name());
        ((TextView) item.findViewById(R.id.tv_content)).setText(bean.getLog_desc());
        ((TextView) item.findViewById(R.id.tv_date)).setText(bean.getCreate_at());
    }
}
