/*
 * Abstract data-binding class for the item_select_plans layout. It exposes a TextView, an
 * ImageView and one @Bindable ListProjectBean variable, whose setter the concrete subclass
 * implements. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_select_plans, and the bind overloads call ViewDataBinding.bind with the same
 * layout. Every overload without a component uses DataBindingUtil.getDefaultComponent().
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListProjectBean;

public abstract class ItemSelectPlansBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSelectExecutorContent;

  /**
   * The concrete binding finds this view by its id and writes no value to it, so callers change it
   * directly.
   */
  @NonNull
  public final ImageView itemSelectPlansIv;

  /**
   * getBean returns the last bean given to setBean, or null before any call.
   */
  @Bindable
  protected ListProjectBean mBean;

  protected ItemSelectPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSelectExecutorContent, ImageView itemSelectPlansIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelectExecutorContent = itemSelectExecutorContent;
    this.itemSelectPlansIv = itemSelectPlansIv;
  }

  public abstract void setBean(ListProjectBean Bean);

  public ListProjectBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPlansBinding>inflateInternal(inflater, R.layout.item_select_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and takes no layout params from one.
    return ViewDataBinding.<ItemSelectPlansBinding>inflateInternal(inflater, R.layout.item_select_plans, null, false, component);
  }

  public static ItemSelectPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_select_plans.
    return (ItemSelectPlansBinding)bind(component, view, R.layout.item_select_plans);
  }
}
