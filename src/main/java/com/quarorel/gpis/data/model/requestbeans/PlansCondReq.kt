/*
 * Filter fields for a plan query, written to a Parcel as the keyword string followed by type,
 * tag_id and scene_type. Unlike the others, scene_type defaults to 1.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class PlansCondReq(
        var keyword: String? = "",
        var type: Int = 0,
        var tag_id: Int = 0,
        var scene_type: Int = 1
)  : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        parcel.writeInt(type)
        parcel.writeInt(tag_id)
        parcel.writeInt(scene_type)
    }

    companion object CREATOR : Parcelable.Creator<PlansCondReq> {
        /**
         * Arguments are read left to right, mirroring writeToParcel, and a null keyword comes back
         * as null.
         */
        override fun createFromParcel(parcel: Parcel) = PlansCondReq(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
        )


        override fun newArray(size: Int) = arrayOfNulls<PlansCondReq>(size)
    }

}
