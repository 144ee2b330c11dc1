/*
 * Gives typed access to the single title TextView of the include_pop_title layout, with no bound
 * variables. The inflate and bind factories all resolve to that layout, and the short overloads
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public abstract class IncludePopTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView includePopTitleTv;

  /**
   * The one view reference is stored exactly as passed by the subclass.
   */
  protected IncludePopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView includePopTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePopTitleTv = includePopTitleTv;
  }

  @NonNull
  public static IncludePopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated title to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePopTitleBinding>inflateInternal(inflater, R.layout.include_pop_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the title with no parent, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePopTitleBinding>inflateInternal(inflater, R.layout.include_pop_title, null, false, component);
  }

  @NonNull
  public static IncludePopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an include_pop_title layout for the cast to hold.
    return (IncludePopTitleBinding)bind(component, view, R.layout.include_pop_title);
  }
}
