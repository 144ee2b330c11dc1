/*
 * Holds the views of the pop_department_select layout: three RecyclerViews, the confirm and reset
 * TextViews and three plain Views, each handed in once by the constructor and kept as a final
 * field. One click-listener variable is declared here, but the concrete subclass stores it and
 * applies it through setClick. Callers get an instance from an inflate overload, which builds the
 * views from the layout, or from bind, which wraps views that already exist. Each overload without
 * a component argument forwards to its sibling with the default component.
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

public abstract class PopDepartmentSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView popDepartmentConfirm;

  @NonNull
  public final TextView popDepartmentReset;

  @NonNull
  public final RecyclerView popDepartmentRv1;

  @NonNull
  public final RecyclerView popDepartmentRv2;

  @NonNull
  public final RecyclerView popDepartmentRv3;

  @NonNull
  public final View popDepartmentView;

  @NonNull
  public final View popDepartmentView1;

  @NonNull
  public final View popDepartmentView2;

  /**
   * Holds the listener last passed to setClick, and getClick returns it as stored, null included;
   * one listener serves every clickable view, so it must tell them apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected PopDepartmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popDepartmentConfirm, TextView popDepartmentReset, RecyclerView popDepartmentRv1,
      RecyclerView popDepartmentRv2, RecyclerView popDepartmentRv3, View popDepartmentView,
      View popDepartmentView1, View popDepartmentView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popDepartmentConfirm = popDepartmentConfirm;
    this.popDepartmentReset = popDepartmentReset;
    this.popDepartmentRv1 = popDepartmentRv1;
    this.popDepartmentRv2 = popDepartmentRv2;
    this.popDepartmentRv3 = popDepartmentRv3;
    this.popDepartmentView = popDepartmentView;
    this.popDepartmentView1 = popDepartmentView1;
    this.popDepartmentView2 = popDepartmentView2;
  }

  /**
   * An implementation stores the listener and schedules a rebind, so the listener reaches the
   * views only on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PopDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root to a parent itself.
    return ViewDataBinding.<PopDepartmentSelectBinding>inflateInternal(inflater, R.layout.pop_department_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached to a parent nor given layout
    // parameters from one.
    return ViewDataBinding.<PopDepartmentSelectBinding>inflateInternal(inflater, R.layout.pop_department_select, null, false, component);
  }

  public static PopDepartmentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDepartmentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from pop_department_select, because the result is cast to
    // this type.
    return (PopDepartmentSelectBinding)bind(component, view, R.layout.pop_department_select);
  }
}
