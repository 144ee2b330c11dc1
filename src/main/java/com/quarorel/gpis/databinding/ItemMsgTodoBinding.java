/*
 * Declares the typed view handle for the item_msg_todo layout, with final fields for its avatar,
 * container, count, divider and title views, and bindable Context, MsgTodoBean and
 * MessageViewModel variables. The inflate and bind factories produce this abstract type, and the
 * concrete subclass supplies the views through the constructor and implements the setters.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.MsgTodoBean;
import com.quarorel.gpis.viewmodel.home.MessageViewModel;

public abstract class ItemMsgTodoBinding extends ViewDataBinding {
  /**
   * View fields are set once by the constructor and never change afterwards.
   */
  @NonNull
  public final ImageView itemMsgTodoAvatar;

  @NonNull
  public final ConstraintLayout itemMsgTodoCl;

  @NonNull
  public final TextView itemMsgTodoCount;

  /**
   * Typed as a plain View because no widget-specific calls are needed on it.
   */
  @NonNull
  public final View itemMsgTodoLine;

  @NonNull
  public final TextView itemMsgTodoTitle;

  /**
   * Bindable variables start as null and are written only through the subclass setters.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected MsgTodoBean mBean;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * _localFieldCount is 0 from the subclass, so no observable fields are tracked.
   */
  protected ItemMsgTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMsgTodoAvatar, ConstraintLayout itemMsgTodoCl, TextView itemMsgTodoCount,
      View itemMsgTodoLine, TextView itemMsgTodoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMsgTodoAvatar = itemMsgTodoAvatar;
    this.itemMsgTodoCl = itemMsgTodoCl;
    this.itemMsgTodoCount = itemMsgTodoCount;
    this.itemMsgTodoLine = itemMsgTodoLine;
    this.itemMsgTodoTitle = itemMsgTodoTitle;
  }

  /**
   * Abstract setters let the subclass decide which changes mark bits and trigger a rebind.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setBean(@Nullable MsgTodoBean bean);

  @Nullable
  public MsgTodoBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemMsgTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_msg_todo and returns the binding built for it.
    return ViewDataBinding.<ItemMsgTodoBinding>inflateInternal(inflater, R.layout.item_msg_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgTodoBinding>inflateInternal(inflater, R.layout.item_msg_todo, null, false, component);
  }

  /**
   * Wraps an already inflated item_msg_todo view using the default component.
   */
  public static ItemMsgTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgTodoBinding)bind(component, view, R.layout.item_msg_todo);
  }
}
