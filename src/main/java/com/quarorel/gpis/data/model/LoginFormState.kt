/*
 * Holds the login form's validation result: an optional error message and a validity flag.
 */
package com.quarorel.gpis.data.model

data class LoginFormState(
    val errorMsg: String? = null,
    val isDataValid: Boolean = false
)
