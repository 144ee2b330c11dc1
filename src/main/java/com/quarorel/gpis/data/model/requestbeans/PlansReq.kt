/*
 * Uses the same layout as NotisReq but with PlansCondReq as the condition: page fields, then
 * condition fields, then an order count followed by each order, all read back in that sequence.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class PlansReq (
        var page: Page = Page(),
        var cond: PlansCondReq = PlansCondReq(),
        var orders: List<TaskOrdersReq> = listOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page.writeToParcel(parcel,0)
        cond.writeToParcel(parcel,0)
        // The count tells createFromParcel how many orders to read. For an empty list 0 is
        // written, and the reading loop runs zero times.
        parcel.writeInt(orders.size)
        for(order in orders){
            order.writeToParcel(parcel,0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlansReq> {
        override fun createFromParcel(parcel: Parcel): PlansReq{
            val page = Page.CREATOR.createFromParcel(parcel)
            val cond = PlansCondReq.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val orders = ArrayList<TaskOrdersReq>(size)
            for(i in 0 until size){
                orders += TaskOrdersReq.CREATOR.createFromParcel(parcel)
            }
            return PlansReq(page,cond,orders)
        }

        override fun newArray(size: Int) = arrayOfNulls<PlansReq>(size)
    }
}
