/*
 * Holds direct references to nine views of the msg_remind_fragment layout, so callers can reach
 * them without looking them up. The inflate methods create the layout and the binding together.
 * The bind methods wrap a view hierarchy that already exists. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which hands the
 * msg_remind_fragment id to ViewDataBinding. The class is abstract and its constructor protected,
 * so callers obtain instances through these static factories.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;

@SuppressWarnings("unchecked")
public abstract class MsgRemindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemMsgRemindTopCl;

  @NonNull
  public final TextView msgRemindContent;

  @NonNull
  public final ImageView msgRemindIv;

  @NonNull
  public final TextView msgRemindTittle;

  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final ConstraintLayout msgTodoTopCl;

  @NonNull
  public final TextView msgTopContent;

  @NonNull
  public final ImageView msgTopIv;

  @NonNull
  public final TextView msgTopTittle;

  /**
   * Takes views that a subclass has already located and stores them in final fields. The first
   * three arguments go to ViewDataBinding unchanged.
   */
  protected MsgRemindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemMsgRemindTopCl, TextView msgRemindContent, ImageView msgRemindIv,
      TextView msgRemindTittle, RecyclerView msgRv, ConstraintLayout msgTodoTopCl,
      TextView msgTopContent, ImageView msgTopIv, TextView msgTopTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMsgRemindTopCl = itemMsgRemindTopCl;
    this.msgRemindContent = msgRemindContent;
    this.msgRemindIv = msgRemindIv;
    this.msgRemindTittle = msgRemindTittle;
    this.msgRv = msgRv;
    this.msgTodoTopCl = msgTodoTopCl;
    this.msgTopContent = msgTopContent;
    this.msgTopIv = msgTopIv;
    this.msgTopTittle = msgTopTittle;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the returned root view is not
   * added to the given parent.
   */
  @NonNull
  public static MsgRemindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end here or in the two-argument overload. Both pass
   * R.layout.msg_remind_fragment, so the layout id must match in every factory, including bind.
   */
  @NonNull
  @Deprecated
  public static MsgRemindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgRemindFragmentBinding>inflateInternal(inflater, R.layout.msg_remind_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static MsgRemindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgRemindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgRemindFragmentBinding>inflateInternal(inflater, R.layout.msg_remind_fragment, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from msg_remind_fragment, using the default
   * component.
   */
  public static MsgRemindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgRemindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for the same layout id given
    // here.
    return (MsgRemindFragmentBinding)bind(component, view, R.layout.msg_remind_fragment);
  }
}
