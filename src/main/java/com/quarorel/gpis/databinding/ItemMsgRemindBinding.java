/*
 * Declares the typed view handles and the three bindable variables (context, task bean and
 * MessageViewModel) for the reminder list item, whose views sit inside a swipe container. The
 * static inflate and bind overloads create or wrap the item_msg_remind layout through the Data
 * Binding library. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent(). Callers set the task bean through setListTaskBean, and
 * the subclass maps it onto the views.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean;
import com.quarorel.gpis.viewmodel.home.MessageViewModel;

/**
 * Abstract so the subclass provides the setters and the binding pass; the view fields are final
 * and set once by the constructor.
 */
public abstract class ItemMsgRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRemindBtnDelete;

  @NonNull
  public final TextView itemRemindBtnRead;

  @NonNull
  public final TextView itemRemindDesc;

  @NonNull
  public final TextView itemRemindObjectType;

  @NonNull
  public final CardView itemRemindTaskCv;

  @NonNull
  public final LinearLayout itemRemindTaskLayoutContainer;

  @NonNull
  public final TextView itemRemindTaskName;

  @NonNull
  public final TextView itemRemindTaskTime;

  /**
   * Swipe container from the SwipeLayout library, exposed like the other view handles.
   */
  @NonNull
  public final SwipeLayout swipview;

  @Bindable
  protected Context mContext;

  /**
   * Task record shown by the item; changing it makes the subclass rebind.
   */
  @Bindable
  protected ListTaskBean mListTaskBean;

  /**
   * Held for the layout, but setting it does not by itself trigger a rebind in the subclass.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected ItemMsgRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRemindBtnDelete, TextView itemRemindBtnRead, TextView itemRemindDesc,
      TextView itemRemindObjectType, CardView itemRemindTaskCv,
      LinearLayout itemRemindTaskLayoutContainer, TextView itemRemindTaskName,
      TextView itemRemindTaskTime, SwipeLayout swipview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRemindBtnDelete = itemRemindBtnDelete;
    this.itemRemindBtnRead = itemRemindBtnRead;
    this.itemRemindDesc = itemRemindDesc;
    this.itemRemindObjectType = itemRemindObjectType;
    this.itemRemindTaskCv = itemRemindTaskCv;
    this.itemRemindTaskLayoutContainer = itemRemindTaskLayoutContainer;
    this.itemRemindTaskName = itemRemindTaskName;
    this.itemRemindTaskTime = itemRemindTaskTime;
    this.swipview = swipview;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setListTaskBean(@Nullable ListTaskBean listTaskBean);

  @Nullable
  public ListTaskBean getListTaskBean() {
    return mListTaskBean;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMsgRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgRemindBinding>inflateInternal(inflater, R.layout.item_msg_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgRemindBinding>inflateInternal(inflater, R.layout.item_msg_remind, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_msg_remind, using the default binding component,
   * instead of inflating a new one.
   */
  public static ItemMsgRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgRemindBinding)bind(component, view, R.layout.item_msg_remind);
  }
}
