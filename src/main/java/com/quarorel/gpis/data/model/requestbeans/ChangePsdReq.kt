/*
 * Holds the old and new password strings, both null until set.
 */
package com.quarorel.gpis.data.model.requestbeans

data class ChangePsdReq(
        var old_pass_word: String? = null,
        var new_pass_word: String? = null
)
