/*
 * Wraps a list of StaffListBean entries; the list is var, so it can be replaced.
 */
package com.quarorel.gpis.data.model.resultbeans

data class StaffBean(
    var list:List<StaffListBean>
)
