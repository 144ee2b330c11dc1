/*
 * Declares the task-set screen binding: a pull-to-refresh container, the list inside it, and the
 * binding of an included search-bar layout. All inflate and bind overloads target
 * R.layout.activity_main_task_set, with DataBindingUtil.getDefaultComponent() when no component is
 * given. The included binding is a separate ViewDataBinding held by this one. The concrete
 * subclass keeps the two in step by passing on invalidation, pending-work checks, the lifecycle
 * owner and execution.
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
import com.quarorel.gpis.weiget.RecycleViewExtend;

/**
 * Binding for activity_main_task_set: the included read-only search bar and a pull-to-refresh
 * task list. It declares no variables.
 */
public abstract class ActivityMainTaskSetBinding extends ViewDataBinding {
  /**
   * The list is exposed here only; this binding sets no adapter or data on it.
   */
  @NonNull
  public final RecycleViewExtend mainTaskSetRv;

  @NonNull
  public final XRefreshView mainTaskSetXf;

  /**
   * Binding of the included include_top_search_cant_edit layout, not a View.
   */
  @NonNull
  public final IncludeTopSearchCantEditBinding setMainTaskSearch;

  /**
   * setMainTaskSearch must already be built for the included layout; the subclass passes it from
   * slot 1 of its binding array.
   */
  protected ActivityMainTaskSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecycleViewExtend mainTaskSetRv, XRefreshView mainTaskSetXf,
      IncludeTopSearchCantEditBinding setMainTaskSearch) {
    // _localFieldCount is 1 from the subclass, so ViewDataBinding can watch the included binding
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTaskSetRv = mainTaskSetRv;
    this.mainTaskSetXf = mainTaskSetXf;
    this.setMainTaskSearch = setMainTaskSearch;
  }

  @NonNull
  public static ActivityMainTaskSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTaskSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main_task_set, which also inflates the included search layout,
    // and returns the binding for its root.
    return ViewDataBinding.<ActivityMainTaskSetBinding>inflateInternal(inflater, R.layout.activity_main_task_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainTaskSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTaskSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityMainTaskSetBinding>inflateInternal(inflater, R.layout.activity_main_task_set, null, false, component);
  }

  public static ActivityMainTaskSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainTaskSetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_main_task_set layout for the cast to hold.
    return (ActivityMainTaskSetBinding)bind(component, view, R.layout.activity_main_task_set);
  }
}
