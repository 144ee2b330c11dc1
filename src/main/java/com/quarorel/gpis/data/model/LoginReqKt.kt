/*
 * Caches the screen resolution from SystemUtils in top-level variables, exposed to Java through
 * the class LoginReqKt.
 */
@file:JvmName("LoginReqKt")

package com.quarorel.gpis.data.model

import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.utilities.SystemUtils

/**
 * Runs once, when the file's class is first loaded, using whatever MainApplication.mContext holds
 * at that moment.
 */
var reslu: IntArray? = SystemUtils.getResolution(MainApplication.mContext)

// Screen size, 0 when the resolution is unavailable
var width = reslu?.takeIf{it.size == 2}?.get(0) ?: 0

var height = reslu?.takeIf{it.size == 2}?.get(1) ?: 0
