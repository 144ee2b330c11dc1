/*
 * Wraps a mutable set of Display entries, where entries with equal calen_id collapse into one.
 */
package com.quarorel.gpis.data.model.requestbeans

data class DataJson(
    val display: MutableSet<Display>
)
