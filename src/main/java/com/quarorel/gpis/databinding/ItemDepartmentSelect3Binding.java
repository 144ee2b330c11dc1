/*
 * Declares the typed binding for the item_department_select3 row. It exposes the name TextView and
 * the last ThreeDepartmentBean given to it, while a subclass implements setBean and the binding
 * pass. Instances come either from inflating the layout through an inflate overload or from bind
 * on a view already inflated from it. The overloads that omit a component use DataBindingUtil's
 * default one.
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

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ThreeDepartmentBean;

/**
 * Binding for item_department_select3, a third-level department row. The adapter sets the
 * text; the binding colours it by the bean's selection.
 */
public abstract class ItemDepartmentSelect3Binding extends ViewDataBinding {
  /**
   * The subclass constructor passes in the TextView mapped from the layout.
   */
  @NonNull
  public final TextView itemSelectExecutorContent;

  /**
   * It holds the last value passed to setBean, or null before that. getBean returns it.
   */
  @Bindable
  protected ThreeDepartmentBean mBean;

  /**
   * The count is how many observable fields the subclass watches, handed on to ViewDataBinding.
   */
  protected ItemDepartmentSelect3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSelectExecutorContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelectExecutorContent = itemSelectExecutorContent;
  }

  public abstract void setBean(@Nullable ThreeDepartmentBean bean);

  @Nullable
  public ThreeDepartmentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDepartmentSelect3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentSelect3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepartmentSelect3Binding>inflateInternal(inflater, R.layout.item_department_select3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentSelect3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentSelect3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and without parent-derived layout parameters.
    return ViewDataBinding.<ItemDepartmentSelect3Binding>inflateInternal(inflater, R.layout.item_department_select3, null, false, component);
  }

  public static ItemDepartmentSelect3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentSelect3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_department_select3. The result is cast to
    // this type.
    return (ItemDepartmentSelect3Binding)bind(component, view, R.layout.item_department_select3);
  }
}
