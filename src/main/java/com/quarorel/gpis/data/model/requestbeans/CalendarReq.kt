/*
 * Bundles paging, conditions and sort orders into one Parcelable request. writeToParcel and the
 * Parcel constructor must handle the parts in the same order.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class CalendarReq(
        var page: Page = Page(),
        var cond: CalendarCondReq = CalendarCondReq(),
        var orders: List<TaskOrdersReq> = emptyList()
) : Parcelable {
    /**
     * Nested creators read straight from the parcel, with no class name. The orders list is
     * rebuilt from a leading count, so a count of 2 reads two orders.
     */
    constructor(parcel: Parcel) : this(
            Page.CREATOR.createFromParcel(parcel) as Page,
            CalendarCondReq.CREATOR.createFromParcel(parcel) as CalendarCondReq,
            arrayListOf<TaskOrdersReq>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(TaskOrdersReq.CREATOR.createFromParcel(parcel))
                }
            }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page.writeToParcel(parcel, 0)
        cond.writeToParcel(parcel, 0)
        // An empty list writes only the count 0.
        parcel.writeInt(orders.size)
        orders.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CalendarReq> {
        override fun createFromParcel(parcel: Parcel): CalendarReq {
            return CalendarReq(parcel)
        }

        override fun newArray(size: Int): Array<CalendarReq?> {
            return arrayOfNulls(size)
        }
    }
}
