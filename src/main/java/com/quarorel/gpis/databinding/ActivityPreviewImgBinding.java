/*
 * Holds the single PhotoView of the image-preview layout and provides ways to obtain that holder.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_preview_img,
 * and the bind overloads wrap a view already inflated from that layout. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(); the class declares no bound
 * variables.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class ActivityPreviewImgBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView previewImg;

  /**
   * A subclass passes the PhotoView located in the inflated tree; this class only stores it.
   */
  protected ActivityPreviewImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView previewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImg = previewImg;
  }

  @NonNull
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewImgBinding>inflateInternal(inflater, R.layout.activity_preview_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityPreviewImgBinding>inflateInternal(inflater, R.layout.activity_preview_img, null, false, component);
  }

  public static ActivityPreviewImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_preview_img layout, since the lookup uses that id
    // and the result is cast to this type.
    return (ActivityPreviewImgBinding)bind(component, view, R.layout.activity_preview_img);
  }
}
