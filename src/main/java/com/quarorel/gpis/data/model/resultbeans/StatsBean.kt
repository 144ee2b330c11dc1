/*
 * Wraps a list of ListStatsBean entries and has no parceling code.
 */
package com.quarorel.gpis.data.model.resultbeans

data class StatsBean(
    val list: List<ListStatsBean>
)
