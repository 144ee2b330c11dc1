/*
 * Declares the handle for the month zone layout: two LinearLayout fields, a stored click listener,
 * and static factories. The inflate overloads inflate layout_launch_month_zone, attached to a
 * parent or not, and the bind overloads wrap a view already inflated from it. The class is
 * abstract, so the factories return a subclass that supplies setClick. getClick returns the last
 * listener stored, or null.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for layout_launch_month_zone, included by activity_select_task_time. The root
 * llSelectMonth is shown only for the yearly rate; SelectTaskTimeActivity adds the month
 * items to llSelectMonthContainer.
 */
public abstract class LayoutLaunchMonthZoneBinding extends ViewDataBinding {
  /**
   * The zone's root view, so changing its visibility shows or hides the whole month zone.
   */
  @NonNull
  public final LinearLayout llSelectMonth;

  /**
   * No expression writes to this container, so children added to it are left alone by every
   * rebind.
   */
  @NonNull
  public final LinearLayout llSelectMonthContainer;

  /**
   * Handed down by ActivitySelectTaskTimeBindingImpl. No view of this layout binds it:
   * the month items get their listeners in code.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the root as llSelectMonth and mapped slot 1 as llSelectMonthContainer.
   */
  protected LayoutLaunchMonthZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectMonth, LinearLayout llSelectMonthContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectMonth = llSelectMonth;
    this.llSelectMonthContainer = llSelectMonthContainer;
  }

  /**
   * In the subclass this only stores the listener and schedules no rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutLaunchMonthZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLaunchMonthZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params even when attachToRoot is false; with true, the zone is added to
    // root at once.
    return ViewDataBinding.<LayoutLaunchMonthZoneBinding>inflateInternal(inflater, R.layout.layout_launch_month_zone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLaunchMonthZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLaunchMonthZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached zone.
    return ViewDataBinding.<LayoutLaunchMonthZoneBinding>inflateInternal(inflater, R.layout.layout_launch_month_zone, null, false, component);
  }

  public static LayoutLaunchMonthZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLaunchMonthZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_launch_month_zone, whose id selects the binding that
    // maps it.
    return (LayoutLaunchMonthZoneBinding)bind(component, view, R.layout.layout_launch_month_zone);
  }
}
