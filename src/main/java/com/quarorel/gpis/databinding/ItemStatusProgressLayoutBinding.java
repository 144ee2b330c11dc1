/*
 * Declares the task variable of the item_status_progress_layout row and the static inflate and
 * bind entry points that create its concrete binding. Callers pass a Task to setTask, which the
 * subclass implements, and read it back through getTask; no views are exposed as fields.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.Task;

/**
 * Binding for item_status_progress_layout: one row of a task status summary (status icon,
 * name and count), all filled from the task variable.
 */
public abstract class ItemStatusProgressLayoutBinding extends ViewDataBinding {
  /**
   * Set by HomeTaskProgressAdapter for each row; may be null.
   */
  @Bindable
  protected Task mTask;

  /**
   * No views are passed up; the subclass keeps its own references.
   */
  protected ItemStatusProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the task and schedules the row to be redrawn from it.
   */
  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  /**
   * Uses the default binding component; the deprecated overload takes an explicit one.
   */
  @NonNull
  public static ItemStatusProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatusProgressLayoutBinding>inflateInternal(inflater, R.layout.item_status_progress_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no container layout parameters and is not attached.
   */
  @NonNull
  public static ItemStatusProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatusProgressLayoutBinding>inflateInternal(inflater, R.layout.item_status_progress_layout, null, false, component);
  }

  /**
   * The cast assumes the view came from item_status_progress_layout.
   */
  public static ItemStatusProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatusProgressLayoutBinding)bind(component, view, R.layout.item_status_progress_layout);
  }
}
