/*
 * Declares the title bar binding: six view references fixed for the binding's life and a bindable
 * click listener whose setter subclasses supply. Callers either inflate the layout through one of
 * the inflate overloads or wrap an already inflated view with bind. Every path hands the layout id
 * to ViewDataBinding, which returns the concrete binding for that layout cast to this type.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for layout_status_title_bar: the title bar's buttons and title, and the click variable
 * that receives the buttons' clicks.
 */
public abstract class LayoutStatusTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBarBackIv;

  @NonNull
  public final ImageView titleBarConfirmLeftIv;

  @NonNull
  public final ImageView titleBarConfirmRightIv;

  @NonNull
  public final TextView titleBarLeftCancelTv;

  @NonNull
  public final TextView titleBarRightConfirmTv;

  @NonNull
  public final TextView titleBarTitleTv;

  @Bindable
  protected View.OnClickListener mClick;

  protected LayoutStatusTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBarBackIv, ImageView titleBarConfirmLeftIv, ImageView titleBarConfirmRightIv,
      TextView titleBarLeftCancelTv, TextView titleBarRightConfirmTv, TextView titleBarTitleTv) {
    // _localFieldCount is the number of observable fields the binding tracks; it goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBackIv = titleBarBackIv;
    this.titleBarConfirmLeftIv = titleBarConfirmLeftIv;
    this.titleBarConfirmRightIv = titleBarConfirmRightIv;
    this.titleBarLeftCancelTv = titleBarLeftCancelTv;
    this.titleBarRightConfirmTv = titleBarRightConfirmTv;
    this.titleBarTitleTv = titleBarTitleTv;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutStatusTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatusTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatusTitleBarBinding>inflateInternal(inflater, R.layout.layout_status_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatusTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatusTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes are not turned into LayoutParams, and the view
    // comes back unattached.
    return ViewDataBinding.<LayoutStatusTitleBarBinding>inflateInternal(inflater, R.layout.layout_status_title_bar, null, false, component);
  }

  public static LayoutStatusTitleBarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_status_title_bar instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatusTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStatusTitleBarBinding)bind(component, view, R.layout.layout_status_title_bar);
  }
}
