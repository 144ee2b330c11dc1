/*
 * Holds a list of ListTaskBean items alongside Page and Extra values.
 */
package com.quarorel.gpis.data.model.resultbeans

import com.quarorel.gpis.data.model.requestbeans.Page

data class TasksBean(
    val extra: Extra,
    val list: List<ListTaskBean>,
    val page: Page
)
