/*
 * Gives callers the upload include's list and label plus its bindable click listener, with static
 * factories that inflate R.layout.include_upload_file or bind an existing view of it. Both view
 * fields are fixed at construction by a subclass; the listener changes only through the abstract
 * setClick, and getClick reads back mClick.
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
 * Binding for include_upload_file: the upload label and the list of picked files. The
 * including layout hands its click listener down through setClick.
 */
public abstract class IncludeUploadFileBinding extends ViewDataBinding {
  /**
   * Nothing in this class sets an adapter or data on the list; the caller configures it.
   */
  @NonNull
  public final RecyclerView includeUploadFileRv;

  @NonNull
  public final TextView includeUploadFileTv;

  /**
   * Listener of the upload label; null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected IncludeUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView includeUploadFileRv, TextView includeUploadFileTv) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeUploadFileRv = includeUploadFileRv;
    this.includeUploadFileTv = includeUploadFileTv;
  }

  /**
   * The implementation has to store the listener and request a rebind; assigning mClick directly
   * would skip both.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false inflates without adding the view to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<IncludeUploadFileBinding>inflateInternal(inflater, R.layout.include_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<IncludeUploadFileBinding>inflateInternal(inflater, R.layout.include_upload_file, null, false, component);
  }

  public static IncludeUploadFileBinding bind(@NonNull View view) {
    // Binds a view already inflated from include_upload_file.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_upload_file.
    return (IncludeUploadFileBinding)bind(component, view, R.layout.include_upload_file);
  }
}
