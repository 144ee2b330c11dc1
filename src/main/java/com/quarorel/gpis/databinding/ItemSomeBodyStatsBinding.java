/*
 * Exposes the three TextViews of the item_some_body_stats layout (staff name, task name and time)
 * along with two bindable inputs, a ListSomeBodyStats bean and a Context. The static inflate
 * overloads create the views from the layout, and bind wraps an existing view inflated from it.
 * Each path goes through ViewDataBinding, using the default binding component unless one is
 * passed. Setters are left to the subclass, and the getters return the stored fields.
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

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListSomeBodyStats;

public abstract class ItemSomeBodyStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSomeBodyStatsStaffName;

  @NonNull
  public final TextView itemSomeBodyStatsTaskName;

  @NonNull
  public final TextView itemSomeBodyStatsTime;

  /**
   * Context held for the row; the subclass passes it on when the card is clicked. It is null until
   * setContext runs.
   */
  @Bindable
  protected Context mContext;

  /**
   * Row data; it stays null until setBean is called.
   */
  @Bindable
  protected ListSomeBodyStats mBean;

  protected ItemSomeBodyStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSomeBodyStatsStaffName, TextView itemSomeBodyStatsTaskName,
      TextView itemSomeBodyStatsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSomeBodyStatsStaffName = itemSomeBodyStatsStaffName;
    this.itemSomeBodyStatsTaskName = itemSomeBodyStatsTaskName;
    this.itemSomeBodyStatsTime = itemSomeBodyStatsTime;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setBean(@Nullable ListSomeBodyStats bean);

  @Nullable
  public ListSomeBodyStats getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSomeBodyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSomeBodyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card is added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemSomeBodyStatsBinding>inflateInternal(inflater, R.layout.item_some_body_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSomeBodyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSomeBodyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is returned detached.
    return ViewDataBinding.<ItemSomeBodyStatsBinding>inflateInternal(inflater, R.layout.item_some_body_stats, null, false, component);
  }

  public static ItemSomeBodyStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSomeBodyStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_some_body_stats.
    return (ItemSomeBodyStatsBinding)bind(component, view, R.layout.item_some_body_stats);
  }
}
