/*
 * Holds typed references to the views of the project child layout: a title image and text, a
 * RecycleViewExtend list and an XRefreshView, and filter and search images. It declares no
 * bindable variables, so the binding only gives access to views. All inflate and bind factories
 * target R.layout.fragment_project_child, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.quarorel.gpis.R;
import com.quarorel.gpis.weiget.RecycleViewExtend;

public abstract class FragmentProjectChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView projectChildTitleIv;

  @NonNull
  public final TextView projectChildTitleTv;

  @NonNull
  public final RecycleViewExtend projectRv;

  @NonNull
  public final ImageView projectTaskFilter;

  @NonNull
  public final ImageView projectTaskSearch;

  @NonNull
  public final XRefreshView projectXf;

  /**
   * With no variable setters, these six fields are the whole state a subclass fills in; each is
   * stored exactly as passed.
   */
  protected FragmentProjectChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView projectChildTitleIv, TextView projectChildTitleTv, RecycleViewExtend projectRv,
      ImageView projectTaskFilter, ImageView projectTaskSearch, XRefreshView projectXf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectChildTitleIv = projectChildTitleIv;
    this.projectChildTitleTv = projectChildTitleTv;
    this.projectRv = projectRv;
    this.projectTaskFilter = projectTaskFilter;
    this.projectTaskSearch = projectTaskSearch;
    this.projectXf = projectXf;
  }

  @NonNull
  public static FragmentProjectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectChildBinding>inflateInternal(inflater, R.layout.fragment_project_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the root view starts without
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectChildBinding>inflateInternal(inflater, R.layout.fragment_project_child, null, false, component);
  }

  @NonNull
  public static FragmentProjectChildBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it should be the root of a fragment_project_child
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a binding for this layout id.
    return (FragmentProjectChildBinding)bind(component, view, R.layout.fragment_project_child);
  }
}
