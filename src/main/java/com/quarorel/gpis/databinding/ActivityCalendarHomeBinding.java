/*
 * Abstract binding for the activity_calendar_home layout. It holds final references to the drawer,
 * its checkboxes, text views, list and scroll container, plus the navigation host, and one
 * bindable CalendarHomeActivity variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and both bind overloads end in the base bind
 * with the same layout, so the concrete subclass is chosen by the data binding runtime. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * subclass does the actual view wiring and listener setup.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.calendar.CalendarHomeActivity;

public abstract class ActivityCalendarHomeBinding extends ViewDataBinding {
  /**
   * The bound activity, set only through setActivity. It stays null until that call, and
   * subclasses read it when a click arrives.
   */
  @Bindable
  protected CalendarHomeActivity mActivity;

  public final TextView calendarDrawerMonth;

  public final CheckBox calendarDrawerMyCalCb;

  public final CheckBox calendarDrawerScheduleCb;

  public final RecyclerView calendarDrawerSubRv;

  public final TextView calendarDrawerSubTitle;

  public final CheckBox calendarDrawerTaskCb;

  public final TextView calendarDrawerThreeDay;

  public final DrawerLayout drawerLayout;

  public final NestedScrollView drawerView;

  public final FragmentContainerView navHostFragment;

  /**
   * The view arguments are assigned in the same order they are declared, so a subclass must pass
   * them in exactly this sequence.
   */
  protected ActivityCalendarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarDrawerMonth, CheckBox calendarDrawerMyCalCb,
      CheckBox calendarDrawerScheduleCb, RecyclerView calendarDrawerSubRv,
      TextView calendarDrawerSubTitle, CheckBox calendarDrawerTaskCb,
      TextView calendarDrawerThreeDay, DrawerLayout drawerLayout, NestedScrollView drawerView,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDrawerMonth = calendarDrawerMonth;
    this.calendarDrawerMyCalCb = calendarDrawerMyCalCb;
    this.calendarDrawerScheduleCb = calendarDrawerScheduleCb;
    this.calendarDrawerSubRv = calendarDrawerSubRv;
    this.calendarDrawerSubTitle = calendarDrawerSubTitle;
    this.calendarDrawerTaskCb = calendarDrawerTaskCb;
    this.calendarDrawerThreeDay = calendarDrawerThreeDay;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
    this.navHostFragment = navHostFragment;
  }

  /**
   * Implementations store the activity and schedule a rebind. Setting the field directly would
   * skip that.
   */
  public abstract void setActivity(CalendarHomeActivity activity);

  /**
   * Returns whatever was last passed to setActivity, or null if it was never called.
   */
  public CalendarHomeActivity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is true, the inflated views are also added to root. Either way, the binding
   * returned is for this layout's own root view.
   */
  public static ActivityCalendarHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to inflateInternal, which the other
   * overloads reach with the default component.
   */
  @Deprecated
  public static ActivityCalendarHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCalendarHomeBinding>inflateInternal(inflater, R.layout.activity_calendar_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which matches the later overload passing a null root and false for
   * attachToRoot.
   */
  public static ActivityCalendarHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarHomeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCalendarHomeBinding>inflateInternal(inflater, R.layout.activity_calendar_home, null, false, component);
  }

  /**
   * Attaches to an already inflated view. The base bind call is given this layout's id, so the
   * view must come from activity_calendar_home.
   */
  public static ActivityCalendarHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarHomeBinding bind(View view, Object component) {
    // The cast relies on the base bind returning a binding made for this layout.
    return (ActivityCalendarHomeBinding)bind(component, view, R.layout.activity_calendar_home);
  }
}
