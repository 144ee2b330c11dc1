/*
 * Holds one task edit as a mutable record: ids, texts, time strings, and nullable lists of takers,
 * goals, tags and crons.
 */
package com.quarorel.gpis.data.model.resultbeans

import com.quarorel.gpis.data.model.SelectTimeBean

/**
 * Every field has a default, so an instance can be built empty and filled in later.
 */
data class TaskEditReq(
    var status: Int = 0,
    var task_id: Int = 0,
    var root_task_id: Int = 0,
    var task_name: String = "",
    var task_desc: String = "",
    var deploy_at: String = "",
    var plan_at: String = "",
    var place_name: String = "",
    var show_type: Int = 1,
    var by_day: Int = 0,
    var takers: MutableList<StaffListBean>? = null,
    var goals: MutableList<GoalItem>? = null,
    var exec_type: Int = 0,
    var heap_id: Int = 0,
    var plan_id: Int = 0,
    var tags: List<TagsBean>? = null,
    var crons: List<SelectTimeBean>? = null,
    var degree: Int = 1
)
