/*
 * Exposes the image, container and text views of the empty-state layout as final fields. It also
 * provides factories that inflate R.layout.view_empty or bind an existing view from it. Each short
 * overload fills in DataBindingUtil's default component and delegates to a deprecated overload,
 * which calls inflateInternal or bind with this layout id.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewEmptyIv;

  @NonNull
  public final LinearLayout viewEmptyLayout;

  @NonNull
  public final TextView viewEmptyTv;

  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewEmptyIv, LinearLayout viewEmptyLayout, TextView viewEmptyTv) {
    // The views come from the subclass's bindings array, in this parameter order, and stay the
    // same for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmptyIv = viewEmptyIv;
    this.viewEmptyLayout = viewEmptyLayout;
    this.viewEmptyTv = viewEmptyTv;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the binding still refers to the
    // layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view should have been inflated from view_empty; the cast assumes the binding found
    // for it has this type.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
