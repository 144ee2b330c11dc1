/*
 * Result data for a calendar entry; only select can change after creation.
 */
package com.quarorel.gpis.data.model.resultbeans

data class CalendarSubsBean(
    val create_id: Int,
    val calen_id: Int,
    val subs: Int,
    val display: Int,
    val calen_name: String,
    var select: Boolean,
)
