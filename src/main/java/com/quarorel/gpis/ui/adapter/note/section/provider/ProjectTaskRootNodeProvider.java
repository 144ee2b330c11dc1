/*
 * Renders type-0 project task section headers showing the heap name and child count, an icon for
 * the expanded state and a settings view shown only for role type 1 or 2. A click toggles the
 * section through the attached BaseNodeAdapter.
 */
package com.quarorel.gpis.ui.adapter.note.section.provider;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarorel.gpis.MainApplication;
import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.node.section.ProjectRootNode;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

/**
 * 项目根节点展开和收起 🌹
 */
public class ProjectTaskRootNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Type 0, so this provider is for a node adapter other than ContactsNodeSectionAdapter,
        // which uses 1 to 6.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.project_task_section_head;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        ProjectRootNode entity = (ProjectRootNode) data;
        // For a heap named "Design" with three child nodes the header reads "Design (3) ".
        helper.setText(R.id.project_task_header,Objects.requireNonNull(entity).getmHeap().getHeap_name()+" ("+entity.getChildNode().size()+") ");
        Drawable drawable;
        // The icon follows the expanded flag as read at bind time, so it changes only when the
        // header is bound again.
        if(entity.isExpanded()){
            drawable = ContextCompat.getDrawable(MainApplication.mContext,R.mipmap.ic_project_task_head_spread);
        } else {
            drawable = ContextCompat.getDrawable(MainApplication.mContext,R.mipmap.ic_project_task_head_pack_up);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without this line the icon
        // would have zero size.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        ((TextView)helper.getView(R.id.project_task_header)).
                setCompoundDrawables(drawable,null,null,null);
        // setGone hides the view when the condition is true: role 1 or 2 shows the settings view,
        // role 3 hides it.
        helper.setGone(R.id.project_task_setting, entity.getmHeap().getRole_type() != 1 &&
                entity.getmHeap().getRole_type() != 2);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // Called without a payload, unlike the contacts first level, so the base adapter's default
        // update is used.
        BaseNodeAdapter adapter = Objects.requireNonNull(getAdapter());
        ((BaseNodeAdapter) adapter).expandOrCollapse(position);
    }
}
