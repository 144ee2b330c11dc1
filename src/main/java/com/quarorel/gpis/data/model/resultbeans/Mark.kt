/*
 * Carries one mark on a task together with its attached files and can be passed as a Parcelable or
 * as Serializable. The parcel layout is create_by, then the file count, then each ListDocFile,
 * then the remaining fields, and the constructor must read them back in that same order.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class Mark(
    val create_by: String,
    val files: List<ListDocFile>,
    val id: Int,
    val mark_desc: String,
    val mark_number: Int,
    val modify_at: String,
    val status: Int,
    val task_id: Int,
    var indexStr:String ,
) : Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // 文件列表：先读长度，再逐个读取
        ArrayList<ListDocFile>().apply {
            // A count of 0 yields an empty list rather than null; parcelableCreator looks up
            // ListDocFile's CREATOR to rebuild each entry.
            repeat(parcel.readInt()) {
                add(parcelableCreator<ListDocFile>().createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(create_by)
        parcel.writeInt(files.size)
        files.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(id)
        parcel.writeString(mark_desc)
        parcel.writeInt(mark_number)
        parcel.writeString(modify_at)
        parcel.writeInt(status)
        parcel.writeInt(task_id)
        // indexStr is a var, so the value it holds when this method runs is the one that gets
        // parceled.
        parcel.writeString(indexStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Mark> {
        override fun createFromParcel(parcel: Parcel): Mark {
            return Mark(parcel)
        }

        override fun newArray(size: Int): Array<Mark?> {
            return arrayOfNulls(size)
        }
    }
}
