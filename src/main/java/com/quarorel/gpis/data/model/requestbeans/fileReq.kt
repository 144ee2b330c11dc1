package com.quarorel.gpis.data.model.requestbeans

/**
 * Every field defaults to 0 or an empty string, so fileReq() has no null fields.
 */
data class fileReq(
    var task_id: Int = 0,//任务id
    var task_mark_id: Int = 0,//签到id
    var attachment: String = "",//附件
    var goal_id: Int = 0,//任务目标id
    var remark: String = "",//签到描述
    var sign_id: Int = 0//签到id
)
