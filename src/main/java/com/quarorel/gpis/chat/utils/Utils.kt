package com.quarorel.gpis.chat.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object Utils {

    /** The request code whose result LoginActivity checks. */
    private const val REQUEST_CODE = 256

    /**
     * Asks for the storage and camera permissions the chat needs; false while any is missing.
     */
    fun checkPermission(activity: Activity): Boolean {
        val missing = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        ).filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) return true
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        return false
    }
}
