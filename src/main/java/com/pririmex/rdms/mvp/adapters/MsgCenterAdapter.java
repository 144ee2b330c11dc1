/*
 * Fills each row of a RecyclerView of messages from a MsgDealtItemBean. Each bind creates a
 * ViewHolder whose fields are bound onto the reused item view. The title is shown only when it is
 * non-empty, and the tag background marks the message as read or unread. The remaining text comes
 * from the time, the notification text and the process name, which is taken from the optional
 * nested title bean.
 */
package com.pririmex.rdms.mvp.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.MsgDealtItemBean;
import com.pririmex.rdms.beans.MsgItemDetailTitleBean;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

public class MsgCenterAdapter extends BaseRecyclerViewAdapter<MsgDealtItemBean> {
    private Context context;

    public MsgCenterAdapter(Context context, List<MsgDealtItemBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.rdms_item_msg;
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, int position) {
        // The holder is created again on every bind, so its fields always refer to the current
        // itemView's children.
        ViewHolder viewHolder = new ViewHolder(baseViewHolder.itemView);
        // Guards against a null or empty list; the position is assumed to be within range.
        if (getDatas() != null && getDatas().size() > 0) {
            MsgDealtItemBean bean = getDatas().get(position);

            // Both branches set visibility, so a title hidden for an earlier row comes back when
            // this row has one.
            if (TextUtils.isEmpty(bean.getTitle())) {
                viewHolder.item_title.setVisibility(View.GONE);
            } else {
                viewHolder.item_title.setVisibility(View.VISIBLE);
                viewHolder.item_title.setText(bean.getTitle());
            }

            // Only the value 1 counts as read, and any other value gets the unread background.
            if (bean.getIs_read() == 1) {   // 已读
                viewHolder.item_tag.setBackgroundResource(R.drawable.bg_msg_readed);
            } else {
                viewHolder.item_tag.setBackgroundResource(R.drawable.bg_msg_unread);
            }

            // When the nested bean is null, the text is cleared so text from a reused view does
            // not remain.
            MsgItemDetailTitleBean titleBean = bean.getData();
            if (titleBean != null) {
                viewHolder.item_info1.setText(titleBean.getProc_name());
            } else {
                viewHolder.item_info1.setText("");
            }

            viewHolder.item_info2.setText(bean.getTime());
            viewHolder.item_info3.setText(bean.getNoti_msg());
        }
    }

    static class ViewHolder {
        @BindView(R2.id.item_title)
        TextView item_title;
        @BindView(R2.id.item_info1)
        TextView item_info1;
        @BindView(R2.id.item_info2)
        TextView item_info2;
        @BindView(R2.id.item_info3)
        TextView item_info3;
        @BindView(R2.id.item_tag)
        View item_tag;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
        void onSelectClick(boolean isSelected, int position);
    }

    private ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
