/*
 * Exposes two LinearLayouts of the date-zone layout, llSelectDay and llSelectDayContainer, plus a
 * bindable View.OnClickListener. The static inflate and bind methods all resolve to
 * layout_launch_date_zone. setClick is abstract, so storing the listener and applying it to views
 * is left to the subclass; getClick only returns what was last stored.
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

public abstract class LayoutLaunchDateZoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectDay;

  @NonNull
  public final LinearLayout llSelectDayContainer;

  /**
   * Holds the listener last handed to setClick; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Both layouts arrive ready-made from the subclass and are kept in final fields.
   */
  protected LayoutLaunchDateZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectDay, LinearLayout llSelectDayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectDay = llSelectDay;
    this.llSelectDayContainer = llSelectDayContainer;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutLaunchDateZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLaunchDateZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root if attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutLaunchDateZoneBinding>inflateInternal(inflater, R.layout.layout_launch_date_zone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLaunchDateZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLaunchDateZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the root view where needed.
    return ViewDataBinding.<LayoutLaunchDateZoneBinding>inflateInternal(inflater, R.layout.layout_launch_date_zone, null, false, component);
  }

  public static LayoutLaunchDateZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLaunchDateZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (LayoutLaunchDateZoneBinding)bind(component, view, R.layout.layout_launch_date_zone);
  }
}
