package com.quarorel.gpis.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.MeetingRoomReservedBean
import com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean
import com.quarorel.gpis.databinding.ItemMeetingRoomListBinding

/**
 * 会议室列表: one card per room (name, floor, capacity from the binding) with a horizontal row of
 * the room's hourly occupancy (child_list, 08-20) shown by [MeetingRoomChildListAdapter].
 */
class MeetingRoomListAdapter(layoutResId: Int) :
    BaseQuickAdapter<MeetingRoomListBean, BaseDataBindingHolder<ItemMeetingRoomListBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMeetingRoomListBinding>, item: MeetingRoomListBean) {
        holder.dataBinding?.bean = item

        val childRv = holder.dataBinding?.itemMeetingRoomListRv ?: return
        // The child adapter is made once per holder and refilled on every bind.
        val childAdapter = childRv.adapter as? MeetingRoomChildListAdapter
            ?: MeetingRoomChildListAdapter(R.layout.item_meeting_room_child_list).also {
                childRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                childRv.adapter = it
            }
        // Gson may leave child_list null until the occupancy has been merged in.
        val children: List<MeetingRoomReservedBean>? = item.child_list
        childAdapter.setList(children.orEmpty())
    }
}
