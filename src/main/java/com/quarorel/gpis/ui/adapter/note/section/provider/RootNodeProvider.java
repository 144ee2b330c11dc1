/*
 * Renders section header nodes (RootNode, view type 0) as a title row, and expands or collapses
 * that section when the header is tapped.
 */
package com.quarorel.gpis.ui.adapter.note.section.provider;

import android.view.View;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.node.section.RootNode;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public class RootNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.calendar_section_head;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        RootNode entity = (RootNode) data;
        // A null node throws NullPointerException here rather than binding an empty header.
        Objects.requireNonNull(entity);
        helper.setText(R.id.header, entity.getTitle());
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        BaseNodeAdapter adapter = getAdapter();
        // expandOrCollapse at the tapped position shows or hides the header's child nodes;
        // requireNonNull fails at once if the provider has no adapter.
        Objects.requireNonNull(adapter).expandOrCollapse(position);
    }
}
