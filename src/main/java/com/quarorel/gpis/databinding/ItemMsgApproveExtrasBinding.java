/*
 * Holds the bean variable for the item_msg_approve_extras layout and provides the static inflate
 * and bind entry points that produce its concrete binding. No view is exposed as a field, so
 * callers change the row only through setBean, which the subclass implements, and getBean returns
 * the last bean stored.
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
import com.quarorel.gpis.data.model.resultbeans.ListNotisExtraBean;

/**
 * Binding for item_msg_approve_extras: one title and value pair of an approval message.
 */
public abstract class ItemMsgApproveExtrasBinding extends ViewDataBinding {
  @Bindable
  protected ListNotisExtraBean mBean;

  /**
   * Takes no views, only the component, the root and the count of observed fields.
   */
  protected ItemMsgApproveExtrasBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ListNotisExtraBean bean);

  @Nullable
  public ListNotisExtraBean getBean() {
    return mBean;
  }

  /**
   * Delegates with the default component; the deprecated overloads let a caller pass its own.
   */
  @NonNull
  public static ItemMsgApproveExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgApproveExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgApproveExtrasBinding>inflateInternal(inflater, R.layout.item_msg_approve_extras, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgApproveExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgApproveExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgApproveExtrasBinding>inflateInternal(inflater, R.layout.item_msg_approve_extras, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_msg_approve_extras; the cast assumes
   * that layout.
   */
  public static ItemMsgApproveExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgApproveExtrasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgApproveExtrasBinding)bind(component, view, R.layout.item_msg_approve_extras);
  }
}
