/*
 * Carries three boolean flags that can pass through an Android Parcel or through Java
 * serialization. writeToParcel stores each flag as an int, 1 or 0, in declaration order, and the
 * Creator rebuilds a Permit by reading them back.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Permit(
    val close: Boolean,
    val create: Boolean,
    val create_sub_task: Boolean
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Permit> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (close) 1 else 0)
        parcel.writeInt(if (create) 1 else 0)
        parcel.writeInt(if (create_sub_task) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Permit> {
        override fun createFromParcel(parcel: Parcel): Permit {
            // The reads must stay in the same order as writeToParcel, or flags get swapped; any
            // nonzero int becomes true.
            return Permit(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Permit?> {
            return arrayOfNulls(size)
        }
    }
}
