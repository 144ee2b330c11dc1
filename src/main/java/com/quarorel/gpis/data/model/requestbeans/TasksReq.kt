/*
 * Groups a Page, a CondReq and a list of TaskOrdersReq, and moves them through one Parcel by
 * calling each nested type's own writer and CREATOR in turn.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class TasksReq(var page: Page = Page(), var cond: CondReq = CondReq(), var orders: List<TaskOrdersReq> = emptyList()) : Parcelable {

    // orders are stored as a count followed by each item's own parcel data
    constructor(parcel: Parcel) : this(
        Page.CREATOR.createFromParcel(parcel),
        CondReq.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { TaskOrdersReq.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Writes page, then cond, then the order count, then each order; the parcel constructor reads
     * in exactly this order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page.writeToParcel(parcel, 0)
        cond.writeToParcel(parcel, 0)
        // An empty list writes a count of 0, and reading it back gives an empty list.
        parcel.writeInt(orders.size)
        for (order in orders) {
            order.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TasksReq> = object : Parcelable.Creator<TasksReq> {
            override fun createFromParcel(parcel: Parcel): TasksReq {
                return TasksReq(parcel)
            }

            override fun newArray(size: Int): Array<TasksReq?> {
                return arrayOfNulls(size)
            }
        }
    }
}
