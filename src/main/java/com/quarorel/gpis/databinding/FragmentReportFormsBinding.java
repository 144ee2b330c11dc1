/*
 * Gives typed access to the report forms layout: a department row with its name text, a
 * MagicIndicator tab strip and a ViewPager. There are no bound variables, so the class only
 * carries view references. Every factory resolves to R.layout.fragment_report_forms, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentReportFormsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout reportFormsDepartmentLl;

  @NonNull
  public final TextView reportFormsDepartmentName;

  @NonNull
  public final MagicIndicator reportFormsTab;

  @NonNull
  public final ViewPager reportFormsVp;

  /**
   * Stores the four view references as passed; the subclass decides which view fills which field.
   */
  protected FragmentReportFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout reportFormsDepartmentLl, TextView reportFormsDepartmentName,
      MagicIndicator reportFormsTab, ViewPager reportFormsVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportFormsDepartmentLl = reportFormsDepartmentLl;
    this.reportFormsDepartmentName = reportFormsDepartmentName;
    this.reportFormsTab = reportFormsTab;
    this.reportFormsVp = reportFormsVp;
  }

  @NonNull
  public static FragmentReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportFormsBinding>inflateInternal(inflater, R.layout.fragment_report_forms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportFormsBinding>inflateInternal(inflater, R.layout.fragment_report_forms, null, false, component);
  }

  @NonNull
  public static FragmentReportFormsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_report_forms layout.
    return (FragmentReportFormsBinding)bind(component, view, R.layout.fragment_report_forms);
  }
}
