package com.quarorel.gpis.network

import android.content.Context
import android.widget.Toast

/**
 * Shows a server's error answer to the user.
 */
object ErrorHandleUtils {
    fun handleException(context: Context, status: Int, msg: String?) {
        Toast.makeText(context, if (msg.isNullOrEmpty()) "请求失败($status)" else msg, Toast.LENGTH_SHORT).show()
    }
}
