/*
 * Draws the top tree level, type 1, with the node's title and a fixed avatar, and opens or closes
 * the node on click.
 */
package com.quarorel.gpis.ui.adapter.note.section.provider;

import android.view.View;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.node.tree.FirstNode;
import com.quarorel.gpis.ui.adapter.note.section.ContactsNodeSectionAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

// 第一个根节点提供者
public class ContactsFirstNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must match the 1 that ContactsNodeSectionAdapter.getItemType gives FirstNode.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_group_list;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        FirstNode entity =(FirstNode) data;
        // A null node stops with AssertionError here, while the deeper providers simply return.
        if (entity == null) {
            throw new AssertionError();
        }
        // No left margin is set, so this level keeps the layout's own indent, while levels 2 to 6
        // add 58 to 214 dp.
        helper.setText(R.id.item_my_group_list_name,entity.getTitle());
        helper.setImageResource(R.id.item_my_group_list_avatar,R.mipmap.ic_contacts_corp_avatar);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        //在这里我们通过调用BaseNodeAdapter的expandOrCollapse方法来实现折叠与展开，
        // 并在expandOrCollapse方法中传入ContactsNodeSectionAdapter.EXPAND_COLLAPSE_PAYLOAD，实现折叠与展开的动画效果。
        BaseNodeAdapter adapter = Objects.requireNonNull(getAdapter());
        ((BaseNodeAdapter)adapter).expandOrCollapse(position,true,true, ContactsNodeSectionAdapter.EXPAND_COLLAPSE_PAYLOAD );
    }
}
