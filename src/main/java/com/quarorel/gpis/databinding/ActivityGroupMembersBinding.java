/*
 * Holds typed references to the three widgets of the activity_group_members layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, always with R.layout.activity_group_members and
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass finds
 * the views once and passes them to the protected constructor, after which the final fields never
 * change.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.quarorel.gpis.R;
import com.quarorel.gpis.weiget.CustomSearchView;
import com.quarorel.gpis.weiget.RecycleViewExtend;

/**
 * Binding for activity_group_members: a search view above a pull-to-refresh list of group
 * members. It declares no variables.
 */
public abstract class ActivityGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final RecycleViewExtend subCalendarRv;

  @NonNull
  public final CustomSearchView subCalendarSearch;

  @NonNull
  public final XRefreshView subCalendarXf;

  /**
   * Called by a subclass once the views are located; _localFieldCount is handed to ViewDataBinding
   * as the number of observable fields the subclass watches.
   */
  protected ActivityGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecycleViewExtend subCalendarRv, CustomSearchView subCalendarSearch,
      XRefreshView subCalendarXf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCalendarRv = subCalendarRv;
    this.subCalendarSearch = subCalendarSearch;
    this.subCalendarXf = subCalendarXf;
  }

  @NonNull
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, so the caller must add it.
    return ViewDataBinding.<ActivityGroupMembersBinding>inflateInternal(inflater, R.layout.activity_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<ActivityGroupMembersBinding>inflateInternal(inflater, R.layout.activity_group_members, null, false, component);
  }

  public static ActivityGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_group_members layout for the cast to hold.
    return (ActivityGroupMembersBinding)bind(component, view, R.layout.activity_group_members);
  }
}
