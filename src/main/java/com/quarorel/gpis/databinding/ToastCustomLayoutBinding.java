/*
 * Holds the one TextView of the custom toast layout and offers static factories that inflate
 * R.layout.toast_custom_layout or bind a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public abstract class ToastCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView customToastTv;

  protected ToastCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customToastTv) {
    // The subclass passes the view it found for the text slot, and this field keeps it for
    // callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToastTv = customToastTv;
  }

  @NonNull
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastCustomLayoutBinding>inflateInternal(inflater, R.layout.toast_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ToastCustomLayoutBinding>inflateInternal(inflater, R.layout.toast_custom_layout, null, false, component);
  }

  public static ToastCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, and the cast assumes the binding found
    // for it is of this type.
    return (ToastCustomLayoutBinding)bind(component, view, R.layout.toast_custom_layout);
  }
}
