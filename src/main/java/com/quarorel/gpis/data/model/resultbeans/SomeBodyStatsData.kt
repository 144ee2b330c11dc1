/*
 * Pairs a list of ListSomeBodyStats entries with its Page paging information.
 */
package com.quarorel.gpis.data.model.resultbeans

import com.quarorel.gpis.data.model.requestbeans.Page

data class SomeBodyStatsData(
	val list: List<ListSomeBodyStats>,
	val page: Page
)
