package com.quarorel.gpis.data.model.requestbeans

/**
 * @param task_id 任务id
 * @param message 催促的消息
 * @param plan_at 计划完成的时间
 * */
data class TaskUrgeReq(var task_id: Int = 0, var message: String? = null, var plan_at: String? = null)
