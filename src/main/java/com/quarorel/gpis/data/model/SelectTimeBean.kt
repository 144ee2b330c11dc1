/*
 * Schedule entry model that can be passed as a Parcelable or as a Serializable. Its private Parcel
 * constructor and writeToParcel mirror each other field for field, and the CREATOR companion
 * rebuilds instances from a Parcel.
 */
package com.quarorel.gpis.data.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class SelectTimeBean(
    var cron_id: Int = 0,
    var task_id: Int = 0,
    var period_type: Int = 0,
    var exec_month: Int = 0,
    var exec_day: Int = 0,
    var exec_time: String? = null,
) : Parcelable,
    Serializable {

    companion object CREATOR : Parcelable.Creator<SelectTimeBean> {
        override fun createFromParcel(parcel: Parcel): SelectTimeBean {
            return SelectTimeBean(parcel)
        }

        override fun newArray(size: Int): Array<SelectTimeBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Five ints, then one string, read in the order writeToParcel writes them; exec_time may come
     * back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun describeContents() = 0

    /**
     * A field added to the class must be written here and read in the Parcel constructor at the
     * same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cron_id)
        parcel.writeInt(task_id)
        parcel.writeInt(period_type)
        parcel.writeInt(exec_month)
        parcel.writeInt(exec_day)
        parcel.writeString(exec_time)
    }
}
