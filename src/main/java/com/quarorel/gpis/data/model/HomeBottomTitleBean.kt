/*
 * Immutable pairing of an Int resId with a title string.
 */
package com.quarorel.gpis.data.model

data class HomeBottomTitleBean(val resId: Int, val title: String)
