/*
 * Draws level-6 department rows, the deepest indent at 214 dp, with the department name and a
 * fixed avatar. Unlike levels 2 to 5 there is no expand branch: every click opens a details
 * screen, whether or not the department has children.
 */
package com.quarorel.gpis.ui.adapter.note.section.provider;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.node.tree.SixNode;
import com.quarorel.gpis.data.model.resultbeans.DeptData;
import com.quarorel.gpis.utilities.ActivityUtils;
import com.quarorel.gpis.utilities.Uiutils;

import org.jetbrains.annotations.NotNull;

// 第六个根节点提供者
public class ContactsSixNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must match the 6 that ContactsNodeSectionAdapter.getItemType gives SixNode.
        return 6;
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
        helper.setText(R.id.item_my_group_list_name,((SixNode) data).getDeptData().getName());
        helper.setImageResource(R.id.item_my_group_list_avatar, R.mipmap.ic_contacts_depart_avatar);
        // The cast requires RecyclerView.LayoutParams on the item_my_group_list_cl view; setting
        // them back applies the new margin.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.getView(R.id.item_my_group_list_cl).getLayoutParams();
        // 214 dp is level 5's 175 plus the same 39 dp step used between all indented levels.
        params.setMargins(Uiutils.INSTANCE.dp2px(context,214), 0, 0, 0);
        helper.getView(R.id.item_my_group_list_cl).setLayoutParams(params);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        if (data == null) {
            return ;
        }
        DeptData entity = ((SixNode) data).getDeptData();
        // Selectable departments open the select screen with their chat and group info; the others
        // open the details screen.
        if (entity.isCanSelect()){
            ActivityUtils.INSTANCE.startSelectContactsDepartmentDetailsActivity(context,entity,
                    entity.getChatInfo(), entity.getGroupInfo());
        } else {
            ActivityUtils.INSTANCE.startContactsDepartmentDetailsActivity(context, entity);
        }

    }
}
