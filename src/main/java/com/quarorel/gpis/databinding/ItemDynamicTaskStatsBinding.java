/*
 * Declares the typed view handle for the item_dynamic_task_stats layout: a card view and a
 * description TextView, plus Context and StatsRecentBean variables whose setters the
 * implementation must supply. The static factories inflate or bind that layout through
 * ViewDataBinding and cast the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.StatsRecentBean;

public abstract class ItemDynamicTaskStatsBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemDynamicTaskCv;

  @NonNull
  public final TextView itemDynamicTaskDesc;

  /**
   * Read by the implementation when the card is tapped; getContext returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected Context mContext;

  /**
   * The implementation draws the description, the time text and the task id from this bean.
   */
  @Bindable
  protected StatsRecentBean mBean;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementation
   * passes 0.
   */
  protected ItemDynamicTaskStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemDynamicTaskCv, TextView itemDynamicTaskDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynamicTaskCv = itemDynamicTaskCv;
    this.itemDynamicTaskDesc = itemDynamicTaskDesc;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setBean(@Nullable StatsRecentBean bean);

  @Nullable
  public StatsRecentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDynamicTaskStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTaskStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicTaskStatsBinding>inflateInternal(inflater, R.layout.item_dynamic_task_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicTaskStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTaskStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDynamicTaskStatsBinding>inflateInternal(inflater, R.layout.item_dynamic_task_stats, null, false, component);
  }

  public static ItemDynamicTaskStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicTaskStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (ItemDynamicTaskStatsBinding)bind(component, view, R.layout.item_dynamic_task_stats);
  }
}
