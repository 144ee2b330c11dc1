/*
 * Declares the typed view handle for the item_msg_todo_list row, a CardView holding a label image
 * and text views for object type, owner, send time, task name and status. Beside the views it
 * carries four bindable variables, a LoginManager, a Context, a ListTaskBean and a
 * MessageViewModel, each with an abstract setter and a plain getter. The static inflate and bind
 * methods either create the row from R.layout.item_msg_todo_list or wrap an existing one, and the
 * concrete subclass fills the view fields in the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean;
import com.quarorel.gpis.utilities.LoginManager;
import com.quarorel.gpis.viewmodel.home.MessageViewModel;

public abstract class ItemMsgTodoListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so holders may cache the
   * binding across rebinds.
   */
  @NonNull
  public final CardView itemMsgTodoCv;

  @NonNull
  public final ImageView itemMsgTodoLabel;

  @NonNull
  public final TextView itemMsgTodoObjectType;

  @NonNull
  public final TextView itemMsgTodoOwner;

  @NonNull
  public final TextView itemMsgTodoSendTime;

  @NonNull
  public final TextView itemMsgTodoTaskName;

  /**
   * Unlike the other fields, taskStatus carries no itemMsgTodo prefix; it is still a view of the
   * same row.
   */
  @NonNull
  public final TextView taskStatus;

  /**
   * Of the four bindable variables, only LoginManager has no counterpart in the other row
   * bindings; like the rest it is null until its setter runs.
   */
  @Bindable
  protected LoginManager mLoginManager;

  @Bindable
  protected Context mContext;

  @Bindable
  protected ListTaskBean mBean;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The order of the parameters must match how the subclass passes the mapped views; a swap would
   * put the wrong widget into a field of the same type.
   */
  protected ItemMsgTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemMsgTodoCv, ImageView itemMsgTodoLabel, TextView itemMsgTodoObjectType,
      TextView itemMsgTodoOwner, TextView itemMsgTodoSendTime, TextView itemMsgTodoTaskName,
      TextView taskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMsgTodoCv = itemMsgTodoCv;
    this.itemMsgTodoLabel = itemMsgTodoLabel;
    this.itemMsgTodoObjectType = itemMsgTodoObjectType;
    this.itemMsgTodoOwner = itemMsgTodoOwner;
    this.itemMsgTodoSendTime = itemMsgTodoSendTime;
    this.itemMsgTodoTaskName = itemMsgTodoTaskName;
    this.taskStatus = taskStatus;
  }

  /**
   * Every setter is abstract, so whether a change triggers a rebind depends on the subclass.
   */
  public abstract void setLoginManager(@Nullable LoginManager loginManager);

  @Nullable
  public LoginManager getLoginManager() {
    return mLoginManager;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setBean(@Nullable ListTaskBean bean);

  @Nullable
  public ListTaskBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and follows LayoutInflater semantics for root and
   * attachToRoot.
   */
  @NonNull
  public static ItemMsgTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgTodoListBinding>inflateInternal(inflater, R.layout.item_msg_todo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The row is inflated without a parent, so it has no container layout parameters until the
   * caller attaches it.
   */
  @NonNull
  @Deprecated
  public static ItemMsgTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgTodoListBinding>inflateInternal(inflater, R.layout.item_msg_todo_list, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ItemMsgTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own.
    return (ItemMsgTodoListBinding)bind(component, view, R.layout.item_msg_todo_list);
  }
}
