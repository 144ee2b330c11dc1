/*
 * Carries two integer codes, search_type (default 3) and web_type (default 4), and makes them
 * Parcelable.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class ContactsCond(var search_type: Int = 3, var web_type: Int = 4) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactsCond> = object : Parcelable.Creator<ContactsCond> {
            // Reads the two ints in the order writeToParcel writes them, search_type first, then
            // web_type.
            override fun createFromParcel(parcel: Parcel): ContactsCond {
                return ContactsCond(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<ContactsCond?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(search_type)
        parcel.writeInt(web_type)
    }
}
