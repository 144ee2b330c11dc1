/*
 * Gathers a plan's ids, name, type, description, staff list and tag ids into one request body.
 */
package com.quarorel.gpis.data.model.requestbeans

import com.quarorel.gpis.data.model.resultbeans.StaffListBean

data class CreatePlanReq(
    var plan_id: Int = 0,
    var norm_id: Int = 0,
    var plan_name: String = "",
    var staffs: List<StaffListBean> = emptyList(),
    var tag_id: Int? = 0,
    var tag_tree_id: Int? = 0,
    var tag_object_id: Int? = 0,
    var plan_type: Int = 0,
    var plan_desc: String = "",
    var shimo_guid: String = "",
    var is_open_space: Int = 0
)
