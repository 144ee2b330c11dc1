/*
 * Holds one meeting booking as plain values: the room, the date with start and end times, and
 * lists of host, recorder and attendee names.
 */
package com.quarorel.gpis.data.model.resultbeans

data class MeetingRoomChildListBean(
    val apply_name: String,
    val date: String,
    val end_at: String,
    val meet_host_user: List<String>,
    val meet_name: String,
    val meet_record_user: List<String>,
    val meet_type: String,
    val meet_user: List<String>,
    val plan_name: String,
    val room_id: String,
    val room_name: String,
    val start_at: String,
    val supply_desc: String
)
