/*
 * Holds the filter conditions for a norms query and flattens them into a Parcel as one string
 * followed by three ints.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

/**
 * 分页json请求 条件
 */
data class NormsCondReq(
    var keyword: String? = "",
    var scene_type: Int = 0,// 场景（1:设备/设施 2:场景引用）
    var usable_type: Int = 0, // 封面（1:可选封面 0:不可选封面）
    var subset_id: Int = 0//norms的id
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: keyword, scene_type, usable_type, subset_id.
     * Swapping any two reads would silently exchange their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        parcel.writeInt(scene_type)
        parcel.writeInt(usable_type)
        parcel.writeInt(subset_id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NormsCondReq> {
        override fun createFromParcel(parcel: Parcel): NormsCondReq {
            return NormsCondReq(parcel)
        }

        override fun newArray(size: Int): Array<NormsCondReq?> {
            return arrayOfNulls(size)
        }
    }
}
