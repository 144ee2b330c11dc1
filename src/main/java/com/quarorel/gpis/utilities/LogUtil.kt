/*
 * Writes error and debug messages under one log tag; null logs as "null".
 */
package com.quarorel.gpis.utilities

import android.util.Log

object LogUtil {
    private const val TAG = "gpis"

    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    fun d(msg: String?) {
        Log.d(TAG, msg.toString())
    }
}
