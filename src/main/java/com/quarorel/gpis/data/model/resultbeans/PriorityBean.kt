/*
 * Pairs an int degree and a name with a mutable selection flag that starts false.
 */
package com.quarorel.gpis.data.model.resultbeans

data class PriorityBean(
        var degree: Int,
        var name: String,
        var isSelect: Boolean = false
)
