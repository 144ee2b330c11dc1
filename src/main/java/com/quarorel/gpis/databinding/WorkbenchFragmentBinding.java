/*
 * Declares typed handles for the workbench screen's views and two bindable variables, a UserInfo
 * bean and a Context. The setters are abstract, so the concrete binding decides whether a new
 * value marks views for refresh. The getters just return the stored fields. The static factories
 * inflate R.layout.workbench_fragment or bind a view from it, and the short overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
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
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;
import com.quarorel.gpis.chat.login.UserInfo;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WorkbenchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemWorkbenchHeaderSearch;

  @NonNull
  public final ImageView itemWorkbenchHeaderShortcut;

  @NonNull
  public final TextView msgTopTittle;

  @NonNull
  public final TextView someBodyStatsHeaderTv;

  @NonNull
  public final ImageView workbenchIv;

  @NonNull
  public final MagicIndicator workbenchTab;

  @NonNull
  public final ViewPager workbenchVp;

  @Bindable
  protected UserInfo mBean;

  /**
   * Only stored by the concrete setter; no view is refreshed when it changes.
   */
  @Bindable
  protected Context mContext;

  protected WorkbenchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemWorkbenchHeaderSearch, ImageView itemWorkbenchHeaderShortcut,
      TextView msgTopTittle, TextView someBodyStatsHeaderTv, ImageView workbenchIv,
      MagicIndicator workbenchTab, ViewPager workbenchVp) {
    // The seven views are assigned once from the subclass's bindings array, in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWorkbenchHeaderSearch = itemWorkbenchHeaderSearch;
    this.itemWorkbenchHeaderShortcut = itemWorkbenchHeaderShortcut;
    this.msgTopTittle = msgTopTittle;
    this.someBodyStatsHeaderTv = someBodyStatsHeaderTv;
    this.workbenchIv = workbenchIv;
    this.workbenchTab = workbenchTab;
    this.workbenchVp = workbenchVp;
  }

  /**
   * Left abstract so the implementing class can set its own dirty bit and schedule a rebind.
   */
  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    // Null until setBean or setVariable has supplied a value.
    return mBean;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    // Returns the bound variable, not the context of the root view, and is null until set.
    return mContext;
  }

  @NonNull
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkbenchFragmentBinding>inflateInternal(inflater, R.layout.workbench_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root must be attached by the caller.
    return ViewDataBinding.<WorkbenchFragmentBinding>inflateInternal(inflater, R.layout.workbench_fragment, null, false, component);
  }

  public static WorkbenchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkbenchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from workbench_fragment and the binding found for it
    // is this type.
    return (WorkbenchFragmentBinding)bind(component, view, R.layout.workbench_fragment);
  }
}
