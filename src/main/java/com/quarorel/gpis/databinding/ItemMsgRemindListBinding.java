/*
 * Declares the typed view handle for the item_msg_remind_list row layout: one final field per view
 * the row code needs, plus three bindable variables: a Context, a ListNotisBean and a
 * MessageViewModel. The static inflate and bind methods either inflate the layout or wrap an
 * already inflated row, and return this abstract type. The concrete subclass fills the view fields
 * through the constructor and implements the setters. Callers set the variables and leave it to
 * ViewDataBinding to push bean values into the views.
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

import com.daimajia.swipe.SwipeLayout;
import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean;
import com.quarorel.gpis.viewmodel.home.MessageViewModel;

public abstract class ItemMsgRemindListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and never reassigned, so a list
   * holder can keep this binding instead of looking views up by id.
   */
  @NonNull
  public final LinearLayout itemMsgApproveApplyLl;

  @NonNull
  public final TextView itemMsgApproveApplyTitle;

  @NonNull
  public final TextView itemMsgApproveApplyUser;

  @NonNull
  public final ImageView itemMsgApproveAvatar;

  @NonNull
  public final TextView itemMsgApproveContent;

  @NonNull
  public final LinearLayout itemMsgApproveLl;

  @NonNull
  public final TextView itemMsgApproveName;

  @NonNull
  public final TextView itemMsgApproveTitle;

  @NonNull
  public final TextView itemMsgRemindType;

  @NonNull
  public final TextView itemRemindBtnDelete;

  @NonNull
  public final TextView itemRemindBtnRead;

  @NonNull
  public final CardView itemRemindTaskCv;

  @NonNull
  public final LinearLayout itemRemindTaskLayoutContainer;

  @NonNull
  public final TextView itemRemindTaskTime;

  /**
   * The SwipeLayout is stored like any other view; nothing in this class configures it.
   */
  @NonNull
  public final SwipeLayout swipview;

  @Bindable
  protected Context mContext;

  @Bindable
  protected ListNotisBean mBean;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so this binding watches no observable fields and
   * only reacts when a setter is called.
   */
  protected ItemMsgRemindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemMsgApproveApplyLl, TextView itemMsgApproveApplyTitle,
      TextView itemMsgApproveApplyUser, ImageView itemMsgApproveAvatar,
      TextView itemMsgApproveContent, LinearLayout itemMsgApproveLl, TextView itemMsgApproveName,
      TextView itemMsgApproveTitle, TextView itemMsgRemindType, TextView itemRemindBtnDelete,
      TextView itemRemindBtnRead, CardView itemRemindTaskCv,
      LinearLayout itemRemindTaskLayoutContainer, TextView itemRemindTaskTime,
      SwipeLayout swipview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMsgApproveApplyLl = itemMsgApproveApplyLl;
    this.itemMsgApproveApplyTitle = itemMsgApproveApplyTitle;
    this.itemMsgApproveApplyUser = itemMsgApproveApplyUser;
    this.itemMsgApproveAvatar = itemMsgApproveAvatar;
    this.itemMsgApproveContent = itemMsgApproveContent;
    this.itemMsgApproveLl = itemMsgApproveLl;
    this.itemMsgApproveName = itemMsgApproveName;
    this.itemMsgApproveTitle = itemMsgApproveTitle;
    this.itemMsgRemindType = itemMsgRemindType;
    this.itemRemindBtnDelete = itemRemindBtnDelete;
    this.itemRemindBtnRead = itemRemindBtnRead;
    this.itemRemindTaskCv = itemRemindTaskCv;
    this.itemRemindTaskLayoutContainer = itemRemindTaskLayoutContainer;
    this.itemRemindTaskTime = itemRemindTaskTime;
    this.swipview = swipview;
  }

  /**
   * The setters are abstract so the implementing class can mark its own dirty bits and schedule a
   * rebind whenever a variable changes.
   */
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

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the row is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ItemMsgRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves R.layout.item_msg_remind_list and builds the concrete binding through
   * inflateInternal, using the given component.
   */
  @NonNull
  @Deprecated
  public static ItemMsgRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgRemindListBinding>inflateInternal(inflater, R.layout.item_msg_remind_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container and the caller
   * must attach it.
   */
  @NonNull
  public static ItemMsgRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgRemindListBinding>inflateInternal(inflater, R.layout.item_msg_remind_list, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated instead of creating a new one.
   */
  public static ItemMsgRemindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgRemindListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (ItemMsgRemindListBinding)bind(component, view, R.layout.item_msg_remind_list);
  }
}
