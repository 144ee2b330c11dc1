/*
 * Exposes the views of one workbench child entry, an ImageView and a TextView inside a
 * LinearLayout, with two bindable values: a WorkbenchBeanItemData and a Context. Instances come
 * from the static inflate and bind methods, all of which resolve to the layout
 * item_workbench_child. The subclass implements the two abstract setters. The three view fields
 * are set once in the constructor, while mBean and mContext change with each setter call.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.WorkbenchBeanItemData;

public abstract class ItemWorkbenchChildBinding extends ViewDataBinding {
  /**
   * Holds the last Context given to setContext, which getContext returns.
   */
  @Bindable
  protected Context mContext;

  @NonNull
  public final ImageView itemWorkbenchChildIv;

  /**
   * In the subclass this field is the same object as the layout's root view.
   */
  @NonNull
  public final LinearLayout itemWorkbenchChildLl;

  @NonNull
  public final TextView itemWorkbenchChildTv;

  /**
   * Holds the last item given to setBean, which getBean returns.
   */
  @Bindable
  protected WorkbenchBeanItemData mBean;

  protected ItemWorkbenchChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemWorkbenchChildIv, LinearLayout itemWorkbenchChildLl,
      TextView itemWorkbenchChildTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWorkbenchChildIv = itemWorkbenchChildIv;
    this.itemWorkbenchChildLl = itemWorkbenchChildLl;
    this.itemWorkbenchChildTv = itemWorkbenchChildTv;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setBean(@Nullable WorkbenchBeanItemData bean);

  @Nullable
  public WorkbenchBeanItemData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWorkbenchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout resource and returns the new binding typed as this class.
    return ViewDataBinding.<ItemWorkbenchChildBinding>inflateInternal(inflater, R.layout.item_workbench_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root.
    return ViewDataBinding.<ItemWorkbenchChildBinding>inflateInternal(inflater, R.layout.item_workbench_child, null, false, component);
  }

  public static ItemWorkbenchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_workbench_child.
    return (ItemWorkbenchChildBinding)bind(component, view, R.layout.item_workbench_child);
  }
}
