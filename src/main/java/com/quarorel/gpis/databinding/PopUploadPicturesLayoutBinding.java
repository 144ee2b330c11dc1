/*
 * Declares typed handles for the views of the upload-pictures pop layout and its one click
 * variable, plus static factories that create a binding for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.pop_upload_pictures_layout, and bind wraps
 * a view that is already inflated. The concrete subclass supplies setClick and the rebinding
 * logic. A caller gets a binding from one of these factories, then assigns click, and the subclass
 * later copies that listener onto the option rows.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for pop_upload_pictures_layout: take photo, album, file and cancel rows of
 * UploadPicturesPop, clicked through click.
 */
public abstract class PopUploadPicturesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView popUploadFileTv;

  @NonNull
  public final TextView popUploadPicturesAlbumTv;

  @NonNull
  public final TextView popUploadPicturesCancelTv;

  /**
   * Root container of the layout; the subclass puts no click listener on it, only on the four text
   * rows.
   */
  @NonNull
  public final LinearLayout popUploadPicturesLayout;

  @NonNull
  public final TextView popUploadPicturesTakePhotoTv;

  /**
   * Set by UploadPicturesPop (dataBinding.click = this).
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the views that the subclass's mapBindings call has already located and keeps them as
   * final fields; _localFieldCount is the number of observable fields the base class tracks, and
   * the subclass passes 0.
   */
  protected PopUploadPicturesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popUploadFileTv, TextView popUploadPicturesAlbumTv,
      TextView popUploadPicturesCancelTv, LinearLayout popUploadPicturesLayout,
      TextView popUploadPicturesTakePhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popUploadFileTv = popUploadFileTv;
    this.popUploadPicturesAlbumTv = popUploadPicturesAlbumTv;
    this.popUploadPicturesCancelTv = popUploadPicturesCancelTv;
    this.popUploadPicturesLayout = popUploadPicturesLayout;
    this.popUploadPicturesTakePhotoTv = popUploadPicturesTakePhotoTv;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the new listener
   * reaches the views only when the pending bindings run.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last stored listener, which may not be attached to the views yet while a rebind is
   * still pending.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PopUploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUploadPicturesLayoutBinding>inflateInternal(inflater, R.layout.pop_upload_pictures_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static PopUploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUploadPicturesLayoutBinding>inflateInternal(inflater, R.layout.pop_upload_pictures_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_upload_pictures_layout and casts the result to this
   * type.
   */
  public static PopUploadPicturesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUploadPicturesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopUploadPicturesLayoutBinding)bind(component, view, R.layout.pop_upload_pictures_layout);
  }
}
