/*
 * Parcelable list item for a norm, holding its ids, type and status codes, names and picture
 * address.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only isSelect is mutable, so selection can change in place.
 */
@Parcelize
data class ListNormBean(
    val create_at: String?,
    val extra_id: Int,
    val norm_desc: String,
    val norm_id: Int,//规范id
    val norm_name: String,
    val pic_url: String?,
    val plan_type: Int,
    val plan_type_name: String,
    val norm_type: Int,
    val role_type: Int,
    val status: Int,
    val subset_id: Int,
    val usable_type: Int,
    var isSelect: Boolean
) : Parcelable
