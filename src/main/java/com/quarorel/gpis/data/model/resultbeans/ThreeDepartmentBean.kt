/*
 * Carries one selectable department entry between Android components as a Parcelable;
 * writeToParcel and Creator must handle the eight fields in the same order.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable

data class ThreeDepartmentBean(
    val corp_alias: String,
    val corp_id: Int,
    val dept_id: Int,
    val label: String,
    var isSelect: Boolean,
    val id: Int,
    val tag_id: Int,
    val tag_name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(corp_alias)
            writeInt(corp_id)
            writeInt(dept_id)
            writeString(label)
            // Written as int 1 or 0; the reader treats any nonzero value as true.
            writeInt(if(isSelect)1 else 0)
            writeInt(id)
            writeInt(tag_id)
            writeString(tag_name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android looks up a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ThreeDepartmentBean> = Creator()
    }

    class Creator : Parcelable.Creator<ThreeDepartmentBean> {
        override fun createFromParcel(parcel: Parcel): ThreeDepartmentBean {
            // Each !! throws if a null string is read at that position.
            return ThreeDepartmentBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ThreeDepartmentBean?> {
            return arrayOfNulls(size)
        }
    }


}
