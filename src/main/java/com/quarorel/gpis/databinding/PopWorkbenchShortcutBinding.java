/*
 * Exposes the single RecyclerView of the pop_workbench_shortcut layout and the static factories
 * that create a binding for it or wrap an existing view. The layout declares no variables, so the
 * binding gives only typed access to the list; whoever holds the binding sets the list's adapter
 * and contents. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_workbench_shortcut.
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

/**
 * Binding for pop_workbench_shortcut: the shortcut grid of WorkbenchShortcutPop. The
 * layout has no variables.
 */
public abstract class PopWorkbenchShortcutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popWorkbenchShortcutRv;

  /**
   * Stores the RecyclerView located by the subclass; _localFieldCount arrives as 0 because nothing
   * is observed.
   */
  protected PopWorkbenchShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popWorkbenchShortcutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popWorkbenchShortcutRv = popWorkbenchShortcutRv;
  }

  /**
   * With attachToRoot false, root still provides layout parameters for the inflated root.
   */
  @NonNull
  public static PopWorkbenchShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWorkbenchShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWorkbenchShortcutBinding>inflateInternal(inflater, R.layout.pop_workbench_shortcut, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must place the root view itself.
   */
  @NonNull
  public static PopWorkbenchShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWorkbenchShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWorkbenchShortcutBinding>inflateInternal(inflater, R.layout.pop_workbench_shortcut, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_workbench_shortcut.
   */
  public static PopWorkbenchShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWorkbenchShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopWorkbenchShortcutBinding)bind(component, view, R.layout.pop_workbench_shortcut);
  }
}
