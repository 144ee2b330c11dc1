/*
 * Holds a room booking's time range, room and meeting details and participant ids, all defaulting
 * to empty.
 */
package com.quarorel.gpis.data.model.requestbeans

data class RoomBookReq(
    var start_at: String = "",
    var end_at: String = "",

    var room_id: String = "",
    var plan_id: String = "",
    var supply_name: String = "",
    var meet_name: String = "",

    var meet_type: String = "",
    var room_desc: String = "",
    var meet_host_user_id: String = "",
    var meet_record_user_id: List<Int> = emptyList(),

    var meet_cc_user_id: List<Int> = emptyList(),
    var meet_user_id: List<Int> = emptyList(),
    var room_name: String = ""
)
