/*
 * Carries two integer ids and a keyword, and writes them to and reads them back from an Android
 * Parcel in one fixed field order.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

/** cond参数 */
data class WorkbenchCondReq(var os_id: Int = 0, var tag_id: Int = 0, var keyword: String = "") : Parcelable {

    /**
     * Reads os_id, tag_id and keyword in the order writeToParcel writes them; keyword is never
     * written as null, so the !! holds.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    /**
     * If you reorder these writes, reorder the parcel constructor's reads the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(os_id)
        parcel.writeInt(tag_id)
        parcel.writeString(keyword)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkbenchCondReq> = object : Parcelable.Creator<WorkbenchCondReq> {
            override fun createFromParcel(parcel: Parcel): WorkbenchCondReq {
                return WorkbenchCondReq(parcel)
            }

            override fun newArray(size: Int): Array<WorkbenchCondReq?> {
                return arrayOfNulls(size)
            }
        }
    }
}
