/*
 * Carries the user name and password for login, with preset defaults for the other request fields.
 */
package com.quarorel.gpis.data.model

data class LoginReq (
    var user_name: String,
    var pass_word: String,
    var os_str: Int = 3,
    var brch_id: Int = 20,
    var device: Device = Device()
)
