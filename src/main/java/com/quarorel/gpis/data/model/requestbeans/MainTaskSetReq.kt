/*
 * Carries a task id and a root task id, both defaulting to 0.
 */
package com.quarorel.gpis.data.model.requestbeans

data class MainTaskSetReq(
    var task_id: Int = 0,
    var root_task_id: Int = 0
)
