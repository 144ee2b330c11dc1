/*
 * Declares the handle for the execute-rate selector: four TextView fields, the click listener in
 * mClick, and static factories. The inflate overloads inflate layout_select_execute_rate, with or
 * without a parent and binding component, and the bind overloads wrap an already inflated view.
 * The class is abstract, so the factories return a subclass that implements setClick. getClick
 * returns the stored listener or null.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for layout_select_execute_rate, included by activity_select_task_time: the day,
 * week, month and year rate labels, all clicked through the click variable.
 */
public abstract class LayoutSelectExecuteRateBinding extends ViewDataBinding {
  /**
   * Each label is set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Set by ActivitySelectTaskTimeBindingImpl to the activity's listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Argument order is day, month, week, year, not the day-week-month-year order of the rates, so
   * pass the views in this order.
   */
  protected LayoutSelectExecuteRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay, TextView tvMonth, TextView tvWeek, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  /**
   * Accepts null to clear the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutSelectExecuteRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectExecuteRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params even when attachToRoot is false; with true, the selector is
    // added to root at once.
    return ViewDataBinding.<LayoutSelectExecuteRateBinding>inflateInternal(inflater, R.layout.layout_select_execute_rate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectExecuteRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectExecuteRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached selector.
    return ViewDataBinding.<LayoutSelectExecuteRateBinding>inflateInternal(inflater, R.layout.layout_select_execute_rate, null, false, component);
  }

  public static LayoutSelectExecuteRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectExecuteRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_select_execute_rate, whose layout id selects the
    // binding that maps it.
    return (LayoutSelectExecuteRateBinding)bind(component, view, R.layout.layout_select_execute_rate);
  }
}
