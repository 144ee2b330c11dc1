/*
 * Declares the handle for a task-details file row. It holds a ListDocFile in mFile and offers
 * static factories. The inflate overloads inflate item_task_details_files_layout with the default
 * or a given binding component, and the bind overloads wrap a view already inflated from that
 * layout. The class is abstract, so what the factories return is a subclass that implements
 * setFile; getFile only reads back what setFile stored.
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
import com.quarorel.gpis.data.model.resultbeans.ListDocFile;

/**
 * Binding for item_task_details_files_layout: one attached file of a task, showing its
 * original name. No view has an id, so there are no view fields.
 */
public abstract class ItemTaskDetailsFilesLayoutBinding extends ViewDataBinding {
  /**
   * The file shown by this row; may be null.
   */
  @Bindable
  protected ListDocFile mFile;

  /**
   * Takes no view arguments, so the row's text view is reachable only inside the subclass.
   */
  protected ItemTaskDetailsFilesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the file and schedule a rebind. Null is allowed.
   */
  public abstract void setFile(@Nullable ListDocFile file);

  @Nullable
  public ListDocFile getFile() {
    return mFile;
  }

  @NonNull
  public static ItemTaskDetailsFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailsFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params even when attachToRoot is false; with true, the row is added to
    // root right away.
    return ViewDataBinding.<ItemTaskDetailsFilesLayoutBinding>inflateInternal(inflater, R.layout.item_task_details_files_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDetailsFilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailsFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row.
    return ViewDataBinding.<ItemTaskDetailsFilesLayoutBinding>inflateInternal(inflater, R.layout.item_task_details_files_layout, null, false, component);
  }

  public static ItemTaskDetailsFilesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailsFilesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_task_details_files_layout, whose id picks the binding that maps
    // it.
    return (ItemTaskDetailsFilesLayoutBinding)bind(component, view, R.layout.item_task_details_files_layout);
  }
}
