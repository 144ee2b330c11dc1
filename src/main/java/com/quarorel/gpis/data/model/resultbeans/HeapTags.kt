/*
 * Holds one tag linked to an object, plus a mutable stateSelect flag, and makes it Parcelable.
 * writeToParcel writes the ten fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable

data class HeapTags(
    val color_type: Int,
    val create_at: String,
    val id: Int,
    val object_id: Int,
    val object_type: Int,
    val root_tag_id: Int,
    val tag_id: Int,
    val status: Int,
    val tag_name: String,
    var stateSelect: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HeapTags> {
        override fun createFromParcel(parcel: Parcel): HeapTags {
            return HeapTags(parcel)
        }

        override fun newArray(size: Int): Array<HeapTags?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Mirrors writeToParcel's order; both strings are asserted non-null, and the final int becomes
     * stateSelect.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(color_type)
        parcel.writeString(create_at)
        parcel.writeInt(id)
        parcel.writeInt(object_id)
        parcel.writeInt(object_type)
        parcel.writeInt(root_tag_id)
        parcel.writeInt(tag_id)
        parcel.writeInt(status)
        parcel.writeString(tag_name)
        // The boolean is stored as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (stateSelect) 1 else 0)
    }
}
