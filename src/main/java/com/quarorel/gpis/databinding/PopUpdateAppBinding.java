/*
 * Exposes the five views of pop_update_app as final typed fields and provides static inflate and
 * bind entry points, each resolving to R.layout.pop_update_app. PopUpdateAppBindingImpl collects
 * the views and calls the protected constructor. There is no setter or getter, so callers work
 * with the view fields directly.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for pop_update_app: close icon, title, content, download progress and the
 * confirm button of UpdateAppPop. The layout has no variables.
 */
public abstract class PopUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popUpdateCloseTv;

  @NonNull
  public final TextView popUpdateConfirmTv;

  @NonNull
  public final TextView popUpdateContentTv;

  @NonNull
  public final ProgressBar popUpdatePb;

  @NonNull
  public final TextView popUpdateTitleTv;

  protected PopUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popUpdateCloseTv, TextView popUpdateConfirmTv, TextView popUpdateContentTv,
      ProgressBar popUpdatePb, TextView popUpdateTitleTv) {
    // The subclass passes 0, since no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.popUpdateCloseTv = popUpdateCloseTv;
    this.popUpdateConfirmTv = popUpdateConfirmTv;
    this.popUpdateContentTv = popUpdateContentTv;
    this.popUpdatePb = popUpdatePb;
    this.popUpdateTitleTv = popUpdateTitleTv;
  }

  @NonNull
  public static PopUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpdateAppBinding>inflateInternal(inflater, R.layout.pop_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUpdateAppBinding>inflateInternal(inflater, R.layout.pop_update_app, null, false, component);
  }

  public static PopUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from pop_update_app.
    return (PopUpdateAppBinding)bind(component, view, R.layout.pop_update_app);
  }
}
