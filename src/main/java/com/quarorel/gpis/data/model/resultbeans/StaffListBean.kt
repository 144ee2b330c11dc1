/*
 * Holds one staff entry with its user, company and department names plus two UI flags, and
 * flattens it into an Android Parcel field by field. The CREATOR rebuilds it by reading the same
 * fields back in the same order, so both sides must change together.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class StaffListBean(
    val user_id: Int = 0,
    var staff_id: Int = 0,
    var role_type: Int = 0,
    val staff_name: String = "",
    val staff_desc: String? = "",
    val staff_title: String? = "",
    val head_color: String?,
    val corp_name: String?,
    val dept_name: String?,
    val user_name: String?,
    var state_selected: Boolean = false,
    var cantCancel: Boolean = false
) : Parcelable, Serializable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(user_id)
            writeInt(staff_id)
            writeInt(role_type)
            writeString(staff_name)
            writeString(staff_desc)
            writeString(staff_title)
            writeString(head_color)
            writeString(corp_name)
            writeString(dept_name)
            writeString(user_name)
            // Booleans travel as ints, 1 for true and 0 for false, because the read side treats
            // any non-zero value as true.
            writeInt(if (state_selected) 1 else 0)
            writeInt(if (cantCancel) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StaffListBean> {
            override fun createFromParcel(source: Parcel) = source.run {
                StaffListBean(
                    readInt(), readInt(), readInt(), readString()!!, readString(), readString(), readString(), readString(),
                    readString(), readString(), readInt() != 0, readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<StaffListBean?> = arrayOfNulls(size)
        }
    }
}
