/*
 * Holds two read-only integer counts, unread and rf_count, with no other behavior.
 */
package com.quarorel.gpis.data.model.resultbeans

data class Extra(
    val unread: Int,
    val rf_count: Int
)
