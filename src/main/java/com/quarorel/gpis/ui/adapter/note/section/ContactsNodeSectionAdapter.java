/*
 * Tree adapter for a contacts hierarchy up to six levels deep, where each level has its own node
 * class and its own provider. The constructor registers six providers that report view types 1 to
 * 6, and getItemType maps each node class to the same number, which is how the base adapter sends
 * a node to the provider that draws it.
 */
package com.quarorel.gpis.ui.adapter.note.section;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.quarorel.gpis.data.model.node.tree.FirstNode;
import com.quarorel.gpis.data.model.node.tree.FiveNode;
import com.quarorel.gpis.data.model.node.tree.FourNode;
import com.quarorel.gpis.data.model.node.tree.SecondNode;
import com.quarorel.gpis.data.model.node.tree.SixNode;
import com.quarorel.gpis.data.model.node.tree.ThirdNode;
import com.quarorel.gpis.ui.adapter.note.section.provider.ContactsFirstNodeProvider;
import com.quarorel.gpis.ui.adapter.note.section.provider.ContactsFiveNodeProvider;
import com.quarorel.gpis.ui.adapter.note.section.provider.ContactsFourNodeProvider;
import com.quarorel.gpis.ui.adapter.note.section.provider.ContactsSecondNodeProvider;
import com.quarorel.gpis.ui.adapter.note.section.provider.ContactsSixNodeProvider;
import com.quarorel.gpis.ui.adapter.note.section.provider.ContactsThreeNodeProvider;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ContactsNodeSectionAdapter extends BaseNodeAdapter {

    /**
     * Payload passed to expandOrCollapse to animate folding and unfolding.
     */
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    public ContactsNodeSectionAdapter() {
        super();
        // Each provider's getItemViewType value must match the number getItemType returns for its
        // node class, or rows reach the wrong provider.
        addNodeProvider(new ContactsFirstNodeProvider());
        addNodeProvider(new ContactsSecondNodeProvider());
        addNodeProvider(new ContactsThreeNodeProvider());
        addNodeProvider(new ContactsFourNodeProvider());
        addNodeProvider(new ContactsFiveNodeProvider());
        addNodeProvider(new ContactsSixNodeProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        // Checks run in order, so a node class that extends an earlier one would take the earlier
        // number.
        if (node instanceof FirstNode) {
            return 1;
        } else if (node instanceof SecondNode) {
            return 2;
        } else if (node instanceof ThirdNode) {
            return 3;
        }else if (node instanceof FourNode) {
            return 4;
        }else if (node instanceof FiveNode) {
            return 5;
        }else if (node instanceof SixNode) {
            return 6;
        } else {
            // Unknown node classes get -1, which none of the six registered providers reports.
            return -1;
        }
    }
}
