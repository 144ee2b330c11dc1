/*
 * Declares the avatar layout binding, whose only view is the root RelativeLayout exposed as
 * itemProjectStaffContainer. The inflate overloads and bind all hand the layout id to
 * ViewDataBinding, which builds the concrete binding for that layout and returns it cast to this
 * type.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for layout_task_avatar_layout: the root container TaskAvatarView fills with
 * staggered avatars. The layout has no variables.
 */
public abstract class LayoutTaskAvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemProjectStaffContainer;

  protected LayoutTaskAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemProjectStaffContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The root doubles as this field, so callers add or remove its children through this
    // reference.
    this.itemProjectStaffContainer = itemProjectStaffContainer;
  }

  @NonNull
  public static LayoutTaskAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskAvatarLayoutBinding>inflateInternal(inflater, R.layout.layout_task_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached and the root's layout_
    // attributes are not turned into LayoutParams.
    return ViewDataBinding.<LayoutTaskAvatarLayoutBinding>inflateInternal(inflater, R.layout.layout_task_avatar_layout, null, false, component);
  }

  public static LayoutTaskAvatarLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_task_avatar_layout instead of inflating a new one,
    // using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskAvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTaskAvatarLayoutBinding)bind(component, view, R.layout.layout_task_avatar_layout);
  }
}
