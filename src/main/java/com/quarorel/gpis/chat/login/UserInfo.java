/*
 * Keeps one lazily loaded UserInfo, parsed with Gson from a single JSON string in the "UserInfo"
 * preferences, and writes the whole object back whenever any setter runs. getInstance and save
 * both read MainApplication.mContext, so they need the application created first.
 */
package com.quarorel.gpis.chat.login;

import android.content.Context;

import com.google.gson.Gson;
import com.quarorel.gpis.MainApplication;

/**
 * The IM identity of the signed-in user, kept in SharedPreferences so that a later start can log
 * in again by itself while autoLogin is set.
 */
public class UserInfo {
    private static final String PREFS = "UserInfo";
    private static final String KEY = "user_info";
    /**
     * Shared by all callers, so a setter called through one reference changes what every later
     * getInstance returns.
     */
    private static UserInfo instance;
    private static Context loadedFor;

    private String userId;
    private String name;
    private String corp_name;
    private String dept_name;
    private String userSig;
    private boolean autoLogin;

    private UserInfo() {
    }

    public static UserInfo getInstance() {
        Context context = MainApplication.mContext;
        // The cache is also rebuilt when MainApplication.mContext is not the context the cached
        // copy was read for.
        if (instance == null || loadedFor != context) {
            String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
            instance = json == null ? null : new Gson().fromJson(json, UserInfo.class);
            // A missing key or a stored JSON null yields a blank instance with autoLogin false.
            if (instance == null) instance = new UserInfo();
            loadedFor = context;
        }
        return instance;
    }

    private void save() {
        // apply writes in the background; each setter serialises all six fields, so setting two
        // fields writes twice.
        MainApplication.mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(this)).apply();
    }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; save(); }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; save(); }

    public String getCorp_name() { return corp_name; }

    public void setCorp_name(String corp_name) { this.corp_name = corp_name; save(); }

    public String getDept_name() { return dept_name; }

    public void setDept_name(String dept_name) { this.dept_name = dept_name; save(); }

    public String getUserSig() { return userSig; }

    public void setUserSig(String userSig) { this.userSig = userSig; save(); }

    public boolean getAutoLogin() { return autoLogin; }

    public boolean isAutoLogin() { return autoLogin; }

    public void setAutoLogin(boolean autoLogin) { this.autoLogin = autoLogin; save(); }
}
