/*
 * Shows a non-cancelable, transparent dialog with a ProgressBar over an activity and hides it
 * again. Dialogs live in a static map keyed by activity, so one LoadingUtils instance can show the
 * spinner and another can dismiss it. showLoading reuses the activity's dialog while it is in the
 * map, and dismissLoading removes it. A lifecycle callback, registered when a dialog is created,
 * removes and dismisses the dialog once that activity is destroyed.
 */
package com.pririmex.rdms.widget;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.pririmex.rdms.R;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A modal loading spinner, one per activity: showLoading and dismissLoading may come from
 * different instances, so the shown dialogs are kept by activity.
 */
public class LoadingUtils {

    /**
     * The map is static, so every LoadingUtils instance sees the same activity-to-dialog entries.
     */
    private static final Map<Activity, Dialog> dialogs = new WeakHashMap<>();

    public static LoadingUtils newInstance() {
        return new LoadingUtils();
    }

    public void showLoading(Context context) {
        Activity activity = activityOf(context);
        // A context with no activity behind it, or an activity that is finishing or destroyed,
        // gets no dialog. For a destroyed activity, the destroy callback below would never come to
        // clean up.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Dialog dialog = dialogs.get(activity);
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.TransplantDialog);
            dialog.setContentView(new ProgressBar(activity));
            // The back key does not close the spinner; only dismissLoading or the activity's
            // destruction does.
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialogs.put(activity, dialog);
            // The callback is registered on the application, which reports every activity, so
            // onActivityDestroyed must first check that it is this one.
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a != activity) {
                        return;
                    }
                    Dialog shown = dialogs.remove(activity);
                    if (shown != null && shown.isShowing()) {
                        shown.dismiss();
                    }
                    // The callback removes itself after handling its own activity, so it does not
                    // stay on the application.
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            });
        }
        // Calling showLoading twice shows the dialog once. There is no count, so a single
        // dismissLoading hides it however many shows came before.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissLoading(Context context) {
        Activity activity = activityOf(context);
        // The entry is removed rather than just hidden. The next showLoading for the same activity
        // therefore builds a new dialog and registers another callback.
        Dialog dialog = activity == null ? null : dialogs.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static Activity activityOf(Context context) {
        // Unwraps ContextWrapper layers, such as a themed wrapper around an activity, until it
        // finds an Activity. A context whose chain holds no activity ends at a base context that
        // is not a wrapper and returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
