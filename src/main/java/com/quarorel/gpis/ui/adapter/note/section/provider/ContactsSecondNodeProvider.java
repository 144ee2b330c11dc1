/*
 * Draws level-2 department rows, the first indented level at 58 dp, with the department name and a
 * fixed avatar. A click on a department whose sub_data is empty opens a details screen; with
 * children present, the click collapses the node if expanded and expands it if not.
 */
package com.quarorel.gpis.ui.adapter.note.section.provider;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.node.tree.SecondNode;
import com.quarorel.gpis.utilities.ActivityUtils;
import com.quarorel.gpis.utilities.Uiutils;

import org.jetbrains.annotations.NotNull;

// 第二个根节点提供者
public class ContactsSecondNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must match the 2 that ContactsNodeSectionAdapter.getItemType gives SecondNode.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_group_list;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        if (data == null) {
            return ;
        }
        helper.setText(R.id.item_my_group_list_name,((SecondNode) data).getDeptData().getName());
        helper.setImageResource(R.id.item_my_group_list_avatar, R.mipmap.ic_contacts_depart_avatar);
        // The item_my_group_list_cl view must have RecyclerView.LayoutParams for this cast; the
        // edited params are set again so the margin takes effect.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.getView(R.id.item_my_group_list_cl).getLayoutParams();
        // 58 dp is the smallest indent; each deeper level adds 39 dp, giving 97, 136, 175 and 214.
        params.setMargins(Uiutils.INSTANCE.dp2px(context,58), 0, 0, 0);
        helper.getView(R.id.item_my_group_list_cl).setLayoutParams(params);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        if (data == null) {
            return ;
        }
        SecondNode entity = (SecondNode) data;
         if (entity.getDeptData().getSub_data().size() == 0) {
            // Selectable departments go to the select screen with their chat and group info;
            // others go to the plain details screen.
            if (entity.getDeptData().isCanSelect()){
                ActivityUtils.INSTANCE.startSelectContactsDepartmentDetailsActivity(context,entity.getDeptData(),
                        entity.getDeptData().getChatInfo(), entity.getDeptData().getGroupInfo());
            } else {
                ActivityUtils.INSTANCE.startContactsDepartmentDetailsActivity(context, entity.getDeptData());
            }
        } else {
            if (entity.isExpanded()) {
                getAdapter().collapse(position);
            } else {
                // Expanding here collapses other open nodes at the same time.
                getAdapter().expandAndCollapseOther(position);
            }
        }

    }
}
