/*
 * Holds the view of the pop_heap_ocject layout, whose only exposed view is one RecyclerView, kept
 * as a final field. No bindable variables are declared, so after creation callers work with
 * popHeapObjectRv directly. Instances come from inflate, which builds the views from the layout,
 * or from bind, which wraps an existing root. Each overload without a component forwards with the
 * default component.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;

public abstract class PopHeapOcjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popHeapObjectRv;

  protected PopHeapOcjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popHeapObjectRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popHeapObjectRv = popHeapObjectRv;
  }

  @NonNull
  public static PopHeapOcjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHeapOcjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // root itself.
    return ViewDataBinding.<PopHeapOcjectBinding>inflateInternal(inflater, R.layout.pop_heap_ocject, root, attachToRoot, component);
  }

  @NonNull
  public static PopHeapOcjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHeapOcjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<PopHeapOcjectBinding>inflateInternal(inflater, R.layout.pop_heap_ocject, null, false, component);
  }

  public static PopHeapOcjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHeapOcjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from pop_heap_ocject, because the result is cast to this
    // type.
    return (PopHeapOcjectBinding)bind(component, view, R.layout.pop_heap_ocject);
  }
}
