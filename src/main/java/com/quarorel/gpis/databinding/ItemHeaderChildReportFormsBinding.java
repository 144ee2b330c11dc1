/*
 * Gives callers typed entry points to inflate or attach the report header layout. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_header_child_report_forms. The shorter overloads fill in DataBindingUtil's default
 * component. The returned object carries no state of its own beyond what ViewDataBinding keeps.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for item_header_child_report_forms, the static column header of the report list. It
 * has no views with ids and no variables.
 */
public abstract class ItemHeaderChildReportFormsBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here, as nothing observable is bound in this header.
   */
  protected ItemHeaderChildReportFormsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderChildReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderChildReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the header is not added to it.
    return ViewDataBinding.<ItemHeaderChildReportFormsBinding>inflateInternal(inflater, R.layout.item_header_child_report_forms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderChildReportFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderChildReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout params are not applied.
    return ViewDataBinding.<ItemHeaderChildReportFormsBinding>inflateInternal(inflater, R.layout.item_header_child_report_forms, null, false, component);
  }

  public static ItemHeaderChildReportFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderChildReportFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated header layout; the id selects which binding class
    // is built.
    return (ItemHeaderChildReportFormsBinding)bind(component, view, R.layout.item_header_child_report_forms);
  }
}
