/*
 * Paging parameters default to 20 items per page, starting at page 1, and are stored in a Parcel
 * as two ints in field order.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class Page(var per_page: Int = 20,
                var cur_page: Int = 1) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(per_page)
        parcel.writeInt(cur_page)
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        /**
         * Reads per_page first and then cur_page, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
                Page(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<Page>(size)
    }
}
