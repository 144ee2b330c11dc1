/*
 * Declares the typed binding for the item_calendar_drawer_subs row. It holds the checkbox and the
 * last bean and view model given to it, while a subclass supplies setters that store them and
 * schedule binding. Callers get an instance by inflating the layout through an inflate overload,
 * or by attaching to an already inflated row with bind. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.CalendarSubsBean;
import com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel;

/**
 * Binding for item_calendar_drawer_subs: a subscribed calendar shown in a checkbox, and a name
 * view whose click cancels the subscription through the view model.
 */
public abstract class ItemCalendarDrawerSubsBinding extends ViewDataBinding {
  /**
   * The subclass constructor finds this view in the inflated layout and hands it in.
   */
  @NonNull
  public final CheckBox itemCalendarDrawerCb;

  /**
   * It holds the last value given to setBean and is null until then. getBean returns it.
   */
  @Bindable
  protected CalendarSubsBean mBean;

  /**
   * It holds the last value given to setViewModel and is null until then. getViewModel returns it.
   */
  @Bindable
  protected CalendarHomeViewModel mViewModel;

  protected ItemCalendarDrawerSubsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox itemCalendarDrawerCb) {
    // _localFieldCount is the number of observable fields the subclass watches, and is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCalendarDrawerCb = itemCalendarDrawerCb;
  }

  public abstract void setBean(@Nullable CalendarSubsBean bean);

  @Nullable
  public CalendarSubsBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable CalendarHomeViewModel viewModel);

  @Nullable
  public CalendarHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarDrawerSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDrawerSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDrawerSubsBinding>inflateInternal(inflater, R.layout.item_calendar_drawer_subs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDrawerSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDrawerSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the row is inflated detached and keeps only its own layout
    // parameters.
    return ViewDataBinding.<ItemCalendarDrawerSubsBinding>inflateInternal(inflater, R.layout.item_calendar_drawer_subs, null, false, component);
  }

  public static ItemCalendarDrawerSubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarDrawerSubsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_calendar_drawer_subs. The cast assumes the
    // binding found is of this type.
    return (ItemCalendarDrawerSubsBinding)bind(component, view, R.layout.item_calendar_drawer_subs);
  }
}
