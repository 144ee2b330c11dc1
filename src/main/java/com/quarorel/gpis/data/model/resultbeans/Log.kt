/*
 * Carries one log record linked to a task by task_id and can be passed as a Parcelable or as
 * Serializable; the Parcel constructor reads its six values in the same order writeToParcel writes
 * them.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Log(
    val action_type: Int,
    val create_at: String,
    val create_by: String,
    val id: Int,
    val log_desc: String,
    val task_id: Int
): Parcelable, Serializable {
    /**
     * If any of the three String slots holds null, the !! operator throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(action_type)
        parcel.writeString(create_at)
        parcel.writeString(create_by)
        parcel.writeInt(id)
        parcel.writeString(log_desc)
        parcel.writeInt(task_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field the framework needs.
     */
    companion object CREATOR : Parcelable.Creator<Log> {
        override fun createFromParcel(parcel: Parcel): Log {
            return Log(parcel)
        }

        override fun newArray(size: Int): Array<Log?> {
            return arrayOfNulls(size)
        }
    }
}
