/*
 * Holds two integer fields for a read-all request, both defaulting to zero.
 */
package com.quarorel.gpis.data.model.requestbeans

data class ReadAllReq(
    var show_type: Int = 0,
    var subset_id: Int = 0
)
