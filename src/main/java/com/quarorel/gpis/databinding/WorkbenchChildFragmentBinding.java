/*
 * Gives typed access to the two views of the workbench child layout, a RecycleViewExtend list and
 * an XRefreshView. It provides factories that inflate R.layout.workbench_child_fragment or bind a
 * view already inflated from it. Each short overload adds DataBindingUtil's default component and
 * hands off to a deprecated overload, which calls inflateInternal or bind.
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

public abstract class WorkbenchChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecycleViewExtend workbenchRv;

  @NonNull
  public final XRefreshView workbenchXf;

  protected WorkbenchChildFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecycleViewExtend workbenchRv, XRefreshView workbenchXf) {
    // Both views are set once here from the subclass's bindings array and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.workbenchRv = workbenchRv;
    this.workbenchXf = workbenchXf;
  }

  @NonNull
  public static WorkbenchChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkbenchChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkbenchChildFragmentBinding>inflateInternal(inflater, R.layout.workbench_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkbenchChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkbenchChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached from any
    // parent.
    return ViewDataBinding.<WorkbenchChildFragmentBinding>inflateInternal(inflater, R.layout.workbench_child_fragment, null, false, component);
  }

  public static WorkbenchChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkbenchChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from workbench_child_fragment; the cast assumes the binding
    // found for it is this type.
    return (WorkbenchChildFragmentBinding)bind(component, view, R.layout.workbench_child_fragment);
  }
}
