/*
 * Leaf tree node that carries one DeptData. It extends BaseNode rather than BaseExpandNode, so it
 * has no expansion state.
 */
package com.quarorel.gpis.data.model.node.tree;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.quarorel.gpis.data.model.resultbeans.DeptData;

import java.util.List;

public class SixNode extends BaseNode {

    private DeptData deptData;

    public SixNode(DeptData deptData) {
        this.deptData = deptData;
    }

    public DeptData getDeptData() {
        return deptData;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Always null, so this node never has children beneath it.
        return null;
    }
}
