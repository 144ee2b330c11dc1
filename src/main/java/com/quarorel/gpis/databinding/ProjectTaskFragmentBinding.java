/*
 * Holds typed references to four views of the project_task_fragment layout and one bindable
 * variable, the ProjectTaskFragment. The variable is written only through the abstract
 * setFragment, which a subclass implements to record the change and schedule a rebind. getFragment
 * returns whatever was last set. The static inflate and bind overloads work as in the other
 * bindings: those without a component pass the default component on to the deprecated overloads
 * that name the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.fragment.project.ProjectTaskFragment;
import com.quarorel.gpis.weiget.CustomCantEditSearchView;

public abstract class ProjectTaskFragmentBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can write it directly in setFragment; outside code
   * reads it only through getFragment, and it stays null until a fragment is set.
   */
  @Bindable
  protected ProjectTaskFragment mFragment;

  @NonNull
  public final TextView projectTaskFilterTv;

  @NonNull
  public final TextView projectTaskPickUpAll;

  @NonNull
  public final RecyclerView projectTaskRv;

  @NonNull
  public final CustomCantEditSearchView projectTaskSearch;

  protected ProjectTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView projectTaskFilterTv, TextView projectTaskPickUpAll, RecyclerView projectTaskRv,
      CustomCantEditSearchView projectTaskSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectTaskFilterTv = projectTaskFilterTv;
    this.projectTaskPickUpAll = projectTaskPickUpAll;
    this.projectTaskRv = projectTaskRv;
    this.projectTaskSearch = projectTaskSearch;
  }

  /**
   * Abstract because only the implementation knows which dirty bit to set and how to request a
   * rebind after storing the value.
   */
  public abstract void setFragment(@Nullable ProjectTaskFragment fragment);

  @Nullable
  public ProjectTaskFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ProjectTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the supplied component, so a custom component
    // only affects how this one binding is built.
    return ViewDataBinding.<ProjectTaskFragmentBinding>inflateInternal(inflater, R.layout.project_task_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ProjectTaskFragmentBinding>inflateInternal(inflater, R.layout.project_task_fragment, null, false, component);
  }

  public static ProjectTaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectTaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to the abstract type; the concrete class the library returns is chosen by the layout
    // id passed here.
    return (ProjectTaskFragmentBinding)bind(component, view, R.layout.project_task_fragment);
  }
}
