/*
 * Colours an activity's status bar from a colour resource and chooses dark or light status icons
 * from that colour's luminance, so the icons stay readable on it.
 */
package com.example.mvp_base_library.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public class StatusBarUtil {

    /** Paints the status bar with a colour resource; a light colour gets dark status icons. */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        int color = ContextCompat.getColor(activity, colorRes);
        // A status bar colour only shows when the window draws the system bar backgrounds and the
        // bar is not translucent, so these two flags are set before the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Luminance runs from 0 for black to 1 for white: white gets the light-status-bar flag and
        // so dark icons, while black clears it; the other visibility bits read above are kept.
        if (ColorUtils.calculateLuminance(color) > 0.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
