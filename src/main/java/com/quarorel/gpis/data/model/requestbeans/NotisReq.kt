/*
 * Bundles a Page, a NotisCondReq and a list of TaskOrdersReq, writing them into one Parcel back to
 * back. Reading must call the same creators in the same order.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class NotisReq(var page: Page = Page(),
                    var cond: NotisCondReq = NotisCondReq(),
                    var orders: List<TaskOrdersReq> = listOf()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested objects write their fields inline with no type header. That is why
        // createFromParcel calls each CREATOR directly instead of a generic readParcelable.
        page.writeToParcel(parcel, 0)
        cond.writeToParcel(parcel, 0)
        parcel.writeInt(orders.size)
        for (order in orders) {
            order.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<NotisReq> {
        override fun createFromParcel(parcel: Parcel): NotisReq {
            val page = Page.CREATOR.createFromParcel(parcel)
            val cond = NotisCondReq.CREATOR.createFromParcel(parcel)
            // The count read here sizes the list and bounds the loop. A written count of 0 gives
            // back an empty list.
            val size = parcel.readInt()
            val orders = ArrayList<TaskOrdersReq>(size)
            for (i in 0 until size) orders += TaskOrdersReq.CREATOR.createFromParcel(parcel)
            return NotisReq(page, cond, orders)
        }

        override fun newArray(size: Int) = arrayOfNulls<NotisReq>(size)
    }

}
