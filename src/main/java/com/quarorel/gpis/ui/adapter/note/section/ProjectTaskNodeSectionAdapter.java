package com.quarorel.gpis.ui.adapter.note.section;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.quarorel.gpis.data.model.node.section.ProjectRootNode;
import com.quarorel.gpis.ui.adapter.note.section.provider.ProjectTaskRootNodeProvider;
import com.quarorel.gpis.ui.adapter.note.section.provider.ProjectTaskSecondNodeProvider;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Project task list: one ProjectRootNode header per heap with its tasks (ListTaskBean) beneath.
 */
public class ProjectTaskNodeSectionAdapter extends BaseNodeAdapter {

    /**
     * The numbers getItemType returns must equal the providers' getItemViewType: 0 for the
     * heap header, 1 for the task rows.
     */
    public ProjectTaskNodeSectionAdapter() {
        super();
        addNodeProvider(new ProjectTaskRootNodeProvider());
        addNodeProvider(new ProjectTaskSecondNodeProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof ProjectRootNode) {
            return 0;
        }
        // Every child is a task row.
        return 1;
    }
}
