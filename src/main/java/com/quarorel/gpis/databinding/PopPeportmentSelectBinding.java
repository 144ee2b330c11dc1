/*
 * Declares the typed view fields and the click variable for the pop_peportment_select layout, and
 * the static factories that build them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_peportment_select. Every bind overload ends in
 * ViewDataBinding.bind with that same id. So the data binding runtime picks the concrete subclass
 * and callers never name it. The constructor only stores views the subclass hands over, and
 * setClick is left to the subclass, which keeps the listener in mClick and schedules the rebind
 * that applies it.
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

/**
 * Binding for pop_peportment_select, the same department picker as pop_department_select:
 * three lists, reset and confirm buttons and a dimmed area, with click as the variable.
 */
public abstract class PopPeportmentSelectBinding extends ViewDataBinding {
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
   * Null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already found and cast. Every field is final, so the set of
   * views is fixed for the life of the binding.
   */
  protected PopPeportmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the value in mClick and schedule a rebind. getClick only reads the
   * stored value, so it can return a listener that is not yet attached to any view.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PopPeportmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPeportmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPeportmentSelectBinding>inflateInternal(inflater, R.layout.pop_peportment_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopPeportmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPeportmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPeportmentSelectBinding>inflateInternal(inflater, R.layout.pop_peportment_select, null, false, component);
  }

  public static PopPeportmentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPeportmentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to build for a view already
    // inflated from pop_peportment_select.
    return (PopPeportmentSelectBinding)bind(component, view, R.layout.pop_peportment_select);
  }
}
