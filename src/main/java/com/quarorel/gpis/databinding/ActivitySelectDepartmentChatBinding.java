/*
 * Gives typed access to activity_select_department_chat: two text views, a LinearLayout, a
 * RecyclerView, and selectDepartmentChatSearch. That last field holds the binding of an included
 * search layout rather than a plain view. No variables are declared. The concrete subclass
 * forwards invalidation, pending-binding checks and the lifecycle owner to the included binding.
 * Instances come from the static inflate or bind methods, which resolve the subclass for
 * R.layout.activity_select_department_chat.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;

public abstract class ActivitySelectDepartmentChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectContactsDepartmentConfirm;

  @NonNull
  public final TextView selectContactsDepartmentCount;

  @NonNull
  public final LinearLayout selectContactsDepartmentLl;

  @NonNull
  public final RecyclerView selectDepartmentChatRv;

  /**
   * Child binding for the included search bar. Its own views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final IncludeTopSearchCantEditBinding selectDepartmentChatSearch;

  /**
   * The subclass passes a local field count of 1, so the included binding can be observed as a
   * field.
   */
  protected ActivitySelectDepartmentChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectContactsDepartmentConfirm,
      TextView selectContactsDepartmentCount, LinearLayout selectContactsDepartmentLl,
      RecyclerView selectDepartmentChatRv,
      IncludeTopSearchCantEditBinding selectDepartmentChatSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectContactsDepartmentConfirm = selectContactsDepartmentConfirm;
    this.selectContactsDepartmentCount = selectContactsDepartmentCount;
    this.selectContactsDepartmentLl = selectContactsDepartmentLl;
    this.selectDepartmentChatRv = selectDepartmentChatRv;
    this.selectDepartmentChatSearch = selectDepartmentChatSearch;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivitySelectDepartmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDepartmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDepartmentChatBinding>inflateInternal(inflater, R.layout.activity_select_department_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDepartmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDepartmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivitySelectDepartmentChatBinding>inflateInternal(inflater, R.layout.activity_select_department_chat, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from activity_select_department_chat.
   */
  public static ActivitySelectDepartmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDepartmentChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectDepartmentChatBinding)bind(component, view, R.layout.activity_select_department_chat);
  }
}
