/*
 * Carries four integer ids for removing a file, each defaulting to zero.
 */
package com.quarorel.gpis.data.model.requestbeans

data class RemoveFileReq(
    var file_id: Int = 0,
    var task_id: Int = 0,
    var goal_id: Int = 0,
    var sign_id: Int = 0
)
