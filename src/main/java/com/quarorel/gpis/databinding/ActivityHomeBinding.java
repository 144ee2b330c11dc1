/*
 * Exposes the views of the home screen: a FrameLayout container and five bottom tabs, each a
 * LinearLayout with an ImageView icon and a TextView title whose field names carry the same index
 * 0 to 4. Callers get an instance through the inflate overloads, which inflate
 * R.layout.activity_home, or through bind on a root view inflated from that layout. Both routes
 * use DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass
 * resolves the sixteen views once and hands them to the protected constructor, after which the
 * final fields never change.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for activity_home: the fragment container and the five bottom tabs, each with its icon
 * and title. The layout declares no variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * This binding only exposes the container and sets nothing on it.
   */
  @NonNull
  public final FrameLayout homeContainer;

  /**
   * homeTab0 to homeTab4 pair with homeTabIcon and homeTabTitle of the same index, so code working
   * on tab n can reach all three views by n.
   */
  @NonNull
  public final LinearLayout homeTab0;

  @NonNull
  public final LinearLayout homeTab1;

  @NonNull
  public final LinearLayout homeTab2;

  @NonNull
  public final LinearLayout homeTab3;

  @NonNull
  public final LinearLayout homeTab4;

  /**
   * Icons and titles sit inside the tab LinearLayout with the same index.
   */
  @NonNull
  public final ImageView homeTabIcon0;

  @NonNull
  public final ImageView homeTabIcon1;

  @NonNull
  public final ImageView homeTabIcon2;

  @NonNull
  public final ImageView homeTabIcon3;

  @NonNull
  public final ImageView homeTabIcon4;

  @NonNull
  public final TextView homeTabTitle0;

  @NonNull
  public final TextView homeTabTitle1;

  @NonNull
  public final TextView homeTabTitle2;

  @NonNull
  public final TextView homeTabTitle3;

  @NonNull
  public final TextView homeTabTitle4;

  /**
   * Sixteen views arrive grouped as the container, then five tabs, five icons and five titles.
   * Since the five tabs share one type, as do the icons and the titles, a subclass that swaps two
   * of them would still compile, so it must keep exactly this order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeContainer,
      LinearLayout homeTab0,
      LinearLayout homeTab1,
      LinearLayout homeTab2,
      LinearLayout homeTab3,
      LinearLayout homeTab4,
      ImageView homeTabIcon0,
      ImageView homeTabIcon1,
      ImageView homeTabIcon2,
      ImageView homeTabIcon3,
      ImageView homeTabIcon4,
      TextView homeTabTitle0,
      TextView homeTabTitle1,
      TextView homeTabTitle2,
      TextView homeTabTitle3,
      TextView homeTabTitle4) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of watched fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
    this.homeTab0 = homeTab0;
    this.homeTab1 = homeTab1;
    this.homeTab2 = homeTab2;
    this.homeTab3 = homeTab3;
    this.homeTab4 = homeTab4;
    this.homeTabIcon0 = homeTabIcon0;
    this.homeTabIcon1 = homeTabIcon1;
    this.homeTabIcon2 = homeTabIcon2;
    this.homeTabIcon3 = homeTabIcon3;
    this.homeTabIcon4 = homeTabIcon4;
    this.homeTabTitle0 = homeTabTitle0;
    this.homeTabTitle1 = homeTabTitle1;
    this.homeTabTitle2 = homeTabTitle2;
    this.homeTabTitle3 = homeTabTitle3;
    this.homeTabTitle4 = homeTabTitle4;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home through the data binding library and returns
    // the binding created for its root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_home layout for the cast to hold.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
