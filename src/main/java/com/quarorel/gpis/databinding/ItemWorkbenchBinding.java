/*
 * Exposes the views of one workbench group row, a tag-name TextView and a nested RecyclerView,
 * together with two bindable values: the WorkbenchBeanItem for the row and a Context. The static
 * inflate and bind methods tie this type to the layout item_workbench. The abstract setters are
 * implemented by the subclass, which decides which of the two values triggers a redraw.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.WorkbenchBeanItem;

public abstract class ItemWorkbenchBinding extends ViewDataBinding {
  /**
   * Holds the Context last passed to setContext; getContext returns it, and it is null until set.
   */
  @Bindable
  protected Context mContext;

  @NonNull
  public final RecyclerView itemWorkbenchRv;

  @NonNull
  public final TextView itemWorkbenchTagName;

  /**
   * Holds the row data last passed to setBean, which getBean reads back.
   */
  @Bindable
  protected WorkbenchBeanItem mBean;

  protected ItemWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemWorkbenchRv, TextView itemWorkbenchTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWorkbenchRv = itemWorkbenchRv;
    this.itemWorkbenchTagName = itemWorkbenchTagName;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setBean(@Nullable WorkbenchBeanItem bean);

  @Nullable
  public WorkbenchBeanItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same path as the other inflate overloads; when root is null, LayoutInflater
    // ignores attachToRoot.
    return ViewDataBinding.<ItemWorkbenchBinding>inflateInternal(inflater, R.layout.item_workbench, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ItemWorkbenchBinding>inflateInternal(inflater, R.layout.item_workbench, null, false, component);
  }

  public static ItemWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one.
    return (ItemWorkbenchBinding)bind(component, view, R.layout.item_workbench);
  }
}
