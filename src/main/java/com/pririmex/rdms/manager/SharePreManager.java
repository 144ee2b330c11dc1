/*
 * Static helpers that write and clear login-related entries and a version code in shared
 * preferences through SharePreferenceUtil. Every method returns false without touching storage
 * when the context is null, and true otherwise.
 */
package com.pririmex.rdms.manager;

import android.content.Context;
import android.text.TextUtils;

import com.pririmex.rdms.utils.SharePreferenceUtil;

/**
 * SharePreference管理类
 */

public class SharePreManager {

    /**
     * 移除保存用户信息
     *
     * @param isAll false：清空token和userInfo true：清空token和userInfo以及用户名和密码
     */
    public static boolean removeLoginData(Context context, boolean isAll) {
        if (context == null) {
            return false;
        }
        SharePreferenceUtil.removeKey(context, "userInfo");
        SharePreferenceUtil.removeKey(context, "userToken");
        // The user name and password keys are removed only when isAll is true; the single-argument
        // overload passes false, so they survive.
        if (isAll) {
            SharePreferenceUtil.removeKey(context, "userName");
            SharePreferenceUtil.removeKey(context, "password");
        }
        return true;
    }

    /**
     * 默认移除保存的用户信息(保留用户名和密码)
     */
    public static boolean removeLoginData(Context context) {
        return removeLoginData(context, false);
    }

    public static boolean saveVersionCode(Context context, int versionCode) {
        if (context == null) {
            return false;
        }
        // Overwrites any earlier versionCode; the value is stored without any check.
        SharePreferenceUtil.putInt(context, "versionCode", versionCode);
        return true;
    }

    /**
     * 保存用户信息、token、用户名和密码，空值不保存
     *
     */
    public static boolean saveLoginData(Context context, String userInfoStr, String token, String userName, String password) {
        if (context == null) {
            return false;
        }

        // Null or empty arguments are skipped, so a value stored earlier under that key stays in
        // place rather than being cleared; the method still returns true even if nothing was
        // written.
        if(!TextUtils.isEmpty(userInfoStr))
            SharePreferenceUtil.putString(context, "userInfo", userInfoStr);
        if(!TextUtils.isEmpty(token))
            SharePreferenceUtil.putString(context, "userToken", token);
        if(!TextUtils.isEmpty(userName))
            SharePreferenceUtil.putString(context, "userName", userName);
        if(!TextUtils.isEmpty(password))
            SharePreferenceUtil.putString(context, "password", password);

        return true;
    }
}
