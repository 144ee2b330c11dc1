/*
 * Carries department-search conditions across Android Parcel boundaries: writeToParcel emits the
 * four fields as int, int, string, int, and CREATOR reads them back by position in that same
 * order. Reordering a field means changing both sides together.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class ContactsDepartmentDetailsCond(
        var corp_id: Int = 0, //公司ID
        var dept_id: Int = 0, //部门ID
        var search_name: String = "", //搜索名称
        var search_type: Int = 3 //搜索类型
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(corp_id)
        parcel.writeInt(dept_id)
        parcel.writeString(search_name)
        parcel.writeInt(search_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactsDepartmentDetailsCond> {
        override fun createFromParcel(parcel: Parcel): ContactsDepartmentDetailsCond {
            // Arguments are read in constructor order, and the non-null assertion holds because
            // writeToParcel always writes the non-null search_name.
            return ContactsDepartmentDetailsCond(parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ContactsDepartmentDetailsCond?> {
            return arrayOfNulls(size)
        }
    }
}
