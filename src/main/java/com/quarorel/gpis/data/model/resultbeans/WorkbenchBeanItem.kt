/*
 * Groups a list of workbench entries under one tag, given by tag_id and tag_name.
 */
package com.quarorel.gpis.data.model.resultbeans

data class WorkbenchBeanItem(val list: List<WorkbenchBeanItemData>,
                             val id: Int,
                             val tag_id: Int,
                             val tag_name: String)
