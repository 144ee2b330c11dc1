/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the IM UI library, which no registry serves: a plain local session that lets the project's code run; only the members the project calls, written from its callers. */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.function.BiPredicate;

/**
 * Local IM session (see LocalIM). login starts the user's session when userId and userSig are
 * non-empty and the userSig checker (default: accept any) agrees; callbacks run on the calling
 * thread.
 *
 * The app must call {@link #init(Context)} once (e.g. from MainApplication.onCreate) so that
 * ToastUtil has a context to show toasts with; without it toasts are only logged.
 */
public class TUIKit {
    private static final BiPredicate<String, String> ACCEPT_ANY = (userId, userSig) -> true;

    private static volatile Context appContext;
    private static volatile BiPredicate<String, String> userSigChecker = ACCEPT_ANY;

    private TUIKit() {
    }

    /** Keeps the application context for ToastUtil. */
    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    /** The context given to init, or null. */
    public static Context getAppContext() {
        return appContext;
    }

    /** Hook for a backend to validate (userId, userSig); null restores the default (accept any). */
    public static void setUserSigChecker(BiPredicate<String, String> checker) {
        userSigChecker = checker == null ? ACCEPT_ANY : checker;
    }

    /** The user of the current session, or null when nobody is logged in. */
    public static String getLoginUser() {
        return LocalIM.loginUser();
    }

    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            if (callBack != null) callBack.onError("TUIKit", 6206, "userSig is empty");
            return;
        }
        if (!userSigChecker.test(userId, userSig)) {
            if (callBack != null) callBack.onError("TUIKit", 70001, "userSig expired or invalid");
            return;
        }
        LocalIM.login(userId);
        if (callBack != null) callBack.onSuccess(null);
    }
}
