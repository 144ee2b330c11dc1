/*
 * Binds the layout_task_tags_layout layout, exposing its TagFlowLayout and a bindable click
 * listener variable. A subclass's setClick stores the listener in mClick, and getClick reads it
 * back; what the listener does to the views is left to that subclass. Callers get instances only
 * from the static inflate and bind overloads. The overloads without a component use
 * DataBindingUtil's default and forward to ViewDataBinding with this layout id.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutTaskTagsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout layoutTaskTags;

  @Bindable
  protected View.OnClickListener mClick;

  protected LayoutTaskTagsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout layoutTaskTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTaskTags = layoutTaskTags;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a listener also schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutTaskTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_task_tags_layout, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutTaskTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_task_tags_layout and returns its binding; root,
    // when non-null, supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<LayoutTaskTagsLayoutBinding>inflateInternal(inflater, R.layout.layout_task_tags_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskTagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_task_tags_layout, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutTaskTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<LayoutTaskTagsLayoutBinding>inflateInternal(inflater, R.layout.layout_task_tags_layout, null, false, component);
  }

  public static LayoutTaskTagsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static LayoutTaskTagsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of
    // layout_task_tags_layout.
    return (LayoutTaskTagsLayoutBinding)bind(component, view, R.layout.layout_task_tags_layout);
  }
}
