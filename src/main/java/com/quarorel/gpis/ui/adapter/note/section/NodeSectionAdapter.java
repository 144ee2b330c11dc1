package com.quarorel.gpis.ui.adapter.note.section;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.quarorel.gpis.data.model.node.section.RootNode;
import com.quarorel.gpis.ui.adapter.note.section.provider.RootNodeProvider;
import com.quarorel.gpis.ui.adapter.note.section.provider.SecondNodeProvider;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Calendar day list: RootNode section headers (mine / subscribed calendars) with their tasks and
 * schedules (ListTaskBean) beneath.
 */
public class NodeSectionAdapter extends BaseNodeAdapter {

    /**
     * The numbers getItemType returns must equal the providers' getItemViewType: 0 for the
     * header, 1 for the rows.
     */
    public NodeSectionAdapter() {
        super();
        addNodeProvider(new RootNodeProvider());
        addNodeProvider(new SecondNodeProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof RootNode) {
            return 0;
        }
        // Every child is a second-level row.
        return 1;
    }
}
