/*
 * Binds each reserved meeting-room entry to its row through data binding and puts a progress icon
 * above the row's time text. The item's progress value picks one of seven mipmap drawables, loaded
 * through the application-wide context. Each drawable is given bounds before it is attached,
 * because setCompoundDrawables draws with whatever bounds the drawable already has.
 * MainApplication.mContext must be set before any row binds, or the non-null assertion throws.
 */
package com.quarorel.gpis.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.MeetingRoomReservedBean
import com.quarorel.gpis.databinding.ItemMeetingRoomChildListBinding

class MeetingRoomChildListAdapter(layoutResId: Int) : BaseQuickAdapter<MeetingRoomReservedBean, BaseDataBindingHolder<ItemMeetingRoomChildListBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMeetingRoomChildListBinding>, item: MeetingRoomReservedBean) {
        holder.dataBinding?.bean = item
        // Values 0 to 5 each map to their own icon. Any other value, including negatives and
        // anything above 5, falls through to the _6 icon.
        val drawable = when (item.progress) {
            0 -> {
                ContextCompat.getDrawable(MainApplication.mContext!!, R.mipmap.ic_child_reserved_0)
            }
            1 -> {
                ContextCompat.getDrawable(MainApplication.mContext!!, R.mipmap.ic_child_reserved_1)
            }
            2 -> {
                ContextCompat.getDrawable(MainApplication.mContext!!, R.mipmap.ic_child_reserved_2)
            }
            3 -> {
                ContextCompat.getDrawable(MainApplication.mContext!!, R.mipmap.ic_child_reserved_3)
            }
            4 -> {
                ContextCompat.getDrawable(MainApplication.mContext!!, R.mipmap.ic_child_reserved_4)
            }
            5 -> {
                ContextCompat.getDrawable(MainApplication.mContext!!, R.mipmap.ic_child_reserved_5)
            }
            else -> {
                ContextCompat.getDrawable(MainApplication.mContext!!, R.mipmap.ic_child_reserved_6)
            }
        }
        // Bounds match the drawable's own minimum size, so the icon draws at its natural size. A
        // null drawable skips this step and clears the top slot below.
        drawable?.setBounds(0, 0,drawable.minimumWidth, drawable.minimumHeight)
        // Only the top slot is filled; start, end and bottom are cleared on each bind.
        holder.dataBinding?.itemMeetingRoomChildTime?.setCompoundDrawables(null,drawable,null,null)
    }
}
