package com.quarorel.gpis.utilities

/**
 * The signed-in session for this run of the app: token, user, role and device id. The start
 * screen fills it from what login saved (DataStore and the user table).
 */
class LoginManager {
    companion object {
        var api_token: String = ""
        var userId: Int = 0
        var userName: String = ""
        var role_type: Int = 0
        var uuid: String = ""
    }
}
