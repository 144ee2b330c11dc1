/*
 * Declares the typed handle for an assigned-staff row. It holds three view fields, set once by the
 * constructor, and a StaffListBean slot that getBean reads back. The inflate overloads inflate
 * item_task_assigned through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. The class is abstract, so every factory hands back a subclass, and
 * only that subclass implements setBean and does the binding.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.StaffListBean;

/**
 * Binding for item_task_assigned: the staff name, a delete icon and an assign button.
 * TaskAssignedAdapter switches their visibility by bean.staff_id.
 */
public abstract class ItemTaskAssignedBinding extends ViewDataBinding {
  /**
   * Filled from the view array that mapBindings builds. It is final, so a binding keeps pointing
   * at the views of the row it was created for.
   */
  @NonNull
  public final ImageView itemTaskAssignedDelete;

  @NonNull
  public final TextView itemTaskAssignedName;

  @NonNull
  public final TextView itemTaskAssignedToBtn;

  /**
   * Set by TaskAssignedAdapter through setBean; may be null.
   */
  @Bindable
  protected StaffListBean mBean;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it. The row
   * subclass passes 0 because it watches no observable fields.
   */
  protected ItemTaskAssignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTaskAssignedDelete, TextView itemTaskAssignedName,
      TextView itemTaskAssignedToBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaskAssignedDelete = itemTaskAssignedDelete;
    this.itemTaskAssignedName = itemTaskAssignedName;
    this.itemTaskAssignedToBtn = itemTaskAssignedToBtn;
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted, and the name is then
   * bound as null.
   */
  public abstract void setBean(@Nullable StaffListBean bean);

  @Nullable
  public StaffListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTaskAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. Pass attachToRoot false when the
    // parent will add the row itself, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_task_assigned and binds it. Root still supplies layout params when
    // attachToRoot is false.
    return ViewDataBinding.<ItemTaskAssignedBinding>inflateInternal(inflater, R.layout.item_task_assigned, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row with no layout params from a
    // parent.
    return ViewDataBinding.<ItemTaskAssignedBinding>inflateInternal(inflater, R.layout.item_task_assigned, null, false, component);
  }

  public static ItemTaskAssignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskAssignedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_task_assigned layout. The layout id passed
    // here selects which binding maps it.
    return (ItemTaskAssignedBinding)bind(component, view, R.layout.item_task_assigned);
  }
}
