/*
 * Holds the filter fields for a notification query and flattens them into a Parcel as one string
 * followed by eight ints; CREATOR rebuilds them in that same order.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class NotisCondReq(
        var keyword: String? = "",
        var status: Int = 0,
        var noti_type: Int = 0,
        var is_read: Int = 0,
        var show_type: Int = 0,
        var subset_id: Int = 0,
        var pend_type: Int = 0,
        var noti_show_type: Int = 0,
        var task_type: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel field for field. Adding or moving a field here
     * without the same change there shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        parcel.writeInt(status)
        parcel.writeInt(noti_type)
        parcel.writeInt(is_read)
        parcel.writeInt(show_type)
        parcel.writeInt(subset_id)
        parcel.writeInt(pend_type)
        parcel.writeInt(noti_show_type)
        parcel.writeInt(task_type)
    }

    companion object CREATOR : Parcelable.Creator<NotisCondReq> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each readInt lands in the
         * parameter that matches the writeInt order above. A null keyword is read back as null.
         */
        override fun createFromParcel(parcel: Parcel) =
                NotisCondReq(
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                )

        override fun newArray(size: Int) = arrayOfNulls<NotisCondReq>(size)
    }

}
