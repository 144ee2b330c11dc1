/*
 * Holds the detail data for one project plan, including its staff, heaps, heap tags, today's and
 * past agenda tasks, and norm and tag fields, and makes it Parcelable so it can travel through a
 * Parcel. writeToParcel writes the fields in one fixed order, and the Parcel constructor reads
 * them back in exactly that order. A nullable list is written as a presence flag, then a size,
 * then each item, and each item is rebuilt through its own type's CREATOR. The nullable tag_id
 * uses a flag followed by its value.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable

data class ProjectDetailsBean(
    val create_at: String,
    val create_by: String,
    val create_id: Int,
    val data: List<StaffListBean>?,
    val heap_tags: List<HeapTags>?,
    val role_type: Int,
    val is_auth: Int,
    val norm_id: Int,
    val heaps: List<Heap>?,
    val plan_id: Int,
    val plan_name: String,
    val status: Int,
    val agendaToday: List<ListTaskBean>?,
    val agendaPast: List<ListTaskBean>?,
    val shimo_guid: String?,
    val dateToday: String?,
    val tag_name: String?,
    val tag_tree_id: Int,
    val tag_object_id: Int,
    val plan_desc: String,
    val norm_name: String,
    val norm_pic_url: String?,
    val shimo_url: String?,
    val tag_id: Int?
) : Parcelable {

    /**
     * Reads must follow writeToParcel field for field, because a Parcel has no field names: moving
     * one read or write shifts every value after it. Strings read with !! throw a
     * NullPointerException if null was written in that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            val list = ArrayList<StaffListBean>()
            (0 until parcel.readInt()).forEach { _ ->
                list.add(StaffListBean.CREATOR.createFromParcel(parcel))
            }
            list
        } else null,
        if (parcel.readInt() != 0) {
            val list = ArrayList<HeapTags>()
            (0 until parcel.readInt()).forEach { _ ->
                list.add(HeapTags.CREATOR.createFromParcel(parcel))
            }
            list
        } else null,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            val list = ArrayList<Heap>()
            (0 until parcel.readInt()).forEach { _ ->
                list.add(Heap.CREATOR.createFromParcel(parcel))
            }
            list
        } else null,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            val list = ArrayList<ListTaskBean>()
            (0 until parcel.readInt()).forEach { _ ->
                list.add(ListTaskBean.CREATOR.createFromParcel(parcel))
            }
            list
        } else null,
        if (parcel.readInt() != 0) {
            val list = ArrayList<ListTaskBean>()
            (0 until parcel.readInt()).forEach { _ ->
                list.add(ListTaskBean.CREATOR.createFromParcel(parcel))
            }
            list
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(create_at)
        parcel.writeString(create_by)
        parcel.writeInt(create_id)
        // An empty list writes 1 and 0 and is read back as an empty list, not as null. Items are
        // written with their own writeToParcel, which must match the CREATOR used when reading.
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (heap_tags != null) {
            parcel.writeInt(1)
            parcel.writeInt(heap_tags.size)
            heap_tags.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(role_type)
        parcel.writeInt(is_auth)
        parcel.writeInt(norm_id)
        if (heaps != null) {
            parcel.writeInt(1)
            parcel.writeInt(heaps.size)
            heaps.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(plan_id)
        parcel.writeString(plan_name)
        parcel.writeInt(status)
        if (agendaToday != null) {
            parcel.writeInt(1)
            parcel.writeInt(agendaToday.size)
            agendaToday.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (agendaPast != null) {
            parcel.writeInt(1)
            parcel.writeInt(agendaPast.size)
            agendaPast.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null and readString returns it, so nullable strings need no flag
        // here.
        parcel.writeString(shimo_guid)
        parcel.writeString(dateToday)
        parcel.writeString(tag_name)
        parcel.writeInt(tag_tree_id)
        parcel.writeInt(tag_object_id)
        parcel.writeString(plan_desc)
        parcel.writeString(norm_name)
        parcel.writeString(norm_pic_url)
        parcel.writeString(shimo_url)
        if (tag_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(tag_id)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android can find the Parcelable.Creator, and newArray
     * returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ProjectDetailsBean> {
        override fun createFromParcel(parcel: Parcel): ProjectDetailsBean {
            return ProjectDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<ProjectDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
