/*
 * Wraps a SomeBodyStatsData payload with a message string and an integer status.
 */
package com.quarorel.gpis.data.model.resultbeans

data class Original(
    val data: SomeBodyStatsData,
    val msg: String,
    val status: Int
)
