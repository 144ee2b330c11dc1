/*
 * Same layout as the department-details request, but with a ContactsCond condition: page, then
 * cond, then the order count and the orders. Each part is written by its own writeToParcel and
 * read by its CREATOR. Reading must follow that exact sequence because Parcel data is positional.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ContactsReq(
        var page: Page = Page(),
        var cond: ContactsCond = ContactsCond(),
        var orders: List<TaskOrdersReq> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page.writeToParcel(parcel, 0)
        cond.writeToParcel(parcel, 0)
        // Order count followed by each order, without class names
        parcel.writeInt(orders.size)
        for (order in orders) {
            order.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactsReq> {
        override fun createFromParcel(parcel: Parcel): ContactsReq {
            val page = Page.CREATOR.createFromParcel(parcel)
            val cond = ContactsCond.CREATOR.createFromParcel(parcel)
            // The count sizes the ArrayList up front and then counts down to zero, adding one
            // TaskOrdersReq per pass, so the list keeps the order in which the orders were
            // written.
            var size = parcel.readInt()
            val orders = ArrayList<TaskOrdersReq>(size)
            while (size != 0) {
                orders.add(TaskOrdersReq.CREATOR.createFromParcel(parcel))
                size--
            }
            return ContactsReq(page, cond, orders)
        }

        override fun newArray(size: Int): Array<ContactsReq?> {
            return arrayOfNulls(size)
        }
    }
}
