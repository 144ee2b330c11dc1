/*
 * Bundles integer counts of tasks and goals with year, month, week and day fields and several ids
 * in one immutable record, and nests a StaffListBean under data, so the generated equals, hashCode
 * and copy also rely on that nested value.
 */
package com.quarorel.gpis.data.model.resultbeans

/**
 * close_rate and expire_rate are Strings, so any arithmetic on them needs parsing first; all 25
 * properties are non-nullable and must be given at construction.
 */
data class ListStatsBean(
        val brch_id: Int,
        val close_rate: String,
        val corp_id: Int,
        val create_at: String,
        val data: StaffListBean,
        val date: String,
        val day: Int,
        val dept_id: Int,
        val expire_rate: String,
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
        val task_verify: Int,
        val task_wait: Int,
        val user_id: Int,
        val week: Int,
        val year: Int
)
