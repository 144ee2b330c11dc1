/*
 * Carries a display type plus start and end times, and writes and reads them through a Parcel.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class CalendarCondReq(
        var show_type: Int = 0,
        var start_time: String = "",
        var end_time: String = ""
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: an int, then two strings. A null string in the
     * parcel throws at the !! here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(show_type)
        parcel.writeString(start_time)
        parcel.writeString(end_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarCondReq> {
        override fun createFromParcel(parcel: Parcel): CalendarCondReq {
            return CalendarCondReq(parcel)
        }

        override fun newArray(size: Int): Array<CalendarCondReq?> {
            return arrayOfNulls(size)
        }
    }
}
