/*
 * Holds one record with a mark number and description, linked to a task through task_id.
 */
package com.quarorel.gpis.data.model.resultbeans

data class StatsRecentBean(
    val create_by: String,
    val id: Int,
    val mark_desc: String,
    val mark_number: Int,
    val modify_at: String,
    val status: Int,
    val task_id: Int
)
