/*
 * Describes one to-do entry by resource id, name and count.
 */
package com.quarorel.gpis.data.model.resultbeans

data class MsgTodoBean(
    val resId: Int,
    val name: String,
    val count: Int,
    val subset_id: Int = 0,
    val objectType: Int = 0,
    val showType: Int = 0
)
