/*
 * Holds the read-only search bar's views and its bindable click listener, together with factories
 * that inflate R.layout.include_top_search_cant_edit or bind an already inflated view of that
 * layout. A subclass passes the delete icon, the row LinearLayout and the text view up once
 * through the constructor; they stay fixed for the binding's life. setClick is abstract so the
 * subclass can store the listener and schedule the pass that attaches it, and getClick returns
 * whatever was stored.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for include_top_search_cant_edit: the read-only search text and its delete button, with
 * the click variable that receives the delete button's clicks.
 */
public abstract class IncludeTopSearchCantEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeTopSearchDel;

  @NonNull
  public final LinearLayout homeTopSearchLl;

  @NonNull
  public final TextView homeTopSearchTv;

  @Bindable
  protected View.OnClickListener mClick;

  protected IncludeTopSearchCantEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeTopSearchDel, LinearLayout homeTopSearchLl,
      TextView homeTopSearchTv) {
    // The local field count is kept by ViewDataBinding to size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTopSearchDel = homeTopSearchDel;
    this.homeTopSearchLl = homeTopSearchLl;
    this.homeTopSearchTv = homeTopSearchTv;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null if no listener was set.
    return mClick;
  }

  @NonNull
  public static IncludeTopSearchCantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopSearchCantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<IncludeTopSearchCantEditBinding>inflateInternal(inflater, R.layout.include_top_search_cant_edit, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopSearchCantEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopSearchCantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<IncludeTopSearchCantEditBinding>inflateInternal(inflater, R.layout.include_top_search_cant_edit, null, false, component);
  }

  public static IncludeTopSearchCantEditBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopSearchCantEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from include_top_search_cant_edit.
    return (IncludeTopSearchCantEditBinding)bind(component, view, R.layout.include_top_search_cant_edit);
  }
}
