/*
 * Holds the views of the pop_film_filter layout: two RecyclerViews, a divider View, a title and
 * two action TextViews, all final fields set once by the constructor. Two bindable variables are
 * declared, a click listener and a SelectApproveTypePop. Their setters are abstract, so the
 * concrete subclass decides how each one reaches the views. Instances come from inflate, which
 * builds the view tree from the layout, or from bind, which wraps an existing tree. Overloads
 * without a component forward to the default component.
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
import com.quarorel.gpis.ui.popwindow.SelectApproveTypePop;

public abstract class PopFilmFilterBinding extends ViewDataBinding {
  @NonNull
  public final View popSelectApproveLine;

  @NonNull
  public final RecyclerView popSelectApproveTypeRv;

  @NonNull
  public final RecyclerView popSelectApproveTypeRv2;

  @NonNull
  public final TextView popSelectApproveTypeTitle;

  @NonNull
  public final TextView popSelectExecutorCancel;

  @NonNull
  public final TextView popSelectExecutorDone;

  /**
   * The last listener given to setClick; getClick returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The pop whose reset and submit are called when the cancel and done texts are clicked; getPop
   * returns it as stored, possibly null.
   */
  @Bindable
  protected SelectApproveTypePop mPop;

  protected PopFilmFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View popSelectApproveLine, RecyclerView popSelectApproveTypeRv,
      RecyclerView popSelectApproveTypeRv2, TextView popSelectApproveTypeTitle,
      TextView popSelectExecutorCancel, TextView popSelectExecutorDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popSelectApproveLine = popSelectApproveLine;
    this.popSelectApproveTypeRv = popSelectApproveTypeRv;
    this.popSelectApproveTypeRv2 = popSelectApproveTypeRv2;
    this.popSelectApproveTypeTitle = popSelectApproveTypeTitle;
    this.popSelectExecutorCancel = popSelectExecutorCancel;
    this.popSelectExecutorDone = popSelectExecutorDone;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * An implementation records the pop; the click handlers read this field when a click happens, so
   * a pop may be set before or after the views are bound.
   */
  public abstract void setPop(@Nullable SelectApproveTypePop pop);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @Nullable
  public SelectApproveTypePop getPop() {
    return mPop;
  }

  @NonNull
  public static PopFilmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFilmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the root to a parent itself.
    return ViewDataBinding.<PopFilmFilterBinding>inflateInternal(inflater, R.layout.pop_film_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopFilmFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFilmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no layout parameters from a
    // parent.
    return ViewDataBinding.<PopFilmFilterBinding>inflateInternal(inflater, R.layout.pop_film_filter, null, false, component);
  }

  public static PopFilmFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFilmFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from pop_film_filter, because the result is cast to this
    // type.
    return (PopFilmFilterBinding)bind(component, view, R.layout.pop_film_filter);
  }
}
