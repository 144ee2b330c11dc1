/*
 * Bundles a list of ListNotisBean entries with an Extra and a Page.
 */
package com.quarorel.gpis.data.model.resultbeans

import com.quarorel.gpis.data.model.requestbeans.Page

data class NotisBean(
    val extra: Extra,
    val list: List<ListNotisBean>,
    val page: Page
)
