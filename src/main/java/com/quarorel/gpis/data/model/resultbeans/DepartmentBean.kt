/*
 * Holds one department with its second-level child departments, a selection flag and tag fields,
 * and writes them to a Parcel one field at a time. The nested Creator reads the same fields back
 * in the same sequence. Because child is non-null, its list gets only a size and no presence flag,
 * unlike the lists in Data. Nullable strings go through writeString and readString, and the
 * Boolean travels as an int.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable

data class DepartmentBean(val corp_alias:String?,
                          val corp_id:Int,
                          val label:String,
                          val dept_id:Int,
                          val child: List<SecondDepartmentBean>,
                          var isSelect:Boolean,
                          val id:Int,
                          var tag_id: Int,
                          var color_type: Int,
                          var tag_name: String?):  Parcelable {

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(corp_alias)
        parcel.writeInt(corp_id)
        parcel.writeString(label)
        parcel.writeInt(dept_id)
        // 写child列表
        parcel.writeInt(child.size)
        // Each child writes itself right after the size, so the reader can loop that many times.
        for (item in child) {
            item.writeToParcel(parcel, 0)
        }
        // isSelect is stored as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt((if (isSelect) {
            1
        } else {
            0
        }))
        // These four values follow the flag, so the reader has to take them in this same order.
        parcel.writeInt(id)
        parcel.writeInt(tag_id)
        parcel.writeInt(color_type)
        parcel.writeString(tag_name)
    }

    class Creator : Parcelable.Creator<DepartmentBean> {
        override fun createFromParcel(parcel: Parcel): DepartmentBean {

            val corp_alias = parcel.readString()
            val corp_id = parcel.readInt()
            // label comes back nullable even though the constructor needs it non-null; label!!
            // below throws if a null string was written.
            val label = parcel.readString()
            val dept_id = parcel.readInt()
            // 读child列表
            val size = parcel.readInt()
            // A size of 3 makes the loop read three SecondDepartmentBean entries in a row.
            val child = ArrayList<SecondDepartmentBean>(size)
            for (i in 0 until size) {
                child.add(SecondDepartmentBean.CREATOR.createFromParcel(parcel))
            }
            //读Boolean
            val isSelect = parcel.readInt() != 0
            val id = parcel.readInt()
            //读tag_id
            val tag_id=parcel.readInt()
            //读color_type
            val color_type=parcel.readInt()
            //读tag_name
            val tag_name=parcel.readString()
            return DepartmentBean(corp_alias, corp_id, label!!, dept_id, child, isSelect, id,tag_id,
                    color_type,tag_name)
        }

        override fun newArray(size: Int): Array<DepartmentBean?> {
            return  arrayOfNulls(size)

        }

    }
    companion object {
        /**
         * Exposed as a static field so Android can find the creator.
         */
        @JvmField val CREATOR: Parcelable.Creator<DepartmentBean> = Creator()

    }

}
