/*
 * Permission helpers for PreviewTxtActivity's getMulti, which uses request code 0 and four
 * permissions. getMultiWithPermissionCheck calls getMulti directly when all four are granted and
 * requests them otherwise.
 */
package com.quarorel.gpis.ui.activity.mine

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_GETMULTI = 0

private val PERMISSION_GETMULTI = arrayOf(
    Manifest.permission.ACCESS_NETWORK_STATE,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_PHONE_STATE
)

fun PreviewTxtActivity.getMultiWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETMULTI)) {
        getMulti()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_GETMULTI, REQUEST_GETMULTI)
    }
}

/**
 * getMulti runs only when the code is REQUEST_GETMULTI and every grant result is granted; other
 * request codes are ignored.
 */
fun PreviewTxtActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_GETMULTI -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                getMulti()
            }
        }
        else -> {
        }
    }
}
