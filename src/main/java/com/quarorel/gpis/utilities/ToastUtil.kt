/*
 * Shows a short toast using the application context; null or empty messages show nothing.
 */
package com.quarorel.gpis.utilities

import android.widget.Toast
import com.quarorel.gpis.MainApplication

object ToastUtil {
    fun showShort(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            Toast.makeText(MainApplication.mContext, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
