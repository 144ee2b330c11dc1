/*
 * Parcels a board request by nesting its parts inline. page and cond write their fields directly
 * into this parcel, followed by a count of orders and then each order in turn. createFromParcel
 * reads them back in that sequence with each type's own CREATOR.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class BoardReq(
    var page: Page = Page(),
    var cond: BoardCondReq = BoardCondReq(),
    var orders: List<TaskOrdersReq> = listOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page.writeToParcel(parcel, 0)
        cond.writeToParcel(parcel, 0)
        parcel.writeInt(orders.size)
        // No element carries a type marker, so the reader calls TaskOrdersReq.CREATOR once per
        // counted element. The nested writers get flags 0, not the incoming flags.
        orders.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoardReq> {
        override fun createFromParcel(parcel: Parcel): BoardReq {
            val page = Page.CREATOR.createFromParcel(parcel)
            val cond = BoardCondReq.CREATOR.createFromParcel(parcel)
            val ordersSize = parcel.readInt()
            val orders: ArrayList<TaskOrdersReq> = ArrayList<TaskOrdersReq>(ordersSize).apply {
                var i = ordersSize
                while (i != 0) {
                    add(TaskOrdersReq.CREATOR.createFromParcel(parcel))
                    i--
                }
            }
            return BoardReq(
                page,
                cond,
                orders
            )
        }

        override fun newArray(size: Int): Array<BoardReq?> {
            return arrayOfNulls(size)
        }
    }
}
