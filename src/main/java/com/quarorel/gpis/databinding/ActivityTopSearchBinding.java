/*
 * Exposes the clear TextView, the CustomSearchView and the TagFlowLayout of the
 * activity_top_search layout, plus one bindable click listener whose setter is left abstract for a
 * subclass. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.activity_top_search, and those without a component argument pass DataBindingUtil's
 * default component.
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
import com.quarorel.gpis.weiget.CustomSearchView;

public abstract class ActivityTopSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView topSearchClear;

  @NonNull
  public final CustomSearchView topSearchLayout;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout topSearchTfl;

  /**
   * Returned by getClick; stays null until setClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the three views exactly as passed; _localFieldCount goes to ViewDataBinding as its
   * number of tracked observable fields.
   */
  protected ActivityTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topSearchClear, CustomSearchView topSearchLayout,
      com.zhy.view.flowlayout.TagFlowLayout topSearchTfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSearchClear = topSearchClear;
    this.topSearchLayout = topSearchLayout;
    this.topSearchTfl = topSearchTfl;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopSearchBinding>inflateInternal(inflater, R.layout.activity_top_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the returned root view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopSearchBinding>inflateInternal(inflater, R.layout.activity_top_search, null, false, component);
  }

  public static ActivityTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.activity_top_search and casts the result to this type.
    return (ActivityTopSearchBinding)bind(component, view, R.layout.activity_top_search);
  }
}
