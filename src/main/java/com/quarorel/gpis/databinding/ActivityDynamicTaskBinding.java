/*
 * Abstract data binding for the dynamic task layout. It holds five text views, a recycler view and
 * one bindable variable, the user as a StaffListBean. The setter is abstract, so the generated
 * subclass controls dirty flags and rebinding, while getUser reads the stored field. Every inflate
 * overload resolves to activity_dynamic_task, and the overloads without a component use the
 * default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.StaffListBean;

public abstract class ActivityDynamicTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView someBodyStatsAccountStatus;

  /**
   * Typed as a TextView, not an ImageView.
   */
  @NonNull
  public final TextView someBodyStatsAvatar;

  @NonNull
  public final TextView someBodyStatsJob;

  @NonNull
  public final TextView someBodyStatsName;

  /**
   * No adapter is set in this class; whoever holds the binding must supply one.
   */
  @NonNull
  public final RecyclerView statsRecentRv;

  @NonNull
  public final TextView tvNameSub;

  /**
   * Marked Bindable so changes can be reported by its generated id. It stays null until setUser is
   * called.
   */
  @Bindable
  protected StaffListBean mUser;

  protected ActivityDynamicTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView someBodyStatsAccountStatus, TextView someBodyStatsAvatar, TextView someBodyStatsJob,
      TextView someBodyStatsName, RecyclerView statsRecentRv, TextView tvNameSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.someBodyStatsAccountStatus = someBodyStatsAccountStatus;
    this.someBodyStatsAvatar = someBodyStatsAvatar;
    this.someBodyStatsJob = someBodyStatsJob;
    this.someBodyStatsName = someBodyStatsName;
    this.statsRecentRv = statsRecentRv;
    this.tvNameSub = tvNameSub;
  }

  /**
   * Implemented in the generated subclass, which decides what a new user marks dirty.
   */
  public abstract void setUser(@Nullable StaffListBean User);

  @Nullable
  public StaffListBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityDynamicTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that inflateInternal builds for activity_dynamic_task.
    return (ActivityDynamicTaskBinding)ViewDataBinding.<ActivityDynamicTaskBinding>inflateInternal(inflater, R.layout.activity_dynamic_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the root view itself.
    return (ActivityDynamicTaskBinding)ViewDataBinding.<ActivityDynamicTaskBinding>inflateInternal(inflater, R.layout.activity_dynamic_task, null, false, component);
  }

  public static ActivityDynamicTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an activity_dynamic_task layout.
    return (ActivityDynamicTaskBinding)bind(component, view, R.layout.activity_dynamic_task);
  }
}
