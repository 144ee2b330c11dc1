/*
 * Binding for the msg_remind_task_fragment layout. It exposes two views as final fields: a
 * RecycleViewExtend list and an XRefreshView. The inflate and bind factories follow one pattern.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * and those give the layout id to ViewDataBinding.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.quarorel.gpis.R;
import com.quarorel.gpis.weiget.RecycleViewExtend;

@SuppressWarnings("unchecked")
public abstract class MsgRemindTaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecycleViewExtend msgRv;

  @NonNull
  public final XRefreshView msgXf;

  /**
   * Stores the two views that a subclass located and forwards the component, root and local field
   * count to ViewDataBinding.
   */
  protected MsgRemindTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecycleViewExtend msgRv, XRefreshView msgXf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRv = msgRv;
    this.msgXf = msgXf;
  }

  @NonNull
  public static MsgRemindTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgRemindTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is passed along but the returned root is not added to
    // it.
    return ViewDataBinding.<MsgRemindTaskFragmentBinding>inflateInternal(inflater, R.layout.msg_remind_task_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MsgRemindTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgRemindTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root in
    // a container.
    return ViewDataBinding.<MsgRemindTaskFragmentBinding>inflateInternal(inflater, R.layout.msg_remind_task_fragment, null, false, component);
  }

  public static MsgRemindTaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgRemindTaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from msg_remind_task_fragment for the cast to the binding type to match.
    return (MsgRemindTaskFragmentBinding)bind(component, view, R.layout.msg_remind_task_fragment);
  }
}
