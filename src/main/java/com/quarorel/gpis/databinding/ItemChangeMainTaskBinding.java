/*
 * Declares the binding for the item_change_main_task row, which shows one ListTaskBean through an
 * image view and a text view. Unlike the calendar rows, it has no view model variable. Static
 * inflate and bind methods create or attach the binding for that layout, and a concrete subclass
 * implements setBean.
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
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean;

public abstract class ItemChangeMainTaskBinding extends ViewDataBinding {
  /**
   * The last bean passed to setBean, or null; getBean returns it as stored.
   */
  @Bindable
  protected ListTaskBean mBean;

  @NonNull
  public final ImageView itemChangeMainTaskIv;

  @NonNull
  public final TextView itemSelectExecutorContent;

  /**
   * The two views are supplied already found in the inflated layout and kept as public final
   * fields.
   */
  protected ItemChangeMainTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemChangeMainTaskIv, TextView itemSelectExecutorContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChangeMainTaskIv = itemChangeMainTaskIv;
    this.itemSelectExecutorContent = itemSelectExecutorContent;
  }

  public abstract void setBean(@Nullable ListTaskBean bean);

  @Nullable
  public ListTaskBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChangeMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeMainTaskBinding>inflateInternal(inflater, R.layout.item_change_main_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeMainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated row detached until the caller adds
    // it.
    return ViewDataBinding.<ItemChangeMainTaskBinding>inflateInternal(inflater, R.layout.item_change_main_task, null, false, component);
  }

  public static ItemChangeMainTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeMainTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against item_change_main_task and casts the result to this
    // type.
    return (ItemChangeMainTaskBinding)bind(component, view, R.layout.item_change_main_task);
  }
}
