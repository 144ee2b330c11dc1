/*
 * Mutable request data whose defaults let an empty instance be built first.
 */
package com.quarorel.gpis.data.model.requestbeans

data class heapReq(
    var heap_id: Int = 0,
    var plan_id: Int = 0,
    var tag_id: Int = 0,
    var heap_name: String = ""
)
