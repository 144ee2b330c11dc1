/*
 * Binds the msg_approve_child_fragment layout, exposing filter and search ImageViews, a title
 * TextView, a RecycleViewExtend list and an XRefreshView. It declares two bindable variables, the
 * MsgApproveChildFragment and a Context. Their setters are abstract, so a subclass decides how a
 * change is applied, while the getters return the stored fields. Instances come from the static
 * inflate and bind overloads. Those without a component use DataBindingUtil's default and forward
 * to ViewDataBinding with this layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.fragment.message.MsgApproveChildFragment;
import com.quarorel.gpis.weiget.RecycleViewExtend;

public abstract class MsgApproveChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msgApproveChildFilter;

  @NonNull
  public final ImageView msgApproveChildSearch;

  @NonNull
  public final TextView msgApproveChildTitle;

  @NonNull
  public final RecycleViewExtend msgRv;

  @NonNull
  public final XRefreshView msgXf;

  /**
   * Null until setFragment is called; getFragment returns it exactly as stored.
   */
  @Bindable
  protected MsgApproveChildFragment mFragment;

  /**
   * Null until setContext is called; it is separate from any Context the views themselves hold.
   */
  @Bindable
  protected Context mContext;

  /**
   * The filter and search ImageViews share a type, so passing them in the wrong order would
   * compile and swap their roles.
   */
  protected MsgApproveChildFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView msgApproveChildFilter, ImageView msgApproveChildSearch,
      TextView msgApproveChildTitle, RecycleViewExtend msgRv, XRefreshView msgXf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgApproveChildFilter = msgApproveChildFilter;
    this.msgApproveChildSearch = msgApproveChildSearch;
    this.msgApproveChildTitle = msgApproveChildTitle;
    this.msgRv = msgRv;
    this.msgXf = msgXf;
  }

  public abstract void setFragment(@Nullable MsgApproveChildFragment fragment);

  @Nullable
  public MsgApproveChildFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract, so the concrete binding decides whether a new Context schedules a rebind.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static MsgApproveChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.msg_approve_child_fragment, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static MsgApproveChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.msg_approve_child_fragment and returns its binding; root,
    // when non-null, supplies layout parameters.
    return ViewDataBinding.<MsgApproveChildFragmentBinding>inflateInternal(inflater, R.layout.msg_approve_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MsgApproveChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.msg_approve_child_fragment, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static MsgApproveChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached.
    return ViewDataBinding.<MsgApproveChildFragmentBinding>inflateInternal(inflater, R.layout.msg_approve_child_fragment, null, false, component);
  }

  public static MsgApproveChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static MsgApproveChildFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of
    // msg_approve_child_fragment.
    return (MsgApproveChildFragmentBinding)bind(component, view, R.layout.msg_approve_child_fragment);
  }
}
