/*
 * Pairs a staff id with a user id, both defaulting to 0.
 */
package com.quarorel.gpis.data.model.resultbeans

data class TakerItem(
    var staff_id: Int = 0,
    var user_id: Int = 0
)
