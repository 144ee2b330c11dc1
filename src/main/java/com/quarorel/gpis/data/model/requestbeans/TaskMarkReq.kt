package com.quarorel.gpis.data.model.requestbeans

/**
 * ======================================================
 * Describe: 任务完成情况请求bean
 * ======================================================
 */
data class TaskMarkReq(
    var task_id: Int = 0,
    var mark_desc: String = "",//任务完成情况描述
    var status: Int = 0//完成情况，0=暂停，1=未完成，2=完成
)
