/*
 * Holds the FrameLayout container of the text-preview layout and provides ways to obtain that
 * holder. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_preview_txt, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent();
 * the class declares no bound variables.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public abstract class ActivityPreviewTxtBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout previewReaderContainer;

  /**
   * A subclass passes the container located in the inflated tree; this class only stores it.
   */
  protected ActivityPreviewTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout previewReaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewReaderContainer = previewReaderContainer;
  }

  @NonNull
  public static ActivityPreviewTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewTxtBinding>inflateInternal(inflater, R.layout.activity_preview_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view wherever
    // it belongs.
    return ViewDataBinding.<ActivityPreviewTxtBinding>inflateInternal(inflater, R.layout.activity_preview_txt, null, false, component);
  }

  public static ActivityPreviewTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_preview_txt layout, since the lookup uses that id
    // and the result is cast to this type.
    return (ActivityPreviewTxtBinding)bind(component, view, R.layout.activity_preview_txt);
  }
}
