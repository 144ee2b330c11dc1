/*
 * Abstract data binding for the activity_common_web layout that exposes its single WebView, the
 * type imported from the web SDK rather than android.webkit. Every inflate overload ends in
 * inflateInternal with that layout, and both bind overloads bind an existing view against it. The
 * overloads without a component argument fill in the default DataBindingComponent.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView commonWebView;

  protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView commonWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Public and final, so holders of the binding reach the WebView without a findViewById lookup;
    // this binding declares no variables.
    this.commonWebView = commonWebView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
    // returned root view itself.
    return (ActivityCommonWebBinding)ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view gets no parent layout params and
    // stays detached.
    return (ActivityCommonWebBinding)ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
  }

  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind wraps a view already inflated from activity_common_web, and the result
    // is cast to this binding type.
    return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
  }
}
