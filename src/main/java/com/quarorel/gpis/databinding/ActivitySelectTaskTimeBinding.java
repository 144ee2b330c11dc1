/*
 * Holds the views of activity_select_task_time: three text views (save-draft, submit and a
 * task-time field) and three included layouts. Those included layouts are a launch date zone, a
 * launch month zone and an execute-rate selector, each exposed as its own child binding. One
 * bindable View.OnClickListener, mClick, is available to the layout. The static inflate and bind
 * overloads pass R.layout.activity_select_task_time to ViewDataBinding, which returns the concrete
 * subclass. That subclass fills the fields and implements setClick.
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

public abstract class ActivitySelectTaskTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveDraft;

  @NonNull
  public final TextView btnSubit;

  @NonNull
  public final TextView editTaskTime;

  /**
   * This and the next two fields are bindings of included layouts, so their inner views are
   * reached through these objects.
   */
  @NonNull
  public final LayoutLaunchDateZoneBinding layoutLaunchDateZone;

  @NonNull
  public final LayoutLaunchMonthZoneBinding layoutLaunchMonthZone;

  @NonNull
  public final LayoutSelectExecuteRateBinding layoutSelectExecuteRate;

  /**
   * Layout expressions read this listener. Until setClick is called it stays null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the three TextViews and three child bindings in a fixed order; the TextViews share a
   * type, so swapped arguments would not be caught.
   */
  protected ActivitySelectTaskTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSaveDraft, TextView btnSubit, TextView editTaskTime,
      LayoutLaunchDateZoneBinding layoutLaunchDateZone,
      LayoutLaunchMonthZoneBinding layoutLaunchMonthZone,
      LayoutSelectExecuteRateBinding layoutSelectExecuteRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveDraft = btnSaveDraft;
    this.btnSubit = btnSubit;
    this.editTaskTime = editTaskTime;
    this.layoutLaunchDateZone = layoutLaunchDateZone;
    this.layoutLaunchMonthZone = layoutLaunchMonthZone;
    this.layoutSelectExecuteRate = layoutSelectExecuteRate;
  }

  /**
   * Abstract, so the concrete subclass decides how a new listener reaches the views; getClick only
   * reads the stored field.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivitySelectTaskTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTaskTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTaskTimeBinding>inflateInternal(inflater, R.layout.activity_select_task_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTaskTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTaskTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTaskTimeBinding>inflateInternal(inflater, R.layout.activity_select_task_time, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_select_task_time rather than inflating a new
   * one.
   */
  public static ActivitySelectTaskTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTaskTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectTaskTimeBinding)bind(component, view, R.layout.activity_select_task_time);
  }
}
