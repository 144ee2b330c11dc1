/*
 * Carries a meeting room and its reservations between Android components through a Parcel.
 * writeToParcel and createFromParcel must handle the fields in exactly the same order. child_list
 * is written as a count followed by each entry, and each MeetingRoomReservedBean writes and reads
 * its own fields. child_list and isSelect are var, so the reservations can be replaced and the
 * selection toggled after construction.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable

import com.quarorel.gpis.data.model.MeetingRoomReservedBean

import java.util.ArrayList

data class MeetingRoomListBean(
    val apply_name: String,
    val capacity: String,
    val cover_url: List<String>,
    var child_list: List<MeetingRoomReservedBean>,
    val facility_desc: String,
    val floor: String,
    val manage_name: String,
    val place: String,
    val room_desc: String,
    val room_id: String,
    val room_name: String,
    var isSelect : Boolean
) : Parcelable {

    /**
     * The companion object is named CREATOR because the Parcelable framework looks up that name to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MeetingRoomListBean> {
        override fun createFromParcel(parcel: Parcel): MeetingRoomListBean {
            // The !! throws if a null string was written, since the constructor accepts no nulls.
            val apply_name = parcel.readString()!!
            val capacity = parcel.readString()!!
            val cover_url = parcel.createStringArrayList()!!
            // This is the count written first by writeToParcel; for example, 3 means three
            // reservation records follow inline and are read in turn from the current parcel
            // position.
            val temp = parcel.readInt()
            val child_list = ArrayList<MeetingRoomReservedBean>(temp)
            for (i in 0 until temp) {
                child_list.add(MeetingRoomReservedBean.CREATOR.createFromParcel(parcel))
            }
            val facility_desc = parcel.readString()!!
            val floor = parcel.readString()!!
            val manage_name = parcel.readString()!!
            val place = parcel.readString()!!
            val room_desc = parcel.readString()!!
            val room_id = parcel.readString()!!
            val room_name = parcel.readString()!!
            // Any nonzero int decodes as true, which matches the 1 or 0 written last by
            // writeToParcel.
            val isSelect = parcel.readInt() != 0
            return MeetingRoomListBean(
                apply_name,
                capacity,
                cover_url,
                child_list,
                facility_desc,
                floor,
                manage_name,
                place,
                room_desc,
                room_id,
                room_name,
                isSelect
            )
        }

        override fun newArray(size: Int): Array<MeetingRoomListBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 reports that the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apply_name)
        parcel.writeString(capacity)
        parcel.writeStringList(cover_url)
        // The size goes first so the reader knows how many inline entries to consume before
        // reading facility_desc.
        parcel.writeInt(child_list.size)
        child_list.forEach { e -> e.writeToParcel(parcel,0) }
        parcel.writeString(facility_desc)
        parcel.writeString(floor)
        parcel.writeString(manage_name)
        parcel.writeString(place)
        parcel.writeString(room_desc)
        parcel.writeString(room_id)
        parcel.writeString(room_name)
        parcel.writeInt(if(isSelect) 1 else 0)
    }
}
