/*
 * Declares the public face of the editable search bar binding: three final view fields, a bindable
 * click listener, and static inflate and bind factories. The factories defer to ViewDataBinding,
 * which inflates or binds R.layout.include_top_search_can_edit and returns a binding for it.
 * Subclasses fill the view fields once through the constructor and implement setClick to store
 * mClick; getClick only reads it back.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for include_top_search_can_edit: the search icon, the input and the cancel text, with
 * the click variable that receives the icon's and the cancel text's clicks.
 */
public abstract class IncludeTopSearchCanEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTopSearchCancel;

  @NonNull
  public final EditText homeTopSearchEt;

  @NonNull
  public final ImageView homeTopSearchIv;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is passed up so ViewDataBinding can size its table of observed fields.
   */
  protected IncludeTopSearchCanEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeTopSearchCancel, EditText homeTopSearchEt,
      ImageView homeTopSearchIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTopSearchCancel = homeTopSearchCancel;
    this.homeTopSearchEt = homeTopSearchEt;
    this.homeTopSearchIv = homeTopSearchIv;
  }

  /**
   * An implementation has to both store the listener in mClick and schedule a rebind, or the views
   * never receive it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Null until setClick is called with a listener.
    return mClick;
  }

  @NonNull
  public static IncludeTopSearchCanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopSearchCanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return ViewDataBinding.<IncludeTopSearchCanEditBinding>inflateInternal(inflater, R.layout.include_top_search_can_edit, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopSearchCanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopSearchCanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<IncludeTopSearchCanEditBinding>inflateInternal(inflater, R.layout.include_top_search_can_edit, null, false, component);
  }

  public static IncludeTopSearchCanEditBinding bind(@NonNull View view) {
    // view must be the root of an include_top_search_can_edit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopSearchCanEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for view is of this layout's type.
    return (IncludeTopSearchCanEditBinding)bind(component, view, R.layout.include_top_search_can_edit);
  }
}
