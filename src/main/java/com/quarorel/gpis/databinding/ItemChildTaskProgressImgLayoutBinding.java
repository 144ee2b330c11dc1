/*
 * Declares the binding for a layout holding one RecyclerView and a bindable Mark variable, leaving
 * setMark to a concrete subclass. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_child_task_progress_img_layout. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.quarorel.gpis.data.model.resultbeans.Mark;

public abstract class ItemChildTaskProgressImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemChildTaskProgressImgRv;

  /**
   * Written by the subclass's setMark. getMark returns it directly, with no rebind.
   */
  @Bindable
  protected Mark mMark;

  /**
   * The local field count is passed through unchanged to ViewDataBinding.
   */
  protected ItemChildTaskProgressImgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemChildTaskProgressImgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChildTaskProgressImgRv = itemChildTaskProgressImgRv;
  }

  public abstract void setMark(@Nullable Mark mark);

  @Nullable
  public Mark getMark() {
    return mMark;
  }

  @NonNull
  public static ItemChildTaskProgressImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTaskProgressImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildTaskProgressImgLayoutBinding>inflateInternal(inflater, R.layout.item_child_task_progress_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildTaskProgressImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTaskProgressImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated view is returned detached.
    return ViewDataBinding.<ItemChildTaskProgressImgLayoutBinding>inflateInternal(inflater, R.layout.item_child_task_progress_img_layout, null, false, component);
  }

  public static ItemChildTaskProgressImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildTaskProgressImgLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result for this layout id to this binding type.
    return (ItemChildTaskProgressImgLayoutBinding)bind(component, view, R.layout.item_child_task_progress_img_layout);
  }
}
