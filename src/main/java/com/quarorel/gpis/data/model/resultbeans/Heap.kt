/*
 * Holds a heap record with ids, names, a role type and an optional list of ListTaskBean tasks, and
 * makes it Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable

data class Heap(
    val id: Int,
    val tag_id: Int,
    val object_type: Int,
    val heap_id: Int,
    var plan_id: Int,
    var heap_name: String,
    var plan_name: String,
    val tag_name: String,
    val tasks: MutableList<ListTaskBean>?,
    var role_type: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Heap> {
        override fun createFromParcel(parcel: Parcel): Heap {
            return Heap(parcel)
        }

        override fun newArray(size: Int): Array<Heap?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; the !! assertions throw if a
     * string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // a non-zero marker is followed by the list size and the items
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // The list is sized to the written count, and each item is rebuilt by ListTaskBean's
            // own CREATOR, matching the per-item writeToParcel call below.
            ArrayList<ListTaskBean>(size)
                .apply { repeat(size) { add(ListTaskBean.CREATOR.createFromParcel(parcel)) } }
        } else null,
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(tag_id)
        parcel.writeInt(object_type)
        parcel.writeInt(heap_id)
        parcel.writeInt(plan_id)
        parcel.writeString(heap_name)
        parcel.writeString(plan_name)
        parcel.writeString(tag_name)
        // For three tasks this writes 1, 3, then the three items; for null it writes only 0, and
        // role_type follows in either case.
        if (tasks != null) {
            parcel.writeInt(1)
            parcel.writeInt(tasks.size)
            tasks.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(role_type)
    }
}
