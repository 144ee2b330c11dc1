/*
 * Bundles paging, a contacts user-info condition and sort orders into one request.
 */
package com.quarorel.gpis.data.model.requestbeans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Generates the Parcelable code, so every field type must itself be parcelable.
 */
@Parcelize
data class ContactsUserInfoReq(
    var page: Page = Page(),
    var cond: ContactsUserInfoCond = ContactsUserInfoCond(),
    var orders: List<TaskOrdersReq> = emptyList()
): Parcelable
