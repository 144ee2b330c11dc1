/*
 * Declares the binding for a layout holding a single ImageView and no bindable variables. The
 * class therefore offers only that view field plus inflate and bind factories. Each factory
 * resolves to R.layout.item_commimage_list, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public abstract class ItemCommimageListBinding extends ViewDataBinding {
  /**
   * The only view exposed. Without binding variables, its content has to be set on this field
   * directly.
   */
  @NonNull
  public final ImageView itemCommimageListIv;

  /**
   * The local field count is passed through unchanged to ViewDataBinding.
   */
  protected ItemCommimageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCommimageListIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommimageListIv = itemCommimageListIv;
  }

  @NonNull
  public static ItemCommimageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommimageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommimageListBinding>inflateInternal(inflater, R.layout.item_commimage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommimageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommimageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false, so the inflated view comes back detached.
    return ViewDataBinding.<ItemCommimageListBinding>inflateInternal(inflater, R.layout.item_commimage_list, null, false, component);
  }

  public static ItemCommimageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommimageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for this layout id to this binding type.
    return (ItemCommimageListBinding)bind(component, view, R.layout.item_commimage_list);
  }
}
