/*
 * Exposes the count TextView, the RecyclerView and the CustomSearchView of activity_my_group_list.
 * It also provides the inflate and bind factories that return the concrete binding. All overloads
 * end in ViewDataBinding calls with that one layout id. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.weiget.CustomSearchView;

/**
 * Binding for activity_my_group_list, shared by the group list and the department members
 * screens: a search view, a count line and the list. It declares no variables.
 */
public abstract class ActivityMyGroupListBinding extends ViewDataBinding {
  @NonNull
  public final TextView myGroupListCount;

  @NonNull
  public final RecyclerView myGroupListRv;

  @NonNull
  public final CustomSearchView myGroupListSearch;

  /**
   * The subclass passes its slots in this parameter order (count, list, search). Swapping the two
   * View-typed arguments of different classes would fail at its casts, not here.
   */
  protected ActivityMyGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myGroupListCount, RecyclerView myGroupListRv, CustomSearchView myGroupListSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myGroupListCount = myGroupListCount;
    this.myGroupListRv = myGroupListRv;
    this.myGroupListSearch = myGroupListSearch;
  }

  @NonNull
  public static ActivityMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityMyGroupListBinding>inflateInternal(inflater, R.layout.activity_my_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unresolved. Prefer the three-argument
    // form when a container is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the single-argument overload.
    return ViewDataBinding.<ActivityMyGroupListBinding>inflateInternal(inflater, R.layout.activity_my_group_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_my_group_list layout.
   */
  public static ActivityMyGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base helper.
    return (ActivityMyGroupListBinding)bind(component, view, R.layout.activity_my_group_list);
  }
}
