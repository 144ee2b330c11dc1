/*
 * Holds the sixteen views of activity_new_schedule and the activity variable. It also provides the
 * inflate and bind factories that return the concrete binding. The subclass maps the views, passes
 * them to the constructor and implements setActivity, while getActivity reads the stored field.
 * Every factory ends in a ViewDataBinding call with R.layout.activity_new_schedule. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.calendar.NewScheduleActivity;

/**
 * Binding for activity_new_schedule. The views are exposed for the activity to read and fill;
 * the click handlers of ActivityNewScheduleBindingImpl call the bound activity.
 */
public abstract class ActivityNewScheduleBinding extends ViewDataBinding {
  /**
   * A Switch, so its checked state can be read from this field directly.
   */
  @NonNull
  public final Switch newScheduleDaySwitch;

  @NonNull
  public final TextView newScheduleEndTime;

  @NonNull
  public final TextView newScheduleEndTimeContent;

  @NonNull
  public final TextView newSchedulePlace;

  /**
   * Most views here are TextView or EditText; the field type tells which ones accept typed input.
   */
  @NonNull
  public final EditText newSchedulePlaceEt;

  @NonNull
  public final TextView newScheduleSelectProject;

  @NonNull
  public final TextView newScheduleSelectProjectContent;

  @NonNull
  public final TextView newScheduleStartTime;

  @NonNull
  public final TextView newScheduleStartTimeContent;

  @NonNull
  public final EditText newTaskDescEt;

  @NonNull
  public final TextView newTaskExecutor;

  @NonNull
  public final TextView newTaskExecutorContent;

  /**
   * A plain View, not a TextView, so only generic View calls such as setVisibility apply.
   */
  @NonNull
  public final View newTaskExecutorLine;

  @NonNull
  public final TextView newTaskImmediatelyReleaseBtn;

  /**
   * A LinearLayout, kept separate from the TextView newTaskImmediatelyReleaseBtn.
   */
  @NonNull
  public final LinearLayout newTaskImmediatelyReleaseLl;

  @NonNull
  public final EditText newTaskNameEt;

  /**
   * Receives the clicks; null until setActivity is called, and clicks are ignored while it is null.
   */
  @Bindable
  protected NewScheduleActivity mActivity;

  /**
   * Sixteen views follow the usual three base arguments. Many parameters share the TextView type,
   * so a swapped argument in the subclass would still compile and bind the wrong view. Keep both
   * orders in step.
   */
  protected ActivityNewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch newScheduleDaySwitch, TextView newScheduleEndTime, TextView newScheduleEndTimeContent,
      TextView newSchedulePlace, EditText newSchedulePlaceEt, TextView newScheduleSelectProject,
      TextView newScheduleSelectProjectContent, TextView newScheduleStartTime,
      TextView newScheduleStartTimeContent, EditText newTaskDescEt, TextView newTaskExecutor,
      TextView newTaskExecutorContent, View newTaskExecutorLine,
      TextView newTaskImmediatelyReleaseBtn, LinearLayout newTaskImmediatelyReleaseLl,
      EditText newTaskNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newScheduleDaySwitch = newScheduleDaySwitch;
    this.newScheduleEndTime = newScheduleEndTime;
    this.newScheduleEndTimeContent = newScheduleEndTimeContent;
    this.newSchedulePlace = newSchedulePlace;
    this.newSchedulePlaceEt = newSchedulePlaceEt;
    this.newScheduleSelectProject = newScheduleSelectProject;
    this.newScheduleSelectProjectContent = newScheduleSelectProjectContent;
    this.newScheduleStartTime = newScheduleStartTime;
    this.newScheduleStartTimeContent = newScheduleStartTimeContent;
    this.newTaskDescEt = newTaskDescEt;
    this.newTaskExecutor = newTaskExecutor;
    this.newTaskExecutorContent = newTaskExecutorContent;
    this.newTaskExecutorLine = newTaskExecutorLine;
    this.newTaskImmediatelyReleaseBtn = newTaskImmediatelyReleaseBtn;
    this.newTaskImmediatelyReleaseLl = newTaskImmediatelyReleaseLl;
    this.newTaskNameEt = newTaskNameEt;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setActivity(@Nullable NewScheduleActivity activity);

  /**
   * Returns whatever mActivity holds, null until an activity has been stored.
   */
  @Nullable
  public NewScheduleActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityNewScheduleBinding>inflateInternal(inflater, R.layout.activity_new_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, the same as the single-argument overload.
    return ViewDataBinding.<ActivityNewScheduleBinding>inflateInternal(inflater, R.layout.activity_new_schedule, null, false, component);
  }

  public static ActivityNewScheduleBinding bind(@NonNull View view) {
    // The view must be the root of an activity_new_schedule layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base helper.
    return (ActivityNewScheduleBinding)bind(component, view, R.layout.activity_new_schedule);
  }
}
