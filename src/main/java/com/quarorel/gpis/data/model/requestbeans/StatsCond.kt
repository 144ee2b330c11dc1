package com.quarorel.gpis.data.model.requestbeans

/**
 * ======================================
 * Describe:    请求bean 根据条件查询统计
 * ======================================
 */
data class StatsCond(
    var keyword: String? = null,//部门名称
    var brch_id: Int = 0,//分公司ID
    var corp_id: Int = 0,//法人ID
    var dept_id: Int = 0,//部门id
    var period_type: Int = 0,
    var user_id: Int = 0,
    var status: Int = 0,//1=开启（筛查人才），0=不启用
)
