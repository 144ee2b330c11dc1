/* Stand-in for JPush (cn.jpush.android), the push SDK, which no registry serves: a plain local stand-in that lets the project's code run; only the members the project calls, written from its callers. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush_stub";
    private static final String KEY = "registration_id";

    private JPushInterface() {
    }

    /**
     * A stable id for this app install: a random UUID made on first call and kept in the
     * SharedPreferences "jpush_stub". Returns "" when context is null.
     */
    public static synchronized String getRegistrationID(Context context) {
        if (context == null) return "";
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).commit();
        }
        return id;
    }
}
