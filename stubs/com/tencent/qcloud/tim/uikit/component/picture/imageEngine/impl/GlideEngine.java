/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the IM UI library, which no registry serves: a plain local session that lets the project's code run; only the members the project calls, written from its callers. */
package com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

/** Loads images with Glide. */
public class GlideEngine {
    private GlideEngine() {
    }

    /** Loads url into imageView with corners rounded by radius pixels; a null imageView is ignored. */
    public static void loadCornerImage(ImageView imageView, String url, RequestListener<Drawable> listener, float radius) {
        if (imageView == null) return;
        Glide.with(imageView)
                .load(url)
                .transform(new RoundedCorners(Math.max(1, (int) radius)))
                .listener(listener)
                .into(imageView);
    }
}
