/*
 * Base type for the notifications screen binding. It exposes the list and its pull-to-refresh
 * container as final fields, set once by the constructor. Static inflate and bind methods load or
 * attach R.layout.fragment_notifications through the data binding library. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Subclasses
 * supply the found views to the protected constructor.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.quarorel.gpis.R;
import com.quarorel.gpis.weiget.RecycleViewExtend;

/**
 * Binding for fragment_notifications: a pull-to-refresh container around the task list. It
 * declares no variables.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecycleViewExtend notificationsRv;

  @NonNull
  public final XRefreshView notificationsXf;

  /**
   * The views arrive already found and cast by the subclass. The base class only stores them and
   * forwards the local field count.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecycleViewExtend notificationsRv, XRefreshView notificationsXf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsRv = notificationsRv;
    this.notificationsXf = notificationsXf;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from fragment_notifications. The cast narrows the library's
    // generic result to this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
