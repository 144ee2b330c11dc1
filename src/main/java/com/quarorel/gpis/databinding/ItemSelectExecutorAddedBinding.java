/*
 * Abstract data-binding class for the item_select_executor_added layout. It holds the layout's one
 * TextView and a StaffListBean variable, and leaves that variable's setter to the concrete
 * subclass. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_select_executor_added. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A caller inflates or binds once and then calls
 * setBean; the text changes on the next binding pass, not during that call.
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
import com.quarorel.gpis.data.model.resultbeans.StaffListBean;

public abstract class ItemSelectExecutorAddedBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectExecutorAddedAvatar;

  @Bindable
  protected StaffListBean mBean;

  protected ItemSelectExecutorAddedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectExecutorAddedAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectExecutorAddedAvatar = selectExecutorAddedAvatar;
  }

  public abstract void setBean(StaffListBean Bean);

  public StaffListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectExecutorAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectExecutorAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectExecutorAddedBinding>inflateInternal(inflater, R.layout.item_select_executor_added, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectExecutorAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectExecutorAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no layout params are taken from a parent and the
    // returned root view is detached.
    return ViewDataBinding.<ItemSelectExecutorAddedBinding>inflateInternal(inflater, R.layout.item_select_executor_added, null, false, component);
  }

  public static ItemSelectExecutorAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectExecutorAddedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_executor_added.
    return (ItemSelectExecutorAddedBinding)bind(component, view, R.layout.item_select_executor_added);
  }
}
