package com.quarorel.gpis.chat.login

import android.content.Context
import com.google.gson.Gson
import com.quarorel.gpis.MainApplication

/**
 * The IM identity of the signed-in user, kept in SharedPreferences so that a later start can log
 * in again by itself while [isAutoLogin] is set.
 */
class UserInfo private constructor() {

    var userId: String? = null
        set(value) {
            field = value
            save()
        }
    var name: String? = null
        set(value) {
            field = value
            save()
        }
    var corp_name: String? = null
        set(value) {
            field = value
            save()
        }
    var dept_name: String? = null
        set(value) {
            field = value
            save()
        }
    var userSig: String? = null
        set(value) {
            field = value
            save()
        }
    var autoLogin: Boolean = false
        set(value) {
            field = value
            save()
        }

    val isAutoLogin: Boolean
        get() = autoLogin

    private fun save() {
        MainApplication.mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY, Gson().toJson(this)).apply()
    }

    companion object {
        private const val PREFS = "UserInfo"
        private const val KEY = "user_info"
        private var instance: UserInfo? = null
        private var loadedFor: Context? = null

        @JvmStatic
        fun getInstance(): UserInfo {
            val context = MainApplication.mContext
            if (instance == null || loadedFor !== context) {
                val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
                instance = json?.let { Gson().fromJson(it, UserInfo::class.java) } ?: UserInfo()
                loadedFor = context
            }
            return instance!!
        }
    }
}
