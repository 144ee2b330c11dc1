/*
 * Declares the typed view handle for the item_drawer_status layout: three view fields set once in
 * the constructor and a DrawerBean variable that the implementation's setDrawerBean must store and
 * rebind. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarorel.gpis.databinding;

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
import com.quarorel.gpis.data.model.resultbeans.DrawerBean;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemDrawerStatusBinding extends ViewDataBinding {
  @NonNull
  public final View itemDrawerStatusLine;

  @NonNull
  public final TagFlowLayout itemDrawerStatusTfl;

  @NonNull
  public final TextView itemDrawerStatusTitle;

  /**
   * Holds the last bean handed to setDrawerBean, and is null until one is set.
   */
  @Bindable
  protected DrawerBean mDrawerBean;

  protected ItemDrawerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDrawerStatusLine, TagFlowLayout itemDrawerStatusTfl, TextView itemDrawerStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDrawerStatusLine = itemDrawerStatusLine;
    this.itemDrawerStatusTfl = itemDrawerStatusTfl;
    this.itemDrawerStatusTitle = itemDrawerStatusTitle;
  }

  /**
   * The implementation stores the bean here, raises its dirty bit and schedules a rebind so the
   * title follows it.
   */
  public abstract void setDrawerBean(@Nullable DrawerBean drawerBean);

  @Nullable
  public DrawerBean getDrawerBean() {
    return mDrawerBean;
  }

  @NonNull
  public static ItemDrawerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerStatusBinding>inflateInternal(inflater, R.layout.item_drawer_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ItemDrawerStatusBinding>inflateInternal(inflater, R.layout.item_drawer_status, null, false, component);
  }

  public static ItemDrawerStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (ItemDrawerStatusBinding)bind(component, view, R.layout.item_drawer_status);
  }
}
