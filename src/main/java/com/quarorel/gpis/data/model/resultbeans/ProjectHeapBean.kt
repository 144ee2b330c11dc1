/*
 * Holds a single list of TagsBean items as one result object.
 */
package com.quarorel.gpis.data.model.resultbeans

data class ProjectHeapBean(
    val list: List<TagsBean>
)
