/*
 * Gives callers a typed handle on a heap tag selection row with one bindable HeapTags variable,
 * whose setter the concrete subclass implements. getBean returns whatever that setter last stored.
 * Every inflate and bind overload resolves R.layout.item_heap_objects_select through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default one. No
 * view fields are exposed, so the row's text is reached only through the binding's own
 * expressions.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.HeapTags;

/**
 * Binding for item_heap_objects_select: the heap tag's name, coloured by its selection.
 */
public abstract class ItemHeapObjectsSelectBinding extends ViewDataBinding {
  /**
   * Set through setBean in the subclass; null until a bean is set.
   */
  @Bindable
  protected HeapTags mBean;

  /**
   * No view arguments: the subclass keeps its views privately.
   */
  protected ItemHeapObjectsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable HeapTags bean);

  @Nullable
  public HeapTags getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHeapObjectsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeapObjectsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemHeapObjectsSelectBinding>inflateInternal(inflater, R.layout.item_heap_objects_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeapObjectsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeapObjectsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout params are not applied.
    return ViewDataBinding.<ItemHeapObjectsSelectBinding>inflateInternal(inflater, R.layout.item_heap_objects_select, null, false, component);
  }

  public static ItemHeapObjectsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeapObjectsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_heap_objects_select layout for the cast to
    // hold.
    return (ItemHeapObjectsSelectBinding)bind(component, view, R.layout.item_heap_objects_select);
  }
}
