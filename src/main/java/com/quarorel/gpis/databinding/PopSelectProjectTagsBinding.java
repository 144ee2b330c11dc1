/*
 * Holds the single tag list view of pop_select_project_tags and the pop reference. The static
 * inflate and bind entry points all resolve to R.layout.pop_select_project_tags.
 * PopSelectProjectTagsBindingImpl supplies the constructor arguments and the setPop body, while
 * getPop here reads the shared mPop field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.popwindow.SelectProjectTagsPop;

/**
 * Binding for pop_select_project_tags: the tag list of SelectProjectTagsPop.
 */
public abstract class PopSelectProjectTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popSelectProjectTagsRv;

  /**
   * Set by SelectProjectTagsPop; no expression reads it.
   */
  @Bindable
  protected SelectProjectTagsPop mPop;

  protected PopSelectProjectTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popSelectProjectTagsRv) {
    // Passes the observable-field count through; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.popSelectProjectTagsRv = popSelectProjectTagsRv;
  }

  public abstract void setPop(@Nullable SelectProjectTagsPop pop);

  @Nullable
  public SelectProjectTagsPop getPop() {
    // Null until setPop has stored a value.
    return mPop;
  }

  @NonNull
  public static PopSelectProjectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectProjectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectProjectTagsBinding>inflateInternal(inflater, R.layout.pop_select_project_tags, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectProjectTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view where
    // it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectProjectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectProjectTagsBinding>inflateInternal(inflater, R.layout.pop_select_project_tags, null, false, component);
  }

  public static PopSelectProjectTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectProjectTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view's layout, so view must come from pop_select_project_tags.
    return (PopSelectProjectTagsBinding)bind(component, view, R.layout.pop_select_project_tags);
  }
}
