/*
 * Shows FilmFilterChooseBean items as rows of one TextView, styled by each item's selected flag.
 * The base adapter holds the list and returns it through getDatas(), from which bindData reads the
 * item at the position to set its name, text color and background.
 */
package com.quarorel.gpis.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.quarorel.gpis.R;
import com.pririmex.rdms.beans.FilmFilterChooseBean;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

public class FilmFilterAdapter extends BaseRecyclerViewAdapter<FilmFilterChooseBean> {
    private Context context;

    public FilmFilterAdapter(Context context, List<FilmFilterChooseBean> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_film_filter;
    }

    @Override
    public void bindData(BaseRecyclerViewAdapter.BaseViewHolder baseViewHolder, int position) {
        // A new holder is built on every bind, so the TextView is found by id each time instead of
        // being cached on the row.
        ViewHolder viewHolder = new ViewHolder(baseViewHolder.itemView);
        FilmFilterChooseBean disease = getDatas().get(position);
        viewHolder.item_select_approve_content.setText(disease.getName());
        // Both branches set color and background, so a recycled row never keeps the previous
        // item's look.
        if (disease.isSelected()) {
            viewHolder.item_select_approve_content.setTextColor(Color.parseColor("#FF5096FF"));
            viewHolder.item_select_approve_content.setBackgroundResource(R.drawable.bg_item_select_approve_type_shape_pressed);
        } else {
            viewHolder.item_select_approve_content.setTextColor(Color.parseColor("#FF606266"));
            viewHolder.item_select_approve_content.setBackgroundResource(R.drawable.bg_item_select_approve_type_shape_normal);
        }

    }

    static class ViewHolder {
        TextView item_select_approve_content;

        ViewHolder(View view) {
            item_select_approve_content = (TextView) view.findViewById(R.id.item_select_approve_content);
        }
    }
}
