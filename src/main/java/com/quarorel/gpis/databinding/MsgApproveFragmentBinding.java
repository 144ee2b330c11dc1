/*
 * Binds the msg_approve_fragment layout, holding typed references to a MagicIndicator tab strip, a
 * ViewPager, and a top area made of an ImageView and two TextViews. It declares no bindable
 * variables, so an instance only carries view references set once by a subclass's constructor.
 * Callers get instances through the static inflate and bind overloads. Those without a component
 * use DataBindingUtil's default and forward to ViewDataBinding with this layout id.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MsgApproveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator msgApproveTab;

  @NonNull
  public final ViewPager msgApproveVp;

  @NonNull
  public final TextView msgTopContent;

  @NonNull
  public final ImageView msgTopIv;

  @NonNull
  public final TextView msgTopTittle;

  /**
   * msgTopContent and msgTopTittle are both TextViews, so passing them in the wrong order would
   * compile and swap which text each field controls.
   */
  protected MsgApproveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator msgApproveTab, ViewPager msgApproveVp, TextView msgTopContent,
      ImageView msgTopIv, TextView msgTopTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgApproveTab = msgApproveTab;
    this.msgApproveVp = msgApproveVp;
    this.msgTopContent = msgTopContent;
    this.msgTopIv = msgTopIv;
    this.msgTopTittle = msgTopTittle;
  }

  @NonNull
  public static MsgApproveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps both inflate paths on the same layout id; root,
    // when non-null, supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.msg_approve_fragment, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static MsgApproveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgApproveFragmentBinding>inflateInternal(inflater, R.layout.msg_approve_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MsgApproveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.msg_approve_fragment, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static MsgApproveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgApproveFragmentBinding>inflateInternal(inflater, R.layout.msg_approve_fragment, null, false, component);
  }

  public static MsgApproveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static MsgApproveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of msg_approve_fragment.
    return (MsgApproveFragmentBinding)bind(component, view, R.layout.msg_approve_fragment);
  }
}
