/*
 * Hides the soft keyboard using the token of the activity window's decor view, which works even
 * when no view holds focus.
 */
package com.pririmex.rdms.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardHelper {

    /** Hides the soft keyboard shown for the activity's window. */
    public static void hintKeyBoard(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive() is true only while some view is active for the input method; when it is false
        // there is nothing to hide.
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
