/*
 * One workbench entry; visit_url alone may be null, and subset_id and uniset_id, typed Any, accept
 * any non-null value.
 */
package com.quarorel.gpis.data.model.resultbeans

data class WorkbenchBeanItemData(
    val image_url: String,
    val inlet_desc: String,
    val inlet_id: Int,
    val inlet_name: String,
    val subset_id: Any,
    val tag_id: Int,
    val type: Int,
    val uniset_id: Any,
    val appSkipMethod: String,
    val appSkipAddr: String,
    val appSkipDownLoadAddr: String,
    val visit_url: String?
)
