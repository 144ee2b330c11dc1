/*
 * Abstract data-binding class for the item_select_executor layout. It exposes the layout's
 * CheckBox and two @Bindable variables, a StaffListBean and a View.OnClickListener. Both setters
 * are abstract and implemented by the concrete subclass; each getter returns the last stored
 * value, or null before any set. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.item_select_executor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.StaffListBean;

public abstract class ItemSelectExecutorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemSelectExecutorCb;

  /**
   * getClick returns the listener last given to setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * getBean returns the bean last given to setBean; the concrete setBean also schedules a rebind.
   */
  @Bindable
  protected StaffListBean mBean;

  protected ItemSelectExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemSelectExecutorCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelectExecutorCb = itemSelectExecutorCb;
  }

  public abstract void setClick(View.OnClickListener Click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setBean(StaffListBean Bean);

  public StaffListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectExecutorBinding>inflateInternal(inflater, R.layout.item_select_executor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemSelectExecutorBinding>inflateInternal(inflater, R.layout.item_select_executor, null, false, component);
  }

  public static ItemSelectExecutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectExecutorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_executor.
    return (ItemSelectExecutorBinding)bind(component, view, R.layout.item_select_executor);
  }
}
