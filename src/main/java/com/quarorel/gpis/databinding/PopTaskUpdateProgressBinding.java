/*
 * Exposes the views of pop_task_update_progress, including the nested IncludeUploadFileBinding of
 * the included upload layout, together with the click listener and the static inflate and bind
 * factories. PopTaskUpdateProgressBindingImpl builds the fields through the protected constructor.
 * It also implements setClick, which stores mClick and forwards it to the included layout during
 * the next bind pass. Every factory resolves to R.layout.pop_task_update_progress.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for pop_task_update_progress: task name, progress text, the difficult/complete
 * check boxes and the included upload-file layout, whose click comes from click.
 */
public abstract class PopTaskUpdateProgressBinding extends ViewDataBinding {
  @NonNull
  public final EditText editProgress;

  /**
   * This is a binding, not a view: its own views are reached through its fields. The subclass
   * passes this binding's invalidation and lifecycle calls on to it.
   */
  @NonNull
  public final IncludeUploadFileBinding includeUploadLayout;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final CheckBox txtMarkComplete;

  @NonNull
  public final CheckBox txtMarkDiffcult;

  /**
   * Set by UpdateTaskProgressPop; passed on to the included upload layout.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected PopTaskUpdateProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editProgress, IncludeUploadFileBinding includeUploadLayout, TextView taskName,
      CheckBox txtMarkComplete, CheckBox txtMarkDiffcult) {
    // The subclass passes 1 here, since it watches the included binding as its one observable
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.editProgress = editProgress;
    this.includeUploadLayout = includeUploadLayout;
    this.taskName = taskName;
    this.txtMarkComplete = txtMarkComplete;
    this.txtMarkDiffcult = txtMarkDiffcult;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener given to setClick, or null before any call.
    return mClick;
  }

  @NonNull
  public static PopTaskUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTaskUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTaskUpdateProgressBinding>inflateInternal(inflater, R.layout.pop_task_update_progress, root, attachToRoot, component);
  }

  @NonNull
  public static PopTaskUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTaskUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTaskUpdateProgressBinding>inflateInternal(inflater, R.layout.pop_task_update_progress, null, false, component);
  }

  public static PopTaskUpdateProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTaskUpdateProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_task_update_progress layout for the cast to hold.
    return (PopTaskUpdateProgressBinding)bind(component, view, R.layout.pop_task_update_progress);
  }
}
