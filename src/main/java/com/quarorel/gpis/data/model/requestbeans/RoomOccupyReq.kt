/*
 * Holds only a start and an end time string, both empty by default.
 */
package com.quarorel.gpis.data.model.requestbeans

data class RoomOccupyReq(
    var start_at: String = "",
    var end_at: String = ""
)
