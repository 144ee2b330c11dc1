/*
 * Declares the binding for a selectable-item layout with two bindable variables, a click listener
 * and a CommonSelectBean. It exposes no view fields. Both setters are abstract and implemented by
 * a concrete subclass. The inflate and bind factories resolve to R.layout.item_common_select and
 * use DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.quarorel.gpis.data.model.CommonSelectBean;

public abstract class ItemCommonSelectBinding extends ViewDataBinding {
  /**
   * The listener is itself a bound variable, so it reaches the layout through setClick and not
   * through a view field.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CommonSelectBean mBean;

  /**
   * Takes no view parameters because the layout exposes no views to code.
   */
  protected ItemCommonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setBean(@Nullable CommonSelectBean bean);

  /**
   * Returns the stored bean directly; reading it starts no rebind.
   */
  @Nullable
  public CommonSelectBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonSelectBinding>inflateInternal(inflater, R.layout.item_common_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false, so the view is returned detached.
    return ViewDataBinding.<ItemCommonSelectBinding>inflateInternal(inflater, R.layout.item_common_select, null, false, component);
  }

  public static ItemCommonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for this layout id to this binding type.
    return (ItemCommonSelectBinding)bind(component, view, R.layout.item_common_select);
  }
}
