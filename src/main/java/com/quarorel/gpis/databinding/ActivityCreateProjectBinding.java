/*
 * Abstract data binding for the create-project layout. It holds twelve view references and two
 * bindable variables, an activity and a view model. The constructor only stores the views it is
 * given. The variable setters are abstract, so the concrete subclass decides what each change
 * marks dirty and when views rebind, while the getters here just return the stored fields. Every
 * static inflate and bind overload resolves to the activity_create_project layout, and the shorter
 * overloads fill in the default DataBindingComponent.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.project.CreateProjectActivity;
import com.quarorel.gpis.viewmodel.project.CreateProjectViewModel;

public abstract class ActivityCreateProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView createProjectAddMembers;

  @NonNull
  public final TextView createProjectDocument;

  /**
   * The two document check boxes are separate views, and nothing in this class ties their checked
   * states together.
   */
  @NonNull
  public final CheckBox createProjectDocumentCbNo;

  @NonNull
  public final CheckBox createProjectDocumentCbYes;

  @NonNull
  public final TextView createProjectDocumentTitle;

  @NonNull
  public final EditText createProjectNameEt;

  @NonNull
  public final TextView createProjectTags;

  @NonNull
  public final TextView createProjectTemplate;

  @NonNull
  public final ImageView createProjectTemplateCover;

  @NonNull
  public final LinearLayout createProjectTemplateLl;

  @NonNull
  public final TextView newTaskImmediatelyReleaseBtn;

  @NonNull
  public final TextView newTaskSaveDraftBtn;

  /**
   * Marked Bindable so its generated variable id can be passed to notifyPropertyChanged. It is
   * protected so the subclass setter can assign it, and it is null until set.
   */
  @Bindable
  protected CreateProjectActivity mActivity;

  @Bindable
  protected CreateProjectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * arrive in this fixed order and must line up with the subclass's call.
   */
  protected ActivityCreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createProjectAddMembers, TextView createProjectDocument,
      CheckBox createProjectDocumentCbNo, CheckBox createProjectDocumentCbYes,
      TextView createProjectDocumentTitle, EditText createProjectNameEt,
      TextView createProjectTags, TextView createProjectTemplate,
      ImageView createProjectTemplateCover, LinearLayout createProjectTemplateLl,
      TextView newTaskImmediatelyReleaseBtn, TextView newTaskSaveDraftBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProjectAddMembers = createProjectAddMembers;
    this.createProjectDocument = createProjectDocument;
    this.createProjectDocumentCbNo = createProjectDocumentCbNo;
    this.createProjectDocumentCbYes = createProjectDocumentCbYes;
    this.createProjectDocumentTitle = createProjectDocumentTitle;
    this.createProjectNameEt = createProjectNameEt;
    this.createProjectTags = createProjectTags;
    this.createProjectTemplate = createProjectTemplate;
    this.createProjectTemplateCover = createProjectTemplateCover;
    this.createProjectTemplateLl = createProjectTemplateLl;
    this.newTaskImmediatelyReleaseBtn = newTaskImmediatelyReleaseBtn;
    this.newTaskSaveDraftBtn = newTaskSaveDraftBtn;
  }

  /**
   * Implemented in ActivityCreateProjectBindingImpl, which stores the value and requests a rebind;
   * getActivity reads the field directly.
   */
  public abstract void setActivity(@Nullable CreateProjectActivity Activity);

  @Nullable
  public CreateProjectActivity getActivity() {
    return mActivity;
  }

  /**
   * Also implemented in the subclass, which only stores the view model without marking anything
   * dirty, unlike setActivity.
   */
  public abstract void setViewModel(@Nullable CreateProjectViewModel ViewModel);

  @Nullable
  public CreateProjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this class because inflateInternal returns the binding generated for
    // activity_create_project.
    return (ActivityCreateProjectBinding)ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, R.layout.activity_create_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without parent layout params.
    return (ActivityCreateProjectBinding)ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, R.layout.activity_create_project, null, false, component);
  }

  public static ActivityCreateProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an activity_create_project layout.
    return (ActivityCreateProjectBinding)bind(component, view, R.layout.activity_create_project);
  }
}
