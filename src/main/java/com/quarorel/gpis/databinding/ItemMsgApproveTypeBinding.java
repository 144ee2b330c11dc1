/*
 * Declares the typed view handles and bindable variables for the approval-message list item, plus
 * static entry points that inflate or bind the item_msg_approve_type layout through the Android
 * Data Binding library. Callers get an instance from inflate or bind, then pass a ListNotisBean to
 * setBean; the concrete subclass turns that bean into view updates. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to the overload that takes
 * one.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean;

/**
 * Abstract so the subclass supplies the setters and the binding pass; this class only holds the
 * view references, which are final and assigned once by the constructor.
 */
public abstract class ItemMsgApproveTypeBinding extends ViewDataBinding {
  /**
   * Each public final view field refers to one view in the inflated layout and is non-null, so it
   * can be used as soon as inflate or bind returns.
   */
  @NonNull
  public final TextView itemMsgApproveApplyUser;

  @NonNull
  public final ImageView itemMsgApproveAvatar;

  @NonNull
  public final TextView itemMsgApproveContent;

  @NonNull
  public final RecyclerView itemMsgApproveExtrasRv;

  @NonNull
  public final LinearLayout itemMsgApproveLl;

  @NonNull
  public final TextView itemMsgApproveName;

  @NonNull
  public final TextView itemMsgApproveTitle;

  @NonNull
  public final TextView itemProjectTaskListStatus;

  @NonNull
  public final CardView itemRemindTaskCv;

  @NonNull
  public final LinearLayout itemRemindTaskLayoutContainer;

  @NonNull
  public final TextView itemRemindTaskTime;

  /**
   * Protected so the subclass setter can write it; callers read it through getContext.
   */
  @Bindable
  protected Context mContext;

  /**
   * Null is allowed: the bound texts then become null and the status adapter receives 0.
   */
  @Bindable
  protected ListNotisBean mBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemMsgApproveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMsgApproveApplyUser, ImageView itemMsgApproveAvatar,
      TextView itemMsgApproveContent, RecyclerView itemMsgApproveExtrasRv,
      LinearLayout itemMsgApproveLl, TextView itemMsgApproveName, TextView itemMsgApproveTitle,
      TextView itemProjectTaskListStatus, CardView itemRemindTaskCv,
      LinearLayout itemRemindTaskLayoutContainer, TextView itemRemindTaskTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMsgApproveApplyUser = itemMsgApproveApplyUser;
    this.itemMsgApproveAvatar = itemMsgApproveAvatar;
    this.itemMsgApproveContent = itemMsgApproveContent;
    this.itemMsgApproveExtrasRv = itemMsgApproveExtrasRv;
    this.itemMsgApproveLl = itemMsgApproveLl;
    this.itemMsgApproveName = itemMsgApproveName;
    this.itemMsgApproveTitle = itemMsgApproveTitle;
    this.itemProjectTaskListStatus = itemProjectTaskListStatus;
    this.itemRemindTaskCv = itemRemindTaskCv;
    this.itemRemindTaskLayoutContainer = itemRemindTaskLayoutContainer;
    this.itemRemindTaskTime = itemRemindTaskTime;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setBean(@Nullable ListNotisBean bean);

  @Nullable
  public ListNotisBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMsgApproveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgApproveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgApproveTypeBinding>inflateInternal(inflater, R.layout.item_msg_approve_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgApproveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgApproveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgApproveTypeBinding>inflateInternal(inflater, R.layout.item_msg_approve_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_msg_approve_type instead of inflating a new one.
   */
  public static ItemMsgApproveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgApproveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgApproveTypeBinding)bind(component, view, R.layout.item_msg_approve_type);
  }
}
