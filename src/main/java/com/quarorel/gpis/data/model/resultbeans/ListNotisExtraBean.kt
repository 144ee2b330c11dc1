package com.quarorel.gpis.data.model.resultbeans

/**
 * 公告推送信息 | 不同状态扩展
 */
data class ListNotisExtraBean(
        val title: String = "",
        val value: String? = ""
)
