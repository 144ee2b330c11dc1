/*
 * Pairs a page with a staff condition, each defaulting to a fresh instance.
 */
package com.quarorel.gpis.data.model.requestbeans

data class ExecutorReq(
    var page: Page = Page(),
    var cond: StaffCond = StaffCond()
)
