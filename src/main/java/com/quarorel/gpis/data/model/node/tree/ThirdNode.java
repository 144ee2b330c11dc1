/*
 * Expandable tree node that carries one DeptData and a child list. It starts collapsed, and both
 * getters return the stored references unchanged.
 */
package com.quarorel.gpis.data.model.node.tree;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.quarorel.gpis.data.model.resultbeans.DeptData;

import java.util.List;

public class ThirdNode extends BaseExpandNode {

    private DeptData deptData;
    private List<BaseNode> childNode;

    public ThirdNode(List<BaseNode> childNode,DeptData deptData) {
        this.childNode = childNode;
        this.deptData = deptData;
        // Starting collapsed means the children stay hidden until the adapter expands this node.
        setExpanded(false);
    }

    public DeptData getDeptData() {
        return deptData;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }


}
