package com.quarorel.gpis.data.model.resultbeans

/**
 * A row of one person's task stats. The rows arrive as [ListSomeBodyStats]
 * (SomeBodyStatsData.list) and SomeBodyStatsAdapter shows that type, so this is the same type.
 */
typealias SomeBodyItemBean = ListSomeBodyStats
