/*
 * Holds the details of one task in a single value with only val properties, including nested lists
 * for files, logs, marks, takers, subtasks, schedule entries and references.
 */
package com.quarorel.gpis.data.model.resultbeans

import com.quarorel.gpis.data.model.SelectTimeBean
import java.io.Serializable

/**
 * Only files may be null; every other list and nested object is typed non-null. Java serialization
 * of an instance succeeds only if every nested object it reaches is Serializable too.
 */
data class TaskDetailsBean(
    val close_at: String,
    val corp_id: Int,
    val create_by: String,
    val data: Data,
    val deploy_at: String,
    val dept_id: Int,
    val exec_type: Int,
    val files: List<ListDocFile>?,
    val goal_id: Int,
    val is_endure: Int,
    val last_mark: String,
    val level: Int,
    val logs: List<Log>,
    val crons: List<SelectTimeBean>,
    val marks: List<Mark>,
    val mold_id: Int,
    val permit: Permit,
    val plan_at: String,
    val press_count: Int,
    val status: Int,
    val take_by: String,
    val takers: List<StaffListBean>,
    val task_desc: String,
    val task_id: Int,
    val task_name: String,
    val tasks: List<ListTaskBean>,
    val plan_name: String,
    val tag_id: Int,
    val plan_id: Int,
    val heap_id: Int,
    val by_day: Int,
    val create_id: Int,
    val tag_name: String,
    val heap_name: String,
    val place_name: String,
    val noti_id: Int,
    val is_auth: Int,
    val degree: Int,
    val refers: List<Task>

): Serializable
