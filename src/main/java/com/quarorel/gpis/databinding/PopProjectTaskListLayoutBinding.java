/*
 * Holds four TextViews and the bindable click listener for pop_project_task_list_layout, plus
 * factories that build the binding. inflate and bind resolve the concrete class through the data
 * binding runtime using R.layout.pop_project_task_list_layout. setClick is left to the subclass,
 * which keeps the value in mClick for getClick and applies it to all four texts on its next
 * rebind. Because one listener serves every text, it has to tell the views apart by the view it is
 * given.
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

import com.quarorel.gpis.R;

/**
 * Binding for pop_project_task_list_layout: new list, rename, delete and cancel rows of
 * ProjectTaskListEditPop (ids shared with pop_upload_pictures_layout), clicked through click.
 */
public abstract class PopProjectTaskListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView popUploadFileTv;

  @NonNull
  public final TextView popUploadPicturesAlbumTv;

  @NonNull
  public final TextView popUploadPicturesCancelTv;

  @NonNull
  public final TextView popUploadPicturesTakePhotoTv;

  /**
   * Set by ProjectTaskListEditPop (dataBinding.click = this).
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are passed in the order the fields are declared, which differs from their slot order in
   * the subclass.
   */
  protected PopProjectTaskListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popUploadFileTv, TextView popUploadPicturesAlbumTv,
      TextView popUploadPicturesCancelTv, TextView popUploadPicturesTakePhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popUploadFileTv = popUploadFileTv;
    this.popUploadPicturesAlbumTv = popUploadPicturesAlbumTv;
    this.popUploadPicturesCancelTv = popUploadPicturesCancelTv;
    this.popUploadPicturesTakePhotoTv = popUploadPicturesTakePhotoTv;
  }

  /**
   * Abstract so that the listener can be set through the base type. The subclass also schedules
   * the rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PopProjectTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. When attachToRoot is true, the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProjectTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProjectTaskListLayoutBinding>inflateInternal(inflater, R.layout.pop_project_task_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopProjectTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProjectTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller receives an unattached root and decides where it goes.
    return ViewDataBinding.<PopProjectTaskListLayoutBinding>inflateInternal(inflater, R.layout.pop_project_task_list_layout, null, false, component);
  }

  public static PopProjectTaskListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProjectTaskListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the runtime creates for a view already inflated
    // from this layout.
    return (PopProjectTaskListLayoutBinding)bind(component, view, R.layout.pop_project_task_list_layout);
  }
}
