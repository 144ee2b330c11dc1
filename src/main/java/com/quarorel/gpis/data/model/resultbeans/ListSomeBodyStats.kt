/*
 * Holds one task record as immutable fields, with ids, counts and codes kept as Int and names,
 * descriptions and date-like values kept as String; as a data class it gets value-based equals,
 * hashCode, copy and toString.
 */
package com.quarorel.gpis.data.model.resultbeans

/**
 * All 24 properties are non-nullable, so every construction must supply each value, and data_json
 * stays raw text that nothing here parses.
 */
data class ListSomeBodyStats(
    val by_day: Int,
    val close_at: String,
    val corp_id: Int,
    val create_by: String,
    val data_json: String,
    val deploy_at: String,
    val dept_id: Int,
    val exec_type: Int,
    val goal_id: Int,
    val heap_id: Int,
    val is_endure: Int,
    val last_mark: String,
    val level: Int,
    val mold_id: Int,
    val place_name: String,
    val plan_at: String,
    val press_count: Int,
    val root_task_id: Int,
    val show_type: Int,
    val status: Int,
    val take_by: String,
    val task_desc: String,
    val task_id: Int,
    val task_name: String
)
