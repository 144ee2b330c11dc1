/*
 * Bundles request filters (a nullable keyword, sixteen integer codes and two time strings) and
 * makes them Parcelable so they can be written to an Android Parcel and rebuilt from it.
 * writeToParcel writes the fields in declaration order. CREATOR reads them back positionally into
 * the constructor. Both sides must keep the same order and types, or values land in the wrong
 * fields.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

/*
 * 接口请求的关键字和状态
 */
data class CondReq(
    var keyword: String? = "",
    var status: Int = 0,
    var role_type: Int = 0,
    var scene_type: Int = 0,
    var task_id: Int = 0,
    var from_type: Int = 0,
    var user_id: Int = 0,
    var type: Int = 0,
    var object_type: Int = 0,
    var tag_id: Int = 0,
    var exec_type: Int = 0,
    var show_type: Int = 0,
    var noti_type: Int = 0,
    var backlog_type: Int = 0,
    var is_read: Int = 0,
    var subset_id: Int = 0,
    var task_type: Int = 0,
    var start_time: String = "",
    var end_time: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CondReq> = object : Parcelable.Creator<CondReq> {
            override fun createFromParcel(parcel: Parcel): CondReq {
                // Arguments are positional. The first readString fills keyword, the next sixteen
                // readInt calls fill status through task_type, and the last two strings fill
                // start_time and end_time. The !! calls throw if either of those strings comes
                // back null.
                return CondReq(
                    parcel.readString(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CondReq?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * keyword may be null, and writeString records that so the read side gets null back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        parcel.writeInt(status)
        parcel.writeInt(role_type)
        parcel.writeInt(scene_type)
        parcel.writeInt(task_id)
        parcel.writeInt(from_type)
        parcel.writeInt(user_id)
        parcel.writeInt(type)
        parcel.writeInt(object_type)
        parcel.writeInt(tag_id)
        parcel.writeInt(exec_type)
        parcel.writeInt(show_type)
        parcel.writeInt(noti_type)
        parcel.writeInt(backlog_type)
        parcel.writeInt(is_read)
        parcel.writeInt(subset_id)
        parcel.writeInt(task_type)
        parcel.writeString(start_time)
        parcel.writeString(end_time)
    }
}
