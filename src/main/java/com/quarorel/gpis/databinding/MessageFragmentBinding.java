/*
 * Binds the message_fragment layout, giving typed access to two ImageViews, a count TextView, a
 * MagicIndicator tab strip and a ViewPager. It also declares two bindable variables, the
 * MessageFragment and its MessageViewModel. Their setters are abstract and left to a subclass,
 * while the getters return the stored fields. The static inflate and bind overloads are the only
 * entry points. Those without a component use DataBindingUtil's default and forward to
 * ViewDataBinding with this layout id.
 */
package com.quarorel.gpis.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.fragment.home.MessageFragment;
import com.quarorel.gpis.viewmodel.home.MessageViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatAndContactsCalendar;

  @NonNull
  public final ImageView chatAndContactsRemind;

  @NonNull
  public final TextView msgRemindCount;

  @NonNull
  public final MagicIndicator msgTab;

  @NonNull
  public final ViewPager msgVp;

  /**
   * Null until setFragment is called; getFragment returns it exactly as stored.
   */
  @Bindable
  protected MessageFragment mFragment;

  /**
   * Null until setViewModel is called; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order; the two ImageView arguments share a
   * type, so swapping calendar and remind would compile and bind the wrong icons.
   */
  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatAndContactsCalendar, ImageView chatAndContactsRemind, TextView msgRemindCount,
      MagicIndicator msgTab, ViewPager msgVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatAndContactsCalendar = chatAndContactsCalendar;
    this.chatAndContactsRemind = chatAndContactsRemind;
    this.msgRemindCount = msgRemindCount;
    this.msgTab = msgTab;
    this.msgVp = msgVp;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the fragment marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable MessageFragment fragment);

  @Nullable
  public MessageFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.message_fragment and returns its binding; root, when
    // non-null, supplies layout parameters, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without container layout
    // parameters.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, null, false, component);
  }

  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of message_fragment.
    return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment);
  }
}
