/*
 * Carries a task's status, name, count and id so it can pass through an Android Parcel or Java
 * serialization, with writeToParcel and CREATOR handling the four fields in the same order.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Task(
    val status: Int,
    val task_name: String?,
    val count: Int,
    val task_id: Int
) : Parcelable, Serializable {

    /**
     * This order must match the constructor arguments read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(task_name)
        parcel.writeInt(count)
        parcel.writeInt(task_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Task> {
        override fun createFromParcel(parcel: Parcel): Task {
            return Task(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Task?> {
            return arrayOfNulls(size)
        }
    }
}
