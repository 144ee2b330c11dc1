/*
 * Holds one sort column and a nullable direction, and passes them through a Parcel. The direction
 * is stored as a presence flag followed by a value.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

/**
 * ======================================
 * Describe: 表格单列排序的bean
 * ======================================
 * page: {
 * "pageNum": 1,
 * "pageSize": 5,
 * "order": {
 * "field": "full_name",
 * "asc": true
 * }
 */
data class TaskOrdersReq(
    var field: String?,//排序字段
    var asc: Boolean? //排序方向，false=desc逆序，true=asc正序。
) : Parcelable {
    /**
     * If the first int is 0, asc is null and nothing more is read. Otherwise the next int gives
     * the direction, where nonzero means true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        // a leading 1 marks a non-null value
        if (asc != null) parcel.writeInt(1)
        // For a null asc, only this 0 is written, and the reader takes it as the null flag. For
        // false, the ints written are 1 then 0.
        parcel.writeInt(if (asc == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskOrdersReq> {
        override fun createFromParcel(parcel: Parcel): TaskOrdersReq {
            return TaskOrdersReq(parcel)
        }

        override fun newArray(size: Int): Array<TaskOrdersReq?> {
            return arrayOfNulls(size)
        }
    }
}
