/*
 * Holds a single list of DepartmentBean items as one result object.
 */
package com.quarorel.gpis.data.model.resultbeans

data class ProjectTagTree(
    val list: List<DepartmentBean>
)
