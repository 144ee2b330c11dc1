/*
 * Holds a single read-only string, user_sig.
 */
package com.quarorel.gpis.data.model.resultbeans

data class ThirdLoginBean(
    val user_sig: String
)
