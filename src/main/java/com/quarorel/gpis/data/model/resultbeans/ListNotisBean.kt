package com.quarorel.gpis.data.model.resultbeans

/**
 * 公告推送信息
 */
data class ListNotisBean(
        val current_process_status: String = "",
        val image_url: String? = "",
        val noti_id: Int = 0,
        val noti_msg: String = "",
        val task_name: String = "",
        val send_at: String = "",
        var inlet_name: String = "",
        val url: String = "",
        val plan_name: String = "",
        val applicant_staff_name: String = "",
        var subset_id: Int = 0,
        var show_type: Int = 0,
        var task_id: Int = 0,
        var is_read: Int = 0,
        var audit_status: Int = 0, //审核状态
        var isSelect: Boolean = false,
        var extras: List<ListNotisExtraBean>? = null
)
