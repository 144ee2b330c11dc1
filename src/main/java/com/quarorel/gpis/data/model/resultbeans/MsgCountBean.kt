/*
 * Holds message counts for nine categories, each kept as a string, and can be passed between
 * Android components as a Parcelable.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class MsgCountBean(
    val done: String,
    val read: String,
    val todo: String,
    val todoApprove: String,
    val todoTask: String,
    val todoRun: String,
    val unreadTask: String,
    val unreadSchd: String,
    val unread: String
): Parcelable
