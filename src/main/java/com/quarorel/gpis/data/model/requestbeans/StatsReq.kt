package com.quarorel.gpis.data.model.requestbeans

/**
 * ======================================
 * Describe:分页查询 统计
 * ======================================
 *
 */
data class StatsReq(
    var page: Page = Page(),//页码捆绑排序类
    var cond: StatsCond = StatsCond(),//统计请求数据类
)
