/*
 * Exposes the views of activity_select_contacts_department_details as public final fields: a
 * confirm text, a count text, a LinearLayout, a RecyclerView and a CustomSearchView. No bindable
 * variable is declared, so the class only carries view references. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding, which returns the concrete subclass that calls
 * the protected constructor. Callers obtain an instance through one of those methods and then read
 * the fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.weiget.CustomSearchView;

public abstract class ActivitySelectContactsDepartmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectContactsDepartmentDetailsConfirm;

  @NonNull
  public final TextView selectContactsDepartmentDetailsCount;

  @NonNull
  public final LinearLayout selectContactsDepartmentDetailsLl;

  @NonNull
  public final RecyclerView selectContactsDepartmentDetailsRv;

  @NonNull
  public final CustomSearchView selectContactsDepartmentDetailsSearch;

  /**
   * Each argument is stored as given. The two TextView parameters share a type, so a subclass that
   * passed them in swapped order would compile and silently mix up confirm and count.
   */
  protected ActivitySelectContactsDepartmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectContactsDepartmentDetailsConfirm,
      TextView selectContactsDepartmentDetailsCount, LinearLayout selectContactsDepartmentDetailsLl,
      RecyclerView selectContactsDepartmentDetailsRv,
      CustomSearchView selectContactsDepartmentDetailsSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectContactsDepartmentDetailsConfirm = selectContactsDepartmentDetailsConfirm;
    this.selectContactsDepartmentDetailsCount = selectContactsDepartmentDetailsCount;
    this.selectContactsDepartmentDetailsLl = selectContactsDepartmentDetailsLl;
    this.selectContactsDepartmentDetailsRv = selectContactsDepartmentDetailsRv;
    this.selectContactsDepartmentDetailsSearch = selectContactsDepartmentDetailsSearch;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With root null, the XML root's layout
   * params are not applied, which is LayoutInflater's rule.
   */
  @NonNull
  public static ActivitySelectContactsDepartmentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactsDepartmentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component may be null; ViewDataBinding then builds the binding without a custom
    // component.
    return ViewDataBinding.<ActivitySelectContactsDepartmentDetailsBinding>inflateInternal(inflater, R.layout.activity_select_contacts_department_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the four-argument form.
   */
  @NonNull
  public static ActivitySelectContactsDepartmentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactsDepartmentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectContactsDepartmentDetailsBinding>inflateInternal(inflater, R.layout.activity_select_contacts_department_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivitySelectContactsDepartmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectContactsDepartmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectContactsDepartmentDetailsBinding)bind(component, view, R.layout.activity_select_contacts_department_details);
  }
}
