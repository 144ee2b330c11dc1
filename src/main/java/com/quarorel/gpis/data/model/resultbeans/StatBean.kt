/*
 * Carries an optional task list and an optional count across a Parcel. Each nullable field is
 * preceded by a 1 or 0 flag so the reader knows whether a value follows.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class StatBean(
    val tasks: List<Task>?,
    val tasks_count: Int?
) : Parcelable, Serializable {
    override fun describeContents() = 0;

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.apply {
            if (tasks != null) {
                writeInt(1)
                writeInt(tasks.size)
                // Each Task writes itself inline after the size, so Task.CREATOR must read back
                // exactly what Task.writeToParcel wrote.
                tasks.forEach { it.writeToParcel(this, 0) }
            } else
                writeInt(0)

            if (tasks_count != null) {
                writeInt(1)
                writeInt(tasks_count)
            } else
                writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatBean> {
            override fun createFromParcel(source: Parcel) = source.run {
                val hasTasks = readInt()
                val tasks = if (hasTasks != 0) {
                    val size = readInt()
                    ArrayList<Task>(size).apply {
                        repeat(size) {
                            add(Task.CREATOR.createFromParcel(source))
                        }
                    }
                } else null
                // The count flag is read before its value: a flag of 0 yields null and reads
                // nothing more.
                StatBean(tasks, if (readInt() != 0) readInt() else null)
            }

            override fun newArray(size: Int): Array<StatBean?> =
                arrayOfNulls(size)
        }
    }
}
