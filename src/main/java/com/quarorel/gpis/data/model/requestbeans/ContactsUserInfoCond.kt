/*
 * Parcelable search condition for a user lookup, written as string, long, int and rebuilt by
 * CREATOR reading those types in the same order.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class ContactsUserInfoCond(
        var user_name: String = "", //用户姓名
        var phone: Long = 0, //用户手机号
        var search_type: Int = 3 //搜索类型
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_name)
        parcel.writeLong(phone)
        parcel.writeInt(search_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactsUserInfoCond> {
        override fun createFromParcel(parcel: Parcel): ContactsUserInfoCond {
            // The read order must match writeToParcel, and the !! holds because user_name is
            // non-null and is always written as a string.
            return ContactsUserInfoCond(parcel.readString()!!, parcel.readLong(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ContactsUserInfoCond?> {
            return arrayOfNulls(size)
        }
    }
}
