/*
 * Declares the view holder for the project layout: the root container, a MagicIndicator tab strip,
 * a StatusTitleBar and a ViewPager, plus a bindable click listener. The static inflate and bind
 * factories all target R.layout.fragment_project, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views in the constructor and
 * implements setClick.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;
import com.quarorel.gpis.weiget.StatusTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentProjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MagicIndicator fragmentProjectTab;

  @NonNull
  public final StatusTitleBar fragmentProjectTop;

  @NonNull
  public final ViewPager fragmentProjectVp;

  /**
   * Holds whatever setClick last stored; getClick returns it unchanged, or null before any call.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each argument is stored as given, so the subclass decides which view fills which field.
   */
  protected FragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MagicIndicator fragmentProjectTab, StatusTitleBar fragmentProjectTop,
      ViewPager fragmentProjectVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragmentProjectTab = fragmentProjectTab;
    this.fragmentProjectTop = fragmentProjectTop;
    this.fragmentProjectVp = fragmentProjectVp;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false root only provides
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null and false to the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, null, false, component);
  }

  @NonNull
  public static FragmentProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_project layout for this cast to hold.
    return (FragmentProjectBinding)bind(component, view, R.layout.fragment_project);
  }
}
