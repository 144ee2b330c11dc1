package com.pririmex.rdms.utils;

import android.util.Log;

import com.pririmex.rdms.constants.CommonConstant;

/**
 * Debug logging, silent unless CommonConstant.IS_DEBUG: d to logcat, sd to standard output.
 */
public class LogUtil {

    private static final String TAG = "rdms";

    public static void d(String msg) {
        if (CommonConstant.IS_DEBUG) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void sd(String msg) {
        if (CommonConstant.IS_DEBUG) {
            System.out.println(TAG + ": " + msg);
        }
    }
}
