/*
 * Holds a task type's name, type and resId, plus a select flag that can change.
 */
package com.quarorel.gpis.data.model.resultbeans

data class TaskTypeBean(
    val name:String,
    val type:Int,
    val resId:Int,
    var select:Boolean
)
