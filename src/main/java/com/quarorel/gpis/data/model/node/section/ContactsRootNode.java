/*
 * Expandable top-level list node that pairs one ContactsListBean with its child nodes. It starts
 * collapsed and returns the child list exactly as the caller supplied it.
 */
package com.quarorel.gpis.data.model.node.section;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.quarorel.gpis.data.model.resultbeans.ContactsListBean;

import java.util.List;

public class ContactsRootNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private ContactsListBean mContactsListBean;

    /**
     * The list is stored by reference, so later changes the caller makes to it show up as this
     * node's children.
     */
    public ContactsRootNode(List<BaseNode> childNode, ContactsListBean contactsListBean) {
        this.childNode = childNode;
        mContactsListBean = contactsListBean;
        setExpanded(false);
    }

    public ContactsListBean getmContactsListBean() {
        return mContactsListBean;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

}
