/*
 * Binding for the pop_common_select_layout layout. It exposes a RecyclerView and a TextView, and
 * it carries a bindable CommonSelectListPop. Callers inflate or bind the layout through the static
 * factories, then pass the popup to setPop. The implementing subclass wires its views from that
 * value, and getPop returns what was stored. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.quarorel.gpis.ui.popwindow.CommonSelectListPop;

@SuppressWarnings("unchecked")
public abstract class PopCommonSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popCommonSelectRv;

  @NonNull
  public final TextView popUploadPicturesCancelTv;

  /**
   * Holds the popup that the implementing subclass reads when a view event fires. It is null until
   * something is stored.
   */
  @Bindable
  protected CommonSelectListPop mPop;

  /**
   * Keeps the two views that the subclass found in final fields and forwards the rest to
   * ViewDataBinding.
   */
  protected PopCommonSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView popCommonSelectRv, TextView popUploadPicturesCancelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popCommonSelectRv = popCommonSelectRv;
    this.popUploadPicturesCancelTv = popUploadPicturesCancelTv;
  }

  /**
   * Implemented by the subclass, which decides how storing the popup marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setPop(@Nullable CommonSelectListPop Pop);

  @Nullable
  public CommonSelectListPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopCommonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component. When attachToRoot is false, the result is not added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCommonSelectLayoutBinding>inflateInternal(inflater, R.layout.pop_common_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and no attaching, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<PopCommonSelectLayoutBinding>inflateInternal(inflater, R.layout.pop_common_select_layout, null, false, component);
  }

  public static PopCommonSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommonSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_common_select_layout.
    return (PopCommonSelectLayoutBinding)bind(component, view, R.layout.pop_common_select_layout);
  }
}
