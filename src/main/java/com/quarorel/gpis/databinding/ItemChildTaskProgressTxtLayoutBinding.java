/*
 * Declares the binding for a layout with one TextView and two bindable variables, a ListDocFile
 * and a Context, leaving their setters to a concrete subclass. Each inflate and bind overload
 * resolves to R.layout.item_child_task_progress_txt_layout. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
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
import com.quarorel.gpis.data.model.resultbeans.ListDocFile;

public abstract class ItemChildTaskProgressTxtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemChildTaskProgressTxtTv;

  @Bindable
  protected ListDocFile mFile;

  /**
   * A bound variable, separate from the root view's context. getContext returns this field, which
   * can be null even though the view itself always has a context.
   */
  @Bindable
  protected Context mContext;

  /**
   * Receives the TextView that the concrete subclass casts from the mapped bindings.
   */
  protected ItemChildTaskProgressTxtLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemChildTaskProgressTxtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChildTaskProgressTxtTv = itemChildTaskProgressTxtTv;
  }

  public abstract void setFile(@Nullable ListDocFile file);

  @Nullable
  public ListDocFile getFile() {
    return mFile;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ItemChildTaskProgressTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTaskProgressTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildTaskProgressTxtLayoutBinding>inflateInternal(inflater, R.layout.item_child_task_progress_txt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildTaskProgressTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTaskProgressTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false, so the view is returned detached.
    return ViewDataBinding.<ItemChildTaskProgressTxtLayoutBinding>inflateInternal(inflater, R.layout.item_child_task_progress_txt_layout, null, false, component);
  }

  public static ItemChildTaskProgressTxtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildTaskProgressTxtLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result for this layout id to this binding type.
    return (ItemChildTaskProgressTxtLayoutBinding)bind(component, view, R.layout.item_child_task_progress_txt_layout);
  }
}
