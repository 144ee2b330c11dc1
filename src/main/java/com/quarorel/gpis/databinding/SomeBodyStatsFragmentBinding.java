/*
 * Holds typed references to the three views of the some_body_stats_fragment layout: an
 * XRefreshView, a RecycleViewExtend and a TagFlowLayout. It declares no bindable variables, so
 * instances only expose views. The inflate and bind overloads without a component pass the default
 * component on to deprecated overloads, which name the layout and return the library's binding for
 * it.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.quarorel.gpis.R;
import com.quarorel.gpis.weiget.RecycleViewExtend;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class SomeBodyStatsFragmentBinding extends ViewDataBinding {
  /**
   * Typed as the app's own RecycleViewExtend, so callers can use its members without casting.
   */
  @NonNull
  public final RecycleViewExtend someBodyStatsRv;

  /**
   * Typed as the flow-layout library's TagFlowLayout.
   */
  @NonNull
  public final TagFlowLayout someBodyStatsTfl;

  /**
   * Typed as the refresh library's XRefreshView.
   */
  @NonNull
  public final XRefreshView someBodyStatsXf;

  protected SomeBodyStatsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecycleViewExtend someBodyStatsRv, TagFlowLayout someBodyStatsTfl,
      XRefreshView someBodyStatsXf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.someBodyStatsRv = someBodyStatsRv;
    this.someBodyStatsTfl = someBodyStatsTfl;
    this.someBodyStatsXf = someBodyStatsXf;
  }

  @NonNull
  public static SomeBodyStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SomeBodyStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the supplied component while building this binding; a null component is
    // accepted.
    return ViewDataBinding.<SomeBodyStatsFragmentBinding>inflateInternal(inflater, R.layout.some_body_stats_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SomeBodyStatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SomeBodyStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so its layout parameters apply only once the caller
    // adds it to a container.
    return ViewDataBinding.<SomeBodyStatsFragmentBinding>inflateInternal(inflater, R.layout.some_body_stats_fragment, null, false, component);
  }

  public static SomeBodyStatsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SomeBodyStatsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (SomeBodyStatsFragmentBinding)bind(component, view, R.layout.some_body_stats_fragment);
  }
}
