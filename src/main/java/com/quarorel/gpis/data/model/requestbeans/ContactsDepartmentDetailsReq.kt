/*
 * Bundles a Page, a ContactsDepartmentDetailsCond and a list of TaskOrdersReq into one Parcelable
 * request. writeToParcel calls each part's own writer, and createFromParcel reads the parts back
 * through their CREATORs in the same order: page, cond, count, then the orders. A Parcel has no
 * field tags, so any mismatch shifts every later read.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ContactsDepartmentDetailsReq(
        var page: Page = Page(),
        var cond: ContactsDepartmentDetailsCond = ContactsDepartmentDetailsCond(),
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

    companion object CREATOR : Parcelable.Creator<ContactsDepartmentDetailsReq> {
        override fun createFromParcel(parcel: Parcel): ContactsDepartmentDetailsReq {
            val page = Page.CREATOR.createFromParcel(parcel)
            val cond = ContactsDepartmentDetailsCond.CREATOR.createFromParcel(parcel)
            // A count of 2 runs the loop twice and reads two orders, while a count of 0 skips the
            // loop and gives an empty list.
            var size = parcel.readInt()
            val orders = ArrayList<TaskOrdersReq>(size)
            while (size != 0) {
                orders.add(TaskOrdersReq.CREATOR.createFromParcel(parcel))
                size--
            }
            return ContactsDepartmentDetailsReq(page, cond, orders)
        }

        override fun newArray(size: Int): Array<ContactsDepartmentDetailsReq?> {
            return arrayOfNulls(size)
        }
    }
}
