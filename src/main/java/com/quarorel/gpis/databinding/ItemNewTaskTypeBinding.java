/*
 * Abstract binding for a new-task type tag. It holds a single TextView and a bindable
 * TaskTypeBean. The static factories inflate R.layout.item_new_task_type or bind an existing view,
 * using DataBindingUtil's default component when none is passed. The subclass implements setBean.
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
import com.quarorel.gpis.data.model.resultbeans.TaskTypeBean;

public abstract class ItemNewTaskTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNewTaskTagTv;

  @Bindable
  protected TaskTypeBean mBean;

  /**
   * The subclass passes the already mapped text view and its observable-field count.
   */
  protected ItemNewTaskTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNewTaskTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNewTaskTagTv = itemNewTaskTagTv;
  }

  /**
   * Implementations store the bean and decide whether to refresh the view.
   */
  public abstract void setBean(@Nullable TaskTypeBean bean);

  @Nullable
  public TaskTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNewTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemNewTaskTypeBinding>inflateInternal(inflater, R.layout.item_new_task_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemNewTaskTypeBinding>inflateInternal(inflater, R.layout.item_new_task_type, null, false, component);
  }

  public static ItemNewTaskTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTaskTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding returned for this layout id to this type.
    return (ItemNewTaskTypeBinding)bind(component, view, R.layout.item_new_task_type);
  }
}
