/*
 * Holds one mutable user_name string, empty by default.
 */
package com.quarorel.gpis.data.model.requestbeans

data class ThirdLoginReqCond(var user_name: String = "")
