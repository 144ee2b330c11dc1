/*
 * Carries a single noti_id for a request, defaulting to 0.
 */
package com.quarorel.gpis.data.model.requestbeans

data class MsgNoteReq(
    var noti_id: Int = 0
)
