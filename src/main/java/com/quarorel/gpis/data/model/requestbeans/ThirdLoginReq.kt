/*
 * Holds an integer type that defaults to 4101 and a ThirdLoginReqCond.
 */
package com.quarorel.gpis.data.model.requestbeans

data class ThirdLoginReq(var type: Int = 4101, var cond: ThirdLoginReqCond = ThirdLoginReqCond())
