/*
 * Declares the handle for one task log row. It exposes childTaskName as a public field, keeps the
 * row's Log in mLog, and offers static factories. The inflate overloads inflate
 * item_task_details_logs_layout, with or without a parent and binding component, and the bind
 * overloads wrap a view already inflated from it. The class is abstract, so the factories hand
 * back a subclass that implements setLog; getLog returns whatever was last stored, possibly null.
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

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.Log;

/**
 * Binding for item_task_details_logs_layout: one task log entry. childTaskName carries
 * log_desc, which TaskDetailsLogsAdapter sets itself (with hyperlink handling).
 */
public abstract class ItemTaskDetailsLogsLayoutBinding extends ViewDataBinding {
  /**
   * Public so code outside the binding can set its text. No binding expression writes to it.
   */
  @NonNull
  public final TextView childTaskName;

  /**
   * Set by TaskDetailsLogsAdapter for each row; may be null.
   */
  @Bindable
  protected Log mLog;

  /**
   * The single view argument is childTaskName; the row's other views stay private to the subclass.
   */
  protected ItemTaskDetailsLogsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childTaskName = childTaskName;
  }

  /**
   * Implementations store the log and schedule a rebind of the author and time texts.
   */
  public abstract void setLog(@Nullable Log log);

  @Nullable
  public Log getLog() {
    return mLog;
  }

  @NonNull
  public static ItemTaskDetailsLogsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailsLogsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params even when attachToRoot is false; with true, the row is added to
    // root at once.
    return ViewDataBinding.<ItemTaskDetailsLogsLayoutBinding>inflateInternal(inflater, R.layout.item_task_details_logs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDetailsLogsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailsLogsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row.
    return ViewDataBinding.<ItemTaskDetailsLogsLayoutBinding>inflateInternal(inflater, R.layout.item_task_details_logs_layout, null, false, component);
  }

  public static ItemTaskDetailsLogsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailsLogsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_task_details_logs_layout; the layout id selects which binding
    // maps it.
    return (ItemTaskDetailsLogsLayoutBinding)bind(component, view, R.layout.item_task_details_logs_layout);
  }
}
