package com.pririmex.rdms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens a page of the module; a context that is not an activity starts it in a new task.
 */
public class RouterHelper {

    public static void startActivity(Context context, Class<?> target) {
        startActivity(context, new Intent(), target);
    }

    /** The intent's extras are kept; its target is set to the given class. */
    public static void startActivity(Context context, Intent intent, Class<?> target) {
        if (context == null) {
            return;
        }
        intent.setClass(context, target);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
