/*
 * Gives typed access to the message input of pop_task_urge and to the pop reference, with static
 * inflate and bind methods that all use R.layout.pop_task_urge. PopTaskUrgeBindingImpl fills
 * taskUrgeDescEt through the constructor and implements setPop, and getPop reads the mPop it
 * writes.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.popwindow.TaskUrgePop;

/**
 * Binding for pop_task_urge: the urge message input of TaskUrgePop.
 */
public abstract class PopTaskUrgeBinding extends ViewDataBinding {
  @NonNull
  public final EditText taskUrgeDescEt;

  /**
   * Set by TaskUrgePop; no expression reads it.
   */
  @Bindable
  protected TaskUrgePop mPop;

  protected PopTaskUrgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText taskUrgeDescEt) {
    // The subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.taskUrgeDescEt = taskUrgeDescEt;
  }

  public abstract void setPop(@Nullable TaskUrgePop pop);

  @Nullable
  public TaskUrgePop getPop() {
    // Null until setPop stores a pop.
    return mPop;
  }

  @NonNull
  public static PopTaskUrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTaskUrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTaskUrgeBinding>inflateInternal(inflater, R.layout.pop_task_urge, root, attachToRoot, component);
  }

  @NonNull
  public static PopTaskUrgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTaskUrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTaskUrgeBinding>inflateInternal(inflater, R.layout.pop_task_urge, null, false, component);
  }

  public static PopTaskUrgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTaskUrgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is pop_task_urge.
    return (PopTaskUrgeBinding)bind(component, view, R.layout.pop_task_urge);
  }
}
