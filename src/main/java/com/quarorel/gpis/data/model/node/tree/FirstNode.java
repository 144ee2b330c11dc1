/*
 * Expandable tree node labelled only by a title string. It starts collapsed and exposes the
 * sub_data list it was given as its children.
 */
package com.quarorel.gpis.data.model.node.tree;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstNode extends BaseExpandNode {

    private List<BaseNode> sub_data;
    private String title;

    public FirstNode(List<BaseNode> childNode,String title) {
        sub_data = childNode;
        this.title = title;
        setExpanded(false);
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the stored list itself; it is null whenever the constructor received null, which
        // the @Nullable contract allows.
        return sub_data;
    }

}
