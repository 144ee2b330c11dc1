/*
 * Upgrade-check request; each field has a fixed default, with search_type set to "last".
 */
package com.quarorel.gpis.data.model.requestbeans

data class CheckUpgradeReq(
        var search_type: String = "last",
        var subset_id: Int = 11,
        var os_id: Int = 21,
        var ver: Int = 100203
)
