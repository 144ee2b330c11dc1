/*
 * Exposes the views of the project layout: a filter TextView, a RecycleViewExtend list, an
 * XRefreshView, and the included search bar held as its own IncludeTopSearchCantEditBinding. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_project, and the
 * bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

import com.andview.refreshview.XRefreshView;
import com.quarorel.gpis.R;
import com.quarorel.gpis.weiget.RecycleViewExtend;

public abstract class ActivityProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView projectFilterTv;

  @NonNull
  public final RecycleViewExtend projectRv;

  /**
   * Held as a binding, not a view, so the include's own views are reached through it; the subclass
   * forwards invalidation, pending checks and lifecycle owner to it.
   */
  @NonNull
  public final IncludeTopSearchCantEditBinding projectTaskSearch;

  @NonNull
  public final XRefreshView projectXf;

  /**
   * The subclass passes these in this exact order from its bindings array, so the parameter order
   * here must stay in step with its casts.
   */
  protected ActivityProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView projectFilterTv, RecycleViewExtend projectRv,
      IncludeTopSearchCantEditBinding projectTaskSearch, XRefreshView projectXf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectFilterTv = projectFilterTv;
    this.projectRv = projectRv;
    this.projectTaskSearch = projectTaskSearch;
    this.projectXf = projectXf;
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, null, false, component);
  }

  public static ActivityProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_project layout, since the lookup uses that id and
    // the result is cast to this type.
    return (ActivityProjectBinding)bind(component, view, R.layout.activity_project);
  }
}
