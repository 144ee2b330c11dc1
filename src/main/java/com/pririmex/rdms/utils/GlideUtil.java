package com.pririmex.rdms.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtil {

    /** Loads a drawable resource into the view; skipped once the activity is finishing. */
    public static void load(Activity activity, int resId, ImageView imageView) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Glide.with(activity).load(resId).into(imageView);
    }
}
