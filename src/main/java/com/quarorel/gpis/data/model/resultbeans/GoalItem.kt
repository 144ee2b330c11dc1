/*
 * Mutable goal record where every field has a default, so an empty instance can be built.
 */
package com.quarorel.gpis.data.model.resultbeans

data class GoalItem(
    var mold_goal_id: Int = 0,
    var mold_id: Int = 0,
    var goal_name: String? = null,
    var takers: MutableList<TakerItem>? = null
)
