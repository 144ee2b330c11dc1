/*
 * Pairs paging with the norms filter conditions so both can pass between Android components in one
 * Parcel.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

/**
 * 分页json请求
 */
data class NormsReq(
    var page: Page = Page(),
    var cond: NormsCondReq = NormsCondReq()
) : Parcelable {

    /**
     * Page must be read before cond because writeToParcel writes page first, and nested objects
     * carry no delimiters.
     */
    constructor(parcel: Parcel) : this(
        Page.CREATOR.createFromParcel(parcel),
        NormsCondReq.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page.writeToParcel(parcel, 0)
        cond.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NormsReq> {
        override fun createFromParcel(parcel: Parcel): NormsReq {
            return NormsReq(parcel)
        }

        override fun newArray(size: Int): Array<NormsReq?> {
            return arrayOfNulls(size)
        }
    }
}
