/*
 * Holds a typed reference to the RecyclerView of the project_schedule_list_fragment layout and
 * creates bindings for that layout. Each inflate overload without a component passes the library's
 * default binding component on to a deprecated overload, which asks
 * ViewDataBinding.inflateInternal to inflate the layout. The bind overloads follow the same chain
 * for a view that is already inflated. The class is abstract, so callers get instances only
 * through these factories.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;

public abstract class ProjectScheduleListFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view handed over by the subclass, and final
   * afterwards.
   */
  @NonNull
  public final RecyclerView projectScheduleListRv;

  protected ProjectScheduleListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView projectScheduleListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectScheduleListRv = projectScheduleListRv;
  }

  @NonNull
  public static ProjectScheduleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectScheduleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding returned by this chain belongs to
    // project_schedule_list_fragment.
    return ViewDataBinding.<ProjectScheduleListFragmentBinding>inflateInternal(inflater, R.layout.project_schedule_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectScheduleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters that need a parent are
    // not applied until the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectScheduleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProjectScheduleListFragmentBinding>inflateInternal(inflater, R.layout.project_schedule_list_fragment, null, false, component);
  }

  public static ProjectScheduleListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectScheduleListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the view up under this layout id, and the result is cast to this type.
    return (ProjectScheduleListFragmentBinding)bind(component, view, R.layout.project_schedule_list_fragment);
  }
}
