/*
 * Pairs a Page with a WorkbenchCondReq and parcels the pair by calling each nested object's own
 * writer and CREATOR.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class WorkbenchReq(var page: Page = Page(), var cond: WorkbenchCondReq = WorkbenchCondReq()) : Parcelable {

    /**
     * Reads the page first and then the condition, matching writeToParcel, because each nested
     * reader takes its fields from the shared parcel position.
     */
    constructor(parcel: Parcel) : this(Page.CREATOR.createFromParcel(parcel),
        WorkbenchCondReq.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested objects get flags 0 rather than the incoming flags.
        page.writeToParcel(parcel, 0)
        cond.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkbenchReq> = object : Parcelable.Creator<WorkbenchReq> {
            override fun createFromParcel(parcel: Parcel): WorkbenchReq {
                return WorkbenchReq(parcel)
            }

            override fun newArray(size: Int): Array<WorkbenchReq?> {
                return arrayOfNulls(size)
            }
        }
    }
}
