/*
 * Bundles paging, filter conditions and sort orders for a paged task query and writes them into
 * one Parcel in sequence. Nested objects are written with no markers between them. The constructor
 * must therefore read page, then cond, then the order count and the orders, matching
 * writeToParcel.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

/**
 * 分页json请求
 */
data class MyTasksReq(
    var page: Page = Page(),
    var cond: MyTasksCondReq = MyTasksCondReq(),
    var orders: List<TaskOrdersReq> = emptyList()
) :Parcelable{
    constructor(parcel: Parcel) : this(
        Page.CREATOR.createFromParcel(parcel),
        MyTasksCondReq.CREATOR.createFromParcel(parcel),
        mutableListOf<TaskOrdersReq>().apply {
            // The number of orders is written before the orders themselves. Each order is then
            // read from the next position in the same parcel.
            val size = parcel.readInt()
            for (i in 0 until size)add(TaskOrdersReq.CREATOR.createFromParcel(parcel))
        }
    ){
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page.writeToParcel(parcel,0)
        cond.writeToParcel(parcel,0)
        parcel.writeInt(orders.size)
        for (i in orders) i.writeToParcel(parcel,0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyTasksReq> {
        override fun createFromParcel(parcel: Parcel): MyTasksReq {
            return MyTasksReq(parcel)
        }

        override fun newArray(size: Int): Array<MyTasksReq?> {
            return arrayOfNulls(size)
        }
    }
}
