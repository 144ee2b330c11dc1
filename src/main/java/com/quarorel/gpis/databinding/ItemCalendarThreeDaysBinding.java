/*
 * Declares the binding for the item_calendar_three_days row. Its bean is a plain String rather
 * than a model object, held next to the calendar view model. It exposes the root layout and a week
 * text view. The static inflate and bind methods create or attach bindings for that layout, and
 * the concrete subclass implements both setters.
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
import com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel;

public abstract class ItemCalendarThreeDaysBinding extends ViewDataBinding {
  @Bindable
  protected CalendarHomeViewModel mViewModel;

  /**
   * The String shown in the row; the subclass takes the characters at indexes 8 and 9 of it as the
   * day text.
   */
  @Bindable
  protected String mBean;

  @NonNull
  public final LinearLayout itemCalendarThreeDaysLl;

  @NonNull
  public final TextView itemCalendarThreeDaysWeek;

  /**
   * Both views are supplied already found in the inflated layout and kept as public final fields.
   */
  protected ItemCalendarThreeDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCalendarThreeDaysLl, TextView itemCalendarThreeDaysWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCalendarThreeDaysLl = itemCalendarThreeDaysLl;
    this.itemCalendarThreeDaysWeek = itemCalendarThreeDaysWeek;
  }

  public abstract void setViewModel(@Nullable CalendarHomeViewModel viewModel);

  @Nullable
  public CalendarHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCalendarThreeDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarThreeDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarThreeDaysBinding>inflateInternal(inflater, R.layout.item_calendar_three_days, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarThreeDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarThreeDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated row detached.
    return ViewDataBinding.<ItemCalendarThreeDaysBinding>inflateInternal(inflater, R.layout.item_calendar_three_days, null, false, component);
  }

  public static ItemCalendarThreeDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarThreeDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against item_calendar_three_days and casts the result to this
    // type.
    return (ItemCalendarThreeDaysBinding)bind(component, view, R.layout.item_calendar_three_days);
  }
}
