/*
 * Plain data holder for one statistics record of a user: task counts by state, goal counts, the
 * date split into parts, and the embedded staff and task objects.
 */
package com.quarorel.gpis.data.model.resultbeans

data class SomeBodyStatsBean(
	val brch_id: Int,
	val corp_alias: String,
	val corp_id: Int,
	val create_at: String,
	val `data`: StaffListBean,
	val date: String,
	val day: Int,
	val dept_id: Int,
	val dept_name: String,
	val goal_active: Int,
	val goal_finish: Int,
	val id: Int,
	val modify_at: String,
	val month: Int,
	val task_active: Int,
	val task_block: Int,
	val task_close: Int,
	val task_create: Int,
	val task_expire: Int,
	val task_take: Int,
	val task_total: Int,
	val task_verify: Int,
	val task_wait: Int,
	val tasks: Tasks,
	val user_id: Int,
	val week: Int,
	val year: Int,
	val code: Int
)
