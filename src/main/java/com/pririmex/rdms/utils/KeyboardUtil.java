/*
 * Hides the soft keyboard through the token of the activity's focused view. With no focused view
 * it does nothing.
 */
package com.pririmex.rdms.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    /** Hides the soft keyboard from the activity's focused view, if any. */
    public static void closeSoftKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 hides the keyboard whether it was shown explicitly or implicitly.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
