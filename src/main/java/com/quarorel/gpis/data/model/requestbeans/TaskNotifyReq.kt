package com.quarorel.gpis.data.model.requestbeans

import com.quarorel.gpis.data.model.resultbeans.StaffListBean

/**
 * ======================================================
 * Describe: 发布人向负责人发送“任务已开始”的消息 请求bean
 * ======================================================
 */
data class TaskNotifyReq(
    var task_id: Int = 0,
    var takers: List<StaffListBean>? = null//接收消息的人
)
