/*
 * Declares the typed handle for the item_home_remind_drawer layout. It exposes the row's image
 * view and text view as final fields and holds one bindable ListNotisBean. Callers get an instance
 * from an inflate overload, which inflates the layout, or from bind, which wraps a view that is
 * already inflated. A subclass supplies setBean and the actual view updates, and the shorter
 * overloads only fill in DataBindingUtil's default component before delegating.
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
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean;

public abstract class ItemHomeRemindDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemChangeMainTaskIv;

  @NonNull
  public final TextView itemSelectExecutorContent;

  /**
   * The current bean that getBean returns, written by the subclass's setBean; it is null until a
   * bean is set.
   */
  @Bindable
  protected ListNotisBean mBean;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the two views are stored in final
   * fields, so they must already be the views found in the inflated layout.
   */
  protected ItemHomeRemindDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemChangeMainTaskIv, TextView itemSelectExecutorContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChangeMainTaskIv = itemChangeMainTaskIv;
    this.itemSelectExecutorContent = itemSelectExecutorContent;
  }

  public abstract void setBean(@Nullable ListNotisBean bean);

  @Nullable
  public ListNotisBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeRemindDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root becomes the parent of the inflated row; with false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRemindDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRemindDrawerBinding>inflateInternal(inflater, R.layout.item_home_remind_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRemindDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRemindDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemHomeRemindDrawerBinding>inflateInternal(inflater, R.layout.item_home_remind_drawer, null, false, component);
  }

  public static ItemHomeRemindDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRemindDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_home_remind_drawer layout.
    return (ItemHomeRemindDrawerBinding)bind(component, view, R.layout.item_home_remind_drawer);
  }
}
