/*
 * Holds typed references to three views of the project_task_list_fragment layout and two bindable
 * variables, a Heap bean and the ProjectTaskListFragment. Both variables are written through
 * abstract setters that the implementing subclass fills in, and the getters return the last stored
 * value, or null before any set. The static inflate and bind overloads pass the default component
 * on to deprecated overloads that name the layout and return the library's binding for it.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.Heap;
import com.quarorel.gpis.ui.fragment.project.ProjectTaskListFragment;

public abstract class ProjectTaskListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout projectTaskListAddTask;

  @NonNull
  public final TextView projectTaskListName;

  @NonNull
  public final RecyclerView projectTaskListRv;

  /**
   * Written only by the subclass's setBean; it stays null until a bean is supplied.
   */
  @Bindable
  protected Heap mBean;

  /**
   * Written only by the subclass's setFragment, which also schedules a rebind.
   */
  @Bindable
  protected ProjectTaskListFragment mFragment;

  protected ProjectTaskListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout projectTaskListAddTask, TextView projectTaskListName,
      RecyclerView projectTaskListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectTaskListAddTask = projectTaskListAddTask;
    this.projectTaskListName = projectTaskListName;
    this.projectTaskListRv = projectTaskListRv;
  }

  /**
   * The subclass decides whether storing a bean triggers any view update.
   */
  public abstract void setBean(@Nullable Heap bean);

  @Nullable
  public Heap getBean() {
    return mBean;
  }

  /**
   * The subclass records the change with a dirty bit and a property notification.
   */
  public abstract void setFragment(@Nullable ProjectTaskListFragment fragment);

  @Nullable
  public ProjectTaskListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ProjectTaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectTaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is used only while building this binding; a null component is allowed.
    return ViewDataBinding.<ProjectTaskListFragmentBinding>inflateInternal(inflater, R.layout.project_task_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectTaskListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectTaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ProjectTaskListFragmentBinding>inflateInternal(inflater, R.layout.project_task_list_fragment, null, false, component);
  }

  public static ProjectTaskListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectTaskListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the library to return a binding of this type before
    // the cast.
    return (ProjectTaskListFragmentBinding)bind(component, view, R.layout.project_task_list_fragment);
  }
}
