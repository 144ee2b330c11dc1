/*
 * Declares the typed view holder for the activity_calendar_settings layout. It keeps one final
 * reference per view that the layout gives an id, plus two bindable variables: the screen's
 * activity and its view model. A concrete subclass writes those variables through the abstract
 * setters. Callers get an instance through one of the static inflate or bind methods, which all
 * resolve to R.layout.activity_calendar_settings. They then read views directly from the public
 * fields.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.calendar.CalendarSettingsActivity;
import com.quarorel.gpis.viewmodel.calendar.CalendarSettingsViewModel;

public abstract class ActivityCalendarSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is marked non-null, so callers
   * can read it right after inflation without a null check.
   */
  @NonNull
  public final Switch calendarSetShowEndSwitch;

  @NonNull
  public final Switch calendarSetShowLunarSwitch;

  @NonNull
  public final TextView calendarSetShowLunarSwitchTitle;

  @NonNull
  public final Switch calendarSetSyncSystemSwitch;

  @NonNull
  public final TextView calendarSettingName;

  @NonNull
  public final EditText calendarSettingNameEt;

  @NonNull
  public final TextView calendarSettingRemindType;

  @NonNull
  public final TextView calendarSettingRemindTypeContent;

  @NonNull
  public final TextView calendarSettingScopeOfOpen;

  @NonNull
  public final TextView calendarSettingScopeOfOpenContent;

  @NonNull
  public final TextView calendarSettingShowEnd;

  @NonNull
  public final TextView calendarSettingTypeByDay;

  @NonNull
  public final TextView calendarSettingTypeByDayContent;

  @NonNull
  public final TextView calendarSettingWeekStart;

  @NonNull
  public final TextView calendarSettingWeekStartContent;

  @NonNull
  public final TextView newTaskImmediatelyReleaseBtn;

  /**
   * Holds the activity last passed to setActivity; it stays null until then, and getActivity
   * returns whatever was stored, including null.
   */
  @Bindable
  protected CalendarSettingsActivity mActivity;

  /**
   * Holds the view model last passed to setViewModel, read by the subclass at click time rather
   * than copied into views.
   */
  @Bindable
  protected CalendarSettingsViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order; _localFieldCount is the number
   * of observable fields the layout tracks and goes straight to ViewDataBinding.
   */
  protected ActivityCalendarSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch calendarSetShowEndSwitch, Switch calendarSetShowLunarSwitch,
      TextView calendarSetShowLunarSwitchTitle, Switch calendarSetSyncSystemSwitch,
      TextView calendarSettingName, EditText calendarSettingNameEt,
      TextView calendarSettingRemindType, TextView calendarSettingRemindTypeContent,
      TextView calendarSettingScopeOfOpen, TextView calendarSettingScopeOfOpenContent,
      TextView calendarSettingShowEnd, TextView calendarSettingTypeByDay,
      TextView calendarSettingTypeByDayContent, TextView calendarSettingWeekStart,
      TextView calendarSettingWeekStartContent, TextView newTaskImmediatelyReleaseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarSetShowEndSwitch = calendarSetShowEndSwitch;
    this.calendarSetShowLunarSwitch = calendarSetShowLunarSwitch;
    this.calendarSetShowLunarSwitchTitle = calendarSetShowLunarSwitchTitle;
    this.calendarSetSyncSystemSwitch = calendarSetSyncSystemSwitch;
    this.calendarSettingName = calendarSettingName;
    this.calendarSettingNameEt = calendarSettingNameEt;
    this.calendarSettingRemindType = calendarSettingRemindType;
    this.calendarSettingRemindTypeContent = calendarSettingRemindTypeContent;
    this.calendarSettingScopeOfOpen = calendarSettingScopeOfOpen;
    this.calendarSettingScopeOfOpenContent = calendarSettingScopeOfOpenContent;
    this.calendarSettingShowEnd = calendarSettingShowEnd;
    this.calendarSettingTypeByDay = calendarSettingTypeByDay;
    this.calendarSettingTypeByDayContent = calendarSettingTypeByDayContent;
    this.calendarSettingWeekStart = calendarSettingWeekStart;
    this.calendarSettingWeekStartContent = calendarSettingWeekStartContent;
    this.newTaskImmediatelyReleaseBtn = newTaskImmediatelyReleaseBtn;
  }

  /**
   * Abstract so the concrete binding can record which variable changed and request a rebind, in
   * addition to storing the value.
   */
  public abstract void setActivity(@Nullable CalendarSettingsActivity activity);

  @Nullable
  public CalendarSettingsActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CalendarSettingsViewModel viewModel);

  @Nullable
  public CalendarSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; inflateInternal inflates the fixed layout resource
   * and returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarSettingsBinding>inflateInternal(inflater, R.layout.activity_calendar_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, equivalent to passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarSettingsBinding>inflateInternal(inflater, R.layout.activity_calendar_settings, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating a new one; view must be the root of this
   * layout.
   */
  public static ActivityCalendarSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_calendar_settings.
   */
  @Deprecated
  public static ActivityCalendarSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCalendarSettingsBinding)bind(component, view, R.layout.activity_calendar_settings);
  }
}
