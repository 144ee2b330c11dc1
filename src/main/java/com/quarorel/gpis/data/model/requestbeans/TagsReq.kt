/*
 * Bundles a page setting and a tag condition into one Parcelable request, with each part writing
 * itself in turn into the same parcel.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcel
import android.os.Parcelable

/**
 * ======================================
 * Describe:    请求bean 标签类
 * ======================================
 */
data class TagsReq(
    var page: Page = Page(),
    var cond: TagsCondReq = TagsCondReq(),
) : Parcelable
{
    // Reads the page first and the condition second, matching the order in writeToParcel. Swapping
    // either side would make each part read the other's fields.
    private constructor(parcel: Parcel) : this(
        Page.CREATOR.createFromParcel(parcel),
        TagsCondReq.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page.writeToParcel(parcel, 0)
        cond.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagsReq> {
        override fun createFromParcel(parcel: Parcel): TagsReq {
            return TagsReq(parcel)
        }

        override fun newArray(size: Int): Array<TagsReq?> {
            return arrayOfNulls(size)
        }
    }
}
