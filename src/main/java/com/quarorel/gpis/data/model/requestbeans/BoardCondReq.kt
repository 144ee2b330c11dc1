/*
 * Carries board filter criteria through a Parcel. writeToParcel writes each scalar as one int,
 * keyword as a nullable string, and each of the five lists as a count followed by that many ints.
 * createFromParcel reads them back in exactly this sequence and passes the values to the
 * constructor by position. Nothing tags the fields, so adding, removing or reordering a write
 * without the matching read shifts every later value.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

data class BoardCondReq(
    var keyword: String? = "",
    var plan_id: Int = 0,
    var statuses: List<Int> = listOf(),
    var scene_type: Int = 0,
    var task_id: Int = 0,
    var from_type: Int = 0,
    var user_id: Int = 0,
    var types: List<Int> = listOf(),
    var object_type: Int = 0,
    var tag_ids: List<Int> = listOf(),
    var exec_types: List<Int> = listOf(),
    var subset_id: Int = 11,
    var degrees: List<Int> = listOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a null keyword comes back as
        // null, not as an empty string.
        parcel.writeString(keyword)
        parcel.writeInt(plan_id)
        // For example, statuses [1, 2] writes 2, 1, 2, and an empty list writes only 0 and reads
        // back as an empty list.
        parcel.writeInt(statuses.size)
        statuses.forEach { parcel.writeInt(it) }
        parcel.writeInt(scene_type)
        parcel.writeInt(task_id)
        parcel.writeInt(from_type)
        parcel.writeInt(user_id)
        parcel.writeInt(types.size)
        types.forEach { parcel.writeInt(it) }
        parcel.writeInt(object_type)
        parcel.writeInt(tag_ids.size)
        tag_ids.forEach { parcel.writeInt(it) }
        parcel.writeInt(exec_types.size)
        exec_types.forEach { parcel.writeInt(it) }
        parcel.writeInt(subset_id)
        parcel.writeInt(degrees.size)
        degrees.forEach { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoardCondReq> {
        override fun createFromParcel(parcel: Parcel): BoardCondReq {
            val keyword = parcel.readString()
            val plan_id = parcel.readInt()
            val statusesSize = parcel.readInt()
            // An ArrayList with a negative capacity throws IllegalArgumentException, so a corrupt
            // negative count fails here before the loop runs. The loop counts i down to zero to
            // read exactly that many ints.
            val statuses: List<Int> = ArrayList<Int>(statusesSize).apply {
                var i = statusesSize
                while (i != 0) {
                    add(parcel.readInt())
                    i--
                }
            }
            val scene_type = parcel.readInt()
            val task_id = parcel.readInt()
            val from_type = parcel.readInt()
            val user_id = parcel.readInt()
            val typesSize = parcel.readInt()
            val types: List<Int> = ArrayList<Int>(typesSize).apply {
                var i = typesSize
                while (i != 0) {
                    add(parcel.readInt())
                    i--
                }
            }
            val object_type = parcel.readInt()
            val tagIdsSize = parcel.readInt()
            val tag_ids: List<Int> = ArrayList<Int>(tagIdsSize).apply {
                var i = tagIdsSize
                while (i != 0) {
                    add(parcel.readInt())
                    i--
                }
            }
            val execTypesSize = parcel.readInt()
            val exec_types: List<Int> = ArrayList<Int>(execTypesSize).apply {
                var i = execTypesSize
                while (i != 0) {
                    add(parcel.readInt())
                    i--
                }
            }
            val subset_id = parcel.readInt()
            val degreesSize = parcel.readInt()
            val degrees: List<Int> = ArrayList<Int>(degreesSize).apply {
                var i = degreesSize
                while (i != 0) {
                    add(parcel.readInt())
                    i--
                }
            }

            // The arguments are positional and follow the constructor's declaration order, which
            // is also the write order. Most fields are Int, so a misplaced argument would still
            // compile.
            return BoardCondReq(
                keyword, plan_id, statuses,
                scene_type, task_id, from_type, user_id, types,
                object_type, tag_ids, exec_types, subset_id, degrees
            )
        }

        override fun newArray(size: Int): Array<BoardCondReq?> {
            return arrayOfNulls(size)
        }
    }
}
