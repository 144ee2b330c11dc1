/*
 * Staff filter with a nullable keyword that defaults to null, plus three integer filters that
 * default to zero.
 */
package com.quarorel.gpis.data.model.requestbeans

data class StaffCond(
    var keyword: String? = null,

    var status: Int = 0,
    var role_type: Int = 0,
    var scene_type: Int = 0
)
