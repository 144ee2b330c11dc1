/*
 * Pairs an exception value of any type with an Original value.
 */
package com.quarorel.gpis.data.model.resultbeans

data class Tasks(
    val exception: Any,
    val original: Original
)
