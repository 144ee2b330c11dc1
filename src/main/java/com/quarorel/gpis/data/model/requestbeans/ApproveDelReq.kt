/*
 * Moves a deletion request through a Parcel and back. writeToParcel writes each list as an int
 * count followed by its elements, with read_type between the two lists, and
 * CREATOR.createFromParcel reads the fields back in the same order.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class ApproveDelReq(
    var noti_ids: List<Int> = listOf(),
    var read_type: String = "remove",
    var apply_ids: List<Int> = listOf()
) : Parcelable {

    /**
     * For noti_ids [3, 5], read_type "remove" and an empty apply_ids, this writes the ints 2, 3,
     * 5, then the string, then 0. Any change here must be matched in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(noti_ids.size)
        noti_ids.forEach { parcel.writeInt(it) }
        parcel.writeString(read_type)
        parcel.writeInt(apply_ids.size)
        apply_ids.forEach { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApproveDelReq> {
        override fun createFromParcel(parcel: Parcel): ApproveDelReq {
            val notiIdsSize = parcel.readInt()
            val noti_ids: List<Int> = ArrayList<Int>(notiIdsSize).apply {
                var i = notiIdsSize
                while (i != 0) {
                    add(parcel.readInt())
                    i--
                }
            }
            // A null string here throws NullPointerException, so the parcel must have come from
            // writeToParcel, which always writes this non-null field.
            val read_type: String = parcel.readString()!!
            val applyIdsSize = parcel.readInt()
            val apply_ids: List<Int> = ArrayList<Int>(applyIdsSize).apply {
                var i = applyIdsSize
                while (i != 0) {
                    add(parcel.readInt())
                    i--
                }
            }
            return ApproveDelReq(
                noti_ids, read_type, apply_ids
            )
        }

        override fun newArray(size: Int): Array<ApproveDelReq?> {
            return arrayOfNulls(size)
        }
    }
}
