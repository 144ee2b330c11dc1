/*
 * Expandable top-level list node that pairs one Heap with the child nodes shown beneath it,
 * handing both back unchanged through its getters.
 */
package com.quarorel.gpis.data.model.node.section;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.quarorel.gpis.data.model.resultbeans.Heap;

import java.util.List;

public class ProjectRootNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private Heap mHeap;

    /**
     * Unlike ContactsRootNode, this constructor never calls setExpanded, so the node keeps
     * BaseExpandNode's default expansion state.
     */
    public ProjectRootNode(List<BaseNode> childNode, Heap heap) {
        this.childNode = childNode;
        mHeap = heap;
    }

    public Heap getmHeap() {
        return mHeap;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

}
