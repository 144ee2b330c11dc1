/*
 * Exposes the views of the message reminder screen and holds the MessageViewModel that the layout
 * binds to. The views include a DrawerLayout, a RecyclerView, a tab indicator, a ViewPager, and
 * several text and image views. Instances come from the static inflate or bind methods, all of
 * which resolve through R.layout.activity_msg_remind_task. A subclass stores the view model
 * through setViewModel, and getViewModel returns null until that happens.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;
import com.quarorel.gpis.viewmodel.home.MessageViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMsgRemindTaskBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerView;

  @NonNull
  public final RecyclerView homeDrawerLeftRemindRv;

  @NonNull
  public final ConstraintLayout itemMsgRemindTopCl;

  @NonNull
  public final TextView msgRemindAllRead;

  @NonNull
  public final TextView msgRemindContent;

  @NonNull
  public final ImageView msgRemindIv;

  @NonNull
  public final TextView msgRemindTaskDrawerTitle;

  /**
   * Tab strip from the MagicIndicator library. This class only stores the reference and configures
   * neither it nor the ViewPager below.
   */
  @NonNull
  public final MagicIndicator msgRemindTaskTab;

  @NonNull
  public final ViewPager msgRemindTaskVp;

  @NonNull
  public final TextView msgRemindTittle;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Views arrive already resolved, in field order. Swapping two arguments of the same type would
   * still compile but would bind the wrong views.
   */
  protected ActivityMsgRemindTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, LinearLayout drawerView,
      RecyclerView homeDrawerLeftRemindRv, ConstraintLayout itemMsgRemindTopCl,
      TextView msgRemindAllRead, TextView msgRemindContent, ImageView msgRemindIv,
      TextView msgRemindTaskDrawerTitle, MagicIndicator msgRemindTaskTab, ViewPager msgRemindTaskVp,
      TextView msgRemindTittle) {
    // The base must be initialised with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
    this.homeDrawerLeftRemindRv = homeDrawerLeftRemindRv;
    this.itemMsgRemindTopCl = itemMsgRemindTopCl;
    this.msgRemindAllRead = msgRemindAllRead;
    this.msgRemindContent = msgRemindContent;
    this.msgRemindIv = msgRemindIv;
    this.msgRemindTaskDrawerTitle = msgRemindTaskDrawerTitle;
    this.msgRemindTaskTab = msgRemindTaskTab;
    this.msgRemindTaskVp = msgRemindTaskVp;
    this.msgRemindTittle = msgRemindTittle;
  }

  /**
   * Abstract; the subclass decides how storing a view model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMsgRemindTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgRemindTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMsgRemindTaskBinding>inflateInternal(inflater, R.layout.activity_msg_remind_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgRemindTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgRemindTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ActivityMsgRemindTaskBinding>inflateInternal(inflater, R.layout.activity_msg_remind_task, null, false, component);
  }

  public static ActivityMsgRemindTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgRemindTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for R.layout.activity_msg_remind_task.
    return (ActivityMsgRemindTaskBinding)bind(component, view, R.layout.activity_msg_remind_task);
  }
}
