/*
 * Carries a tag query filter and flattens it into an Android Parcel. writeToParcel and the private
 * constructor must handle keyword first and then the three ints in the same order, since a Parcel
 * is read back in sequence with no field names.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

/**
 * ======================================
 * Describe: 标签数据请求条件 bean
 * ======================================
 *
 */
data class TagsCondReq(
    var keyword: String? = "",//关键词
    var object_type: Int = 0,//对象类型：0=人员，1=人才类型，2=项目（缺省人员），3=项目（缺省人才类型）
    var plan_id: Int = 0,//项目ID
    var tag_id: Int = 0,//父标签ID
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * keyword may be null, and readString returns that null, which the String? parameter accepts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        parcel.writeInt(object_type)
        parcel.writeInt(plan_id)
        parcel.writeInt(tag_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagsCondReq> {
        override fun createFromParcel(parcel: Parcel): TagsCondReq {
            return TagsCondReq(parcel)
        }

        override fun newArray(size: Int): Array<TagsCondReq?> {
            return arrayOfNulls(size)
        }
    }
}
