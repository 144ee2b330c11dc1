/*
 * Abstract data-binding class for the item_select_priority layout. It exposes a TextView, a
 * LinearLayout and one @Bindable PriorityBean variable, whose setter the concrete subclass
 * implements. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_select_priority, and the bind overloads call ViewDataBinding.bind with the same
 * layout. Every overload without a component falls back to DataBindingUtil.getDefaultComponent().
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.PriorityBean;

public abstract class ItemSelectPriorityBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSelectExecutorContent;

  /**
   * The concrete binding maps this field to slot 0, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout itemSelectPriorityLl;

  /**
   * getBean returns the last bean given to setBean, or null before any call.
   */
  @Bindable
  protected PriorityBean mBean;

  protected ItemSelectPriorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSelectExecutorContent, LinearLayout itemSelectPriorityLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelectExecutorContent = itemSelectExecutorContent;
    this.itemSelectPriorityLl = itemSelectPriorityLl;
  }

  public abstract void setBean(PriorityBean Bean);

  public PriorityBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPriorityBinding>inflateInternal(inflater, R.layout.item_select_priority, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<ItemSelectPriorityBinding>inflateInternal(inflater, R.layout.item_select_priority, null, false, component);
  }

  public static ItemSelectPriorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPriorityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_priority.
    return (ItemSelectPriorityBinding)bind(component, view, R.layout.item_select_priority);
  }
}
