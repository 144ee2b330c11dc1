/*
 * Declares the binding for the item_calendar_sub row. It holds the calendar view model and one
 * CalendarSubsBean as bindable variables, and exposes four views by name. The static inflate and
 * bind methods create or attach a binding for that layout. A concrete subclass supplies the
 * setters that store the variables and schedule a rebind.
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
import com.quarorel.gpis.data.model.resultbeans.CalendarSubsBean;
import com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel;

public abstract class ItemCalendarSubBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; getViewModel returns the last value stored, which may be
   * null.
   */
  @Bindable
  protected CalendarHomeViewModel mViewModel;

  @Bindable
  protected CalendarSubsBean mBean;

  @NonNull
  public final LinearLayout itemCalendarThreeDaysLl;

  @NonNull
  public final TextView mineHeaderNameTv;

  @NonNull
  public final TextView someBodyStatsHeaderTv;

  @NonNull
  public final TextView tvNameSub;

  /**
   * The views arrive already found in the inflated layout and are kept as public final fields, so
   * callers can reach them without a lookup.
   */
  protected ItemCalendarSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCalendarThreeDaysLl, TextView mineHeaderNameTv,
      TextView someBodyStatsHeaderTv, TextView tvNameSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCalendarThreeDaysLl = itemCalendarThreeDaysLl;
    this.mineHeaderNameTv = mineHeaderNameTv;
    this.someBodyStatsHeaderTv = someBodyStatsHeaderTv;
    this.tvNameSub = tvNameSub;
  }

  public abstract void setViewModel(@Nullable CalendarHomeViewModel viewModel);

  @Nullable
  public CalendarHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable CalendarSubsBean bean);

  @Nullable
  public CalendarSubsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCalendarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarSubBinding>inflateInternal(inflater, R.layout.item_calendar_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the row detached until the caller
    // adds it to a parent.
    return ViewDataBinding.<ItemCalendarSubBinding>inflateInternal(inflater, R.layout.item_calendar_sub, null, false, component);
  }

  public static ItemCalendarSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against item_calendar_sub and casts the result to this type.
    return (ItemCalendarSubBinding)bind(component, view, R.layout.item_calendar_sub);
  }
}
