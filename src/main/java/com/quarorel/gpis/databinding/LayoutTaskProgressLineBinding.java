/*
 * Holds typed references to the views of the layout_task_progress_line layout, so callers reach
 * its two LinearLayout containers and its TextView without looking them up by id. A concrete
 * subclass supplies those views through the protected constructor. Callers get an instance only
 * through the static inflate and bind overloads. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to its counterpart, which passes this layout
 * id to ViewDataBinding.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public abstract class LayoutTaskProgressLineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTaskProgressLineContainer;

  @NonNull
  public final TextView layoutTaskProgressLineContainerTv;

  @NonNull
  public final LinearLayout layoutTaskProgressTextContainer;

  /**
   * The three view references are stored once and never reassigned; _localFieldCount goes to the
   * base class so it can size its tracking of observable fields, and the two LinearLayout
   * arguments share a type, so swapping them would still compile.
   */
  protected LayoutTaskProgressLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTaskProgressLineContainer, TextView layoutTaskProgressLineContainerTv,
      LinearLayout layoutTaskProgressTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTaskProgressLineContainer = layoutTaskProgressLineContainer;
    this.layoutTaskProgressLineContainerTv = layoutTaskProgressLineContainerTv;
    this.layoutTaskProgressTextContainer = layoutTaskProgressTextContainer;
  }

  @NonNull
  public static LayoutTaskProgressLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps both inflate paths on the same layout id; root,
    // when non-null, supplies layout parameters, and attachToRoot true also adds the new view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_task_progress_line, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutTaskProgressLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskProgressLineBinding>inflateInternal(inflater, R.layout.layout_task_progress_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskProgressLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_task_progress_line, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutTaskProgressLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskProgressLineBinding>inflateInternal(inflater, R.layout.layout_task_progress_line, null, false, component);
  }

  public static LayoutTaskProgressLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static LayoutTaskProgressLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view and the result is cast to this
    // type, so the view should be the root of layout_task_progress_line.
    return (LayoutTaskProgressLineBinding)bind(component, view, R.layout.layout_task_progress_line);
  }
}
