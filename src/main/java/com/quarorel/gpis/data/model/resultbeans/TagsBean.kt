/*
 * Holds one tag record with its color, heap, plan and selection state, so it can pass through an
 * Android Parcel or Java serialization. writeToParcel writes every property in a fixed order, and
 * CREATOR.createFromParcel reads them back in that order straight into the constructor, so both
 * lists must stay aligned.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class TagsBean(
    var color_str: String?,
    val color_type: Int,
    val tag_id: Int = 0,
    var tag_name: String? = "",
    var isSelect: Boolean = false,
    var object_type: Int = 1141,
    var heap_id: Int = 0,
    var plan_id: Int = 0,
    var heap_name: String? = "",
    var tag_type: Int = 0,
    var tag_tree_id: Int = 0,
    var status:Int? = 1,
    var name:String? = "",
    var guid:String? = ""
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color_str)
        parcel.writeInt(color_type)
        parcel.writeInt(tag_id)
        parcel.writeString(tag_name)
        // Stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(object_type)
        parcel.writeInt(heap_id)
        parcel.writeInt(plan_id)
        parcel.writeString(heap_name)
        parcel.writeInt(tag_type)
        parcel.writeInt(tag_tree_id)
        // A presence flag precedes the nullable status value
        if(status != null){
            parcel.writeInt(1)
            // status is a mutable property, so the null check above does not smart-cast it and !!
            // is needed.
            parcel.writeInt(status!!)
        }else{
            // Only the flag is written, so the reader sees 0, skips reading a value and restores
            // null.
            parcel.writeInt(0)
        }

        parcel.writeString(name)
        parcel.writeString(guid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagsBean> {
        override fun createFromParcel(parcel: Parcel): TagsBean {
            // Arguments are positional and follow the constructor order, which matches the write
            // order; a mismatch shifts every later value.
            return TagsBean(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TagsBean?> {
            return arrayOfNulls(size)
        }
    }
}
