/*
 * Holds typed views and the click variable of the pop_urge_notify layout, and exposes static
 * factories that inflate the layout or wrap an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_urge_notify, and bind casts the binding found
 * for an existing view. setClick is left to the subclass, which stores the listener and later
 * pushes it onto the two actions and their container.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for pop_urge_notify: a small drop-down with two actions (tvTaskNotify,
 * tvTaskUrge) in the container urgeNotifyContainer, all clicked through click.
 */
public abstract class PopUrgeNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaskNotify;

  @NonNull
  public final TextView tvTaskUrge;

  @NonNull
  public final LinearLayout urgeNotifyContainer;

  /**
   * Set by the pop that shows this layout (dataBinding.click = this).
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Keeps the views located by the subclass's mapBindings call; these final fields stay fixed for
   * the life of the binding.
   */
  protected PopUrgeNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTaskNotify, TextView tvTaskUrge, LinearLayout urgeNotifyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskNotify = tvTaskNotify;
    this.tvTaskUrge = tvTaskUrge;
    this.urgeNotifyContainer = urgeNotifyContainer;
  }

  /**
   * The subclass implementation marks bit 0x1 dirty and requests a rebind, so the views change
   * only after the pending bindings execute.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the stored listener even when it has not yet been applied to the views.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root,
   * or root only supplies layout parameters.
   */
  @NonNull
  public static PopUrgeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUrgeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUrgeNotifyBinding>inflateInternal(inflater, R.layout.pop_urge_notify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * window or container.
   */
  @NonNull
  public static PopUrgeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUrgeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUrgeNotifyBinding>inflateInternal(inflater, R.layout.pop_urge_notify, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_urge_notify.
   */
  public static PopUrgeNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUrgeNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopUrgeNotifyBinding)bind(component, view, R.layout.pop_urge_notify);
  }
}
