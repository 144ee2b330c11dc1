/*
 * Holds a list of ListProjectBean entries together with a Page.
 */
package com.quarorel.gpis.data.model.resultbeans

import com.quarorel.gpis.data.model.requestbeans.Page

class ProjectBean(
    val list: List<ListProjectBean>,
    val page: Page
)
