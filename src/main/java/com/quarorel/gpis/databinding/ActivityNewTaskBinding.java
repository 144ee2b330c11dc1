/*
 * Declares the typed handle for the activity_new_task layout: a final field for each view the
 * screen's code uses, the bound NewTaskActivity, and the nested upload-file binding. A concrete
 * subclass fills the fields through the protected constructor and implements setActivity. Callers
 * get instances only through the static inflate and bind methods, which all pass
 * R.layout.activity_new_task to the data binding library.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.task.NewTaskActivity;
import com.quarorel.gpis.weiget.TaskTagsView;

public abstract class ActivityNewTaskBinding extends ViewDataBinding {
  @Bindable
  protected NewTaskActivity mActivity;
  /**
   * A binding object for an included layout rather than a View; the upload views are reached
   * through it.
   */
  @NonNull
public final IncludeUploadFileBinding includeUploadLayout;
  @NonNull
public final ImageView newTaskClearTime;
  @NonNull
public final EditText newTaskDescEt;
  @NonNull
public final TextView newTaskExecutor;
  @NonNull
public final TextView newTaskExecutorContent;
  @NonNull
public final View newTaskExecutorLine;
  @NonNull
public final TextView newTaskImmediatelyReleaseBtn;
  @NonNull
public final EditText newTaskNameEt;
  @NonNull
public final TextView newTaskSaveDraftBtn;
  @NonNull
public final Switch newTaskSelectAlarm;
  @NonNull
public final TextView newTaskSelectEndTime;
  @NonNull
public final TextView newTaskSelectPriority;
  @NonNull
public final TextView newTaskSelectStartTime;
  @NonNull
public final TextView newTaskSelectSubordinateToProject;
  @NonNull
public final TextView newTaskSelectTags;
  @NonNull
public final View newTaskSelectTimeLine;
  @NonNull
public final TextView newTaskSelectTimingTime;
  @NonNull
public final TextView newTaskStaffContent;
  @NonNull
public final TaskTagsView newTaskTtv;
  /**
   * _localFieldCount is how many observed fields the subclass tracks; the subclass passes 1, for
   * includeUploadLayout. Every other argument is stored unchanged.
   */
  protected ActivityNewTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeUploadFileBinding includeUploadLayout,
      ImageView newTaskClearTime, EditText newTaskDescEt, TextView newTaskExecutor,
      TextView newTaskExecutorContent, View newTaskExecutorLine, TextView newTaskImmediatelyReleaseBtn,
      EditText newTaskNameEt, TextView newTaskSaveDraftBtn, Switch newTaskSelectAlarm,
      TextView newTaskSelectEndTime, TextView newTaskSelectPriority, TextView newTaskSelectStartTime,
      TextView newTaskSelectSubordinateToProject, TextView newTaskSelectTags, View newTaskSelectTimeLine,
      TextView newTaskSelectTimingTime, TextView newTaskStaffContent, TaskTagsView newTaskTtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeUploadLayout = includeUploadLayout;
    this.newTaskClearTime = newTaskClearTime;
    this.newTaskDescEt = newTaskDescEt;
    this.newTaskExecutor = newTaskExecutor;
    this.newTaskExecutorContent = newTaskExecutorContent;
    this.newTaskExecutorLine = newTaskExecutorLine;
    this.newTaskImmediatelyReleaseBtn = newTaskImmediatelyReleaseBtn;
    this.newTaskNameEt = newTaskNameEt;
    this.newTaskSaveDraftBtn = newTaskSaveDraftBtn;
    this.newTaskSelectAlarm = newTaskSelectAlarm;
    this.newTaskSelectEndTime = newTaskSelectEndTime;
    this.newTaskSelectPriority = newTaskSelectPriority;
    this.newTaskSelectStartTime = newTaskSelectStartTime;
    this.newTaskSelectSubordinateToProject = newTaskSelectSubordinateToProject;
    this.newTaskSelectTags = newTaskSelectTags;
    this.newTaskSelectTimeLine = newTaskSelectTimeLine;
    this.newTaskSelectTimingTime = newTaskSelectTimingTime;
    this.newTaskStaffContent = newTaskStaffContent;
    this.newTaskTtv = newTaskTtv;
  }

  /**
   * Abstract because setting the activity must also mark the subclass's dirty flags and request a
   * rebind.
   */
  public abstract void setActivity(@Nullable NewTaskActivity Activity);

  /**
   * Null until setActivity is called; afterwards it is whatever was last passed.
   */
  @Nullable
  public NewTaskActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityNewTaskBinding>inflateInternal(inflater, R.layout.activity_new_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityNewTaskBinding>inflateInternal(inflater, R.layout.activity_new_task, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_new_task layout and binds it using the default
   * component.
   */
  public static ActivityNewTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewTaskBinding)bind(component, view, R.layout.activity_new_task);
  }
}
