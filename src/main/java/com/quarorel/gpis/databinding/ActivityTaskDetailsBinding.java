/*
 * Exposes the views of the activity_task_details layout as public final fields and holds three
 * bindable variables: a TaskDetailsBean, the TaskDetailsActivity and a TaskDetailsViewModel. Their
 * setters are abstract, and the getters only return what a subclass setter last stored. Instances
 * come from the static inflate and bind methods, which all go through the ViewDataBinding helpers
 * with R.layout.activity_task_details. The overloads without a component pass DataBindingUtil's
 * default component. The constructor only stores the view references it is handed, so the subclass
 * decides which layout node fills each field.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean;
import com.quarorel.gpis.ui.activity.task.TaskDetailsActivity;
import com.quarorel.gpis.viewmodel.TaskDetailsViewModel;
import com.quarorel.gpis.weiget.TaskAvatarView;
import com.quarorel.gpis.weiget.TaskTagsView;

public abstract class ActivityTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addChildTask;

  @NonNull
  public final RecyclerView childTaskPerformanceRv;

  @NonNull
  public final TextView childTaskPerformanceTitle;

  @NonNull
  public final TextView setMainTask;

  @NonNull
  public final RadioButton taskDesc;

  @NonNull
  public final LinearLayout taskDetailsTagsLl;

  @NonNull
  public final TaskTagsView taskDetailsTfl;

  @NonNull
  public final RecyclerView taskFileRv;

  @NonNull
  public final TextView taskHeapName;

  @NonNull
  public final RecyclerView taskLogRv;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskPriority;

  @NonNull
  public final TextView taskProgressPerformanceTitle;

  @NonNull
  public final RecyclerView taskProgressRv;

  @NonNull
  public final Switch taskSwitch;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final ImageView taskUsers;

  @NonNull
  public final TaskAvatarView taskUsersTav;

  @NonNull
  public final TextView updateTaskProgress;

  /**
   * Read back by getTaskDetailsBean; null until setTaskDetailsBean stores a value, and the
   * activity and view model fields below follow the same rule.
   */
  @Bindable
  protected TaskDetailsBean mTaskDetailsBean;

  @Bindable
  protected TaskDetailsActivity mActivity;

  @Bindable
  protected TaskDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. Each
   * view argument is assigned to the field of the same name exactly as passed.
   */
  protected ActivityTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addChildTask, RecyclerView childTaskPerformanceRv, TextView childTaskPerformanceTitle,
      TextView setMainTask, RadioButton taskDesc, LinearLayout taskDetailsTagsLl,
      TaskTagsView taskDetailsTfl, RecyclerView taskFileRv, TextView taskHeapName,
      RecyclerView taskLogRv, TextView taskName, TextView taskPriority,
      TextView taskProgressPerformanceTitle, RecyclerView taskProgressRv, Switch taskSwitch,
      TextView taskTime, ImageView taskUsers, TaskAvatarView taskUsersTav,
      TextView updateTaskProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChildTask = addChildTask;
    this.childTaskPerformanceRv = childTaskPerformanceRv;
    this.childTaskPerformanceTitle = childTaskPerformanceTitle;
    this.setMainTask = setMainTask;
    this.taskDesc = taskDesc;
    this.taskDetailsTagsLl = taskDetailsTagsLl;
    this.taskDetailsTfl = taskDetailsTfl;
    this.taskFileRv = taskFileRv;
    this.taskHeapName = taskHeapName;
    this.taskLogRv = taskLogRv;
    this.taskName = taskName;
    this.taskPriority = taskPriority;
    this.taskProgressPerformanceTitle = taskProgressPerformanceTitle;
    this.taskProgressRv = taskProgressRv;
    this.taskSwitch = taskSwitch;
    this.taskTime = taskTime;
    this.taskUsers = taskUsers;
    this.taskUsersTav = taskUsersTav;
    this.updateTaskProgress = updateTaskProgress;
  }

  /**
   * Left abstract so the subclass can both store the value and mark the binding for a rebind.
   */
  public abstract void setTaskDetailsBean(@Nullable TaskDetailsBean taskDetailsBean);

  @Nullable
  public TaskDetailsBean getTaskDetailsBean() {
    return mTaskDetailsBean;
  }

  public abstract void setActivity(@Nullable TaskDetailsActivity activity);

  @Nullable
  public TaskDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable TaskDetailsViewModel viewModel);

  @Nullable
  public TaskDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent; with attachToRoot false the parent only supplies layout
   * params and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component through to inflateInternal, which inflates
    // R.layout.activity_task_details and returns the binding created for it.
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivityTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id R.layout.activity_task_details and cast to this
    // type.
    return (ActivityTaskDetailsBinding)bind(component, view, R.layout.activity_task_details);
  }
}
