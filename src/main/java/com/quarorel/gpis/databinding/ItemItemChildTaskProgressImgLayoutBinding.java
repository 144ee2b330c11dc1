/*
 * Declares the typed handle for the item_item_child_task_progress_img_layout layout, which holds a
 * single ImageView exposed as img. It carries two bindable inputs, a Context and a ListDocFile,
 * each with a getter and an abstract setter that a subclass implements to apply them. Instances
 * come from the inflate overloads or from bind on an existing view. The overloads without a
 * component pass DataBindingUtil's default component and delegate to the full versions.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListDocFile;

public abstract class ItemItemChildTaskProgressImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Held for the subclass's bindings; getContext returns null until setContext is called.
   */
  @Bindable
  protected Context mContext;

  /**
   * The file entry bound to this row; getFile returns null until setFile is called.
   */
  @Bindable
  protected ListDocFile mFile;

  protected ItemItemChildTaskProgressImgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setFile(@Nullable ListDocFile file);

  @Nullable
  public ListDocFile getFile() {
    return mFile;
  }

  @NonNull
  public static ItemItemChildTaskProgressImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the row, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemChildTaskProgressImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemChildTaskProgressImgLayoutBinding>inflateInternal(inflater, R.layout.item_item_child_task_progress_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemChildTaskProgressImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemChildTaskProgressImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemItemChildTaskProgressImgLayoutBinding>inflateInternal(inflater, R.layout.item_item_child_task_progress_img_layout, null, false, component);
  }

  public static ItemItemChildTaskProgressImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemChildTaskProgressImgLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemItemChildTaskProgressImgLayoutBinding)bind(component, view, R.layout.item_item_child_task_progress_img_layout);
  }
}
