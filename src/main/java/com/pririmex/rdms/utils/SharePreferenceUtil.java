package com.pririmex.rdms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The module's saved login data (token, user, name and password), kept in one SharedPreferences
 * file shared with the app that hosts the module.
 */
public class SharePreferenceUtil {

    private static final String FILE_NAME = "rdms_share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void removeKey(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
