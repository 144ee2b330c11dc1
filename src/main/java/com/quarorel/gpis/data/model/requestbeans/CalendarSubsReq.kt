/*
 * Pairs a subscription type with a calendar id, both defaulting to zero.
 */
package com.quarorel.gpis.data.model.requestbeans

data class CalendarSubsReq(
        var subs_type: Int = 0,
        var calen_id: Int = 0
)
