/*
 * Holds one task record, with times, people, description and a data_json text kept as strings, and
 * ids, type, level, status and press_count kept as integers.
 */
package com.quarorel.gpis.data.model.resultbeans

data class NewTaskBean(
    val close_at: String,
    val corp_id: Int,
    val create_by: String,
    val data_json: String,
    val deploy_at: String,
    val dept_id: Int,
    val exec_type: Int,
    val last_mark: String,
    val level: Int,
    val plan_at: String,
    val press_count: Int,
    val status: Int,
    val take_by: String,
    val task_desc: String,
    val task_id: Int,
    val task_name: String
)
