/*
 * Exposes the MagicIndicator tab bar and the ViewPager of the project_schedule_fragment layout,
 * along with static factories that inflate the layout or wrap an existing view. The layout has no
 * variables, so the binding is only typed access to these two views, and linking the indicator to
 * the pager's pages is left to whoever holds it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.project_schedule_fragment.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for project_schedule_fragment: the tab indicator and the pager of
 * ProjectScheduleFragment. The layout has no variables.
 */
public abstract class ProjectScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator projectScheduleTab;

  @NonNull
  public final ViewPager projectScheduleVp;

  /**
   * Keeps the two views the subclass located; neither changes after construction.
   */
  protected ProjectScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator projectScheduleTab, ViewPager projectScheduleVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectScheduleTab = projectScheduleTab;
    this.projectScheduleVp = projectScheduleVp;
  }

  /**
   * Uses the default component; attachToRoot true adds the views to root, while false only uses
   * root for layout parameters.
   */
  @NonNull
  public static ProjectScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectScheduleFragmentBinding>inflateInternal(inflater, R.layout.project_schedule_fragment, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ProjectScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProjectScheduleFragmentBinding>inflateInternal(inflater, R.layout.project_schedule_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from project_schedule_fragment.
   */
  public static ProjectScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProjectScheduleFragmentBinding)bind(component, view, R.layout.project_schedule_fragment);
  }
}
