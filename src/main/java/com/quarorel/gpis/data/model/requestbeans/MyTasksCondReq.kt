/*
 * Holds the filter conditions for a paged task query and carries them through an Android Parcel.
 * The secondary constructor reads the fields in exactly the order writeToParcel writes them. Any
 * field that is added, removed or moved must therefore change in both places, or every later value
 * is read from the wrong position. Each list is stored as its element count followed by its
 * elements.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

/**
 * 分页json请求 条件
 */
data class MyTasksCondReq(
    var keyword: String? = "",// 关键词
    var status: Int = 0,// 状态：5,6,7,9（待执行;执行中;已完成;已取消）（0：全部）
    var status_multi: List<Int> = emptyList(),
    var type: Int = 0,// 分类：1,2,3,4,5,6（预防性;设备检查;安全检查;5S管理;安全管理;隐患管理）（0：全部）
    var exec_type: Int = 0,// 任务来源类型：2,3（其他任务;计划任务）（0：全部）
    var scene_type: Int = 0,// 作用域：0,1,2（0：组织;1：计划）
    var task_id: Int = 0,// 任务id
    var degrees: List<Int> = emptyList(),
    var plan_ids: List<Int> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        mutableListOf<Int>().apply {
            // This is the size prefix that writeToParcel writes before the list. A size of 0 gives
            // an empty list, and a size of 2 reads the next two ints as elements.
            val size = parcel.readInt()
            for (i in 0 until size) add(parcel.readInt())
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<Int>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) add(parcel.readInt())
        },
        mutableListOf<Int>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) add(parcel.readInt())
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null keyword is written as null and read back as null by readString.
        parcel.writeString(keyword)
        parcel.writeInt(status)
        parcel.writeInt(status_multi.size)
        for (i in status_multi) parcel.writeInt(i)
        parcel.writeInt(type)
        parcel.writeInt(exec_type)
        parcel.writeInt(scene_type)
        parcel.writeInt(task_id)
        parcel.writeInt(degrees.size)
        for (i in degrees) parcel.writeInt(i)
        parcel.writeInt(plan_ids.size)
        for (i in plan_ids) parcel.writeInt(i)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Parcelable contract requires it, so Android can
     * rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<MyTasksCondReq> {
        override fun createFromParcel(parcel: Parcel): MyTasksCondReq {
            return MyTasksCondReq(parcel)
        }

        override fun newArray(size: Int): Array<MyTasksCondReq?> {
            return arrayOfNulls(size)
        }
    }
}
