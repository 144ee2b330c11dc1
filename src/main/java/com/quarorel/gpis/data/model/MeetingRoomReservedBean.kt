/*
 * Holds an id, a time string, a room id and a mutable progress value, and can be passed between
 * Android components as a Parcelable. The private Parcel constructor reads the fields in the same
 * order that writeToParcel writes them, and CREATOR rebuilds instances from a Parcel.
 */
package com.quarorel.gpis.data.model

import android.os.Parcel
import android.os.Parcelable

data class MeetingRoomReservedBean(
    val id: Int = 0,
    val time: String = "",
    val room_id: Int = 0,

    var progress: Int = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MeetingRoomReservedBean> {
        override fun createFromParcel(parcel: Parcel): MeetingRoomReservedBean {
            return MeetingRoomReservedBean(parcel)
        }

        override fun newArray(size: Int): Array<MeetingRoomReservedBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The `!!` on time holds only because writeToParcel always writes the non-null time property.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents() = 0

    /**
     * Must stay in step with the Parcel constructor: reordering either one shifts every later
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(time)
        parcel.writeInt(room_id)
        parcel.writeInt(progress)
    }
}
