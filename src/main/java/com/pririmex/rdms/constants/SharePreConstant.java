/*
 * Key names under which values are saved in SharedPreferences; changing a string leaves data saved
 * under the old key unread, since lookups use the new name.
 */
package com.pririmex.rdms.constants;

/**
 * SharedPreferences值常量
 */
public final class SharePreConstant {

//    是否忽略版本更新
    public static final String IS_IGNORE_UPDATE = "isIgnoreUpdate";

//    用户信息
    public static final String USER_INFO = "userInfo";
//    用户token
    public static final String USER_TOKEN = "userToken";
    public static final String USER_ID = "userId";
//      用户名
    public static final String USERNAME = "userName";
//    密码
    public static final String PASSWORD = "password";

//    版本号
    public static final String VERSION_CODE = "versionCode";
}
