/*
 * Declares the view holder for the my-tasks layout: one final field for each view with an id, plus
 * a bindable MyTasksFragment that the subclass reacts to. Instances come from the static inflate
 * and bind factories, which all resolve to R.layout.fragment_my_tasks. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The
 * concrete subclass supplies the views through the constructor and implements setFragment.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.fragment.home.MyTasksFragment;
import com.quarorel.gpis.weiget.CustomCantEditSearchView;
import com.quarorel.gpis.weiget.RecycleViewExtend;

public abstract class FragmentMyTasksBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawerHomeClear;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout drawerView;

  @NonNull
  public final TextView homeDrawerLeftBackIv;

  @NonNull
  public final RecycleViewExtend homeRv;

  @NonNull
  public final RecyclerView homeTaskDrawerRv;

  @NonNull
  public final XRefreshView homeXf;

  @NonNull
  public final TextView myTaskPlanTv;

  @NonNull
  public final ImageView myTasksAdd;

  @NonNull
  public final ImageView myTasksFilter;

  @NonNull
  public final CustomCantEditSearchView myTasksSearch;

  @NonNull
  public final LinearLayout myTasksTopLl;

  /**
   * In the shown code this is assigned only by the subclass setFragment and read when a click
   * arrives, so while it is null the two wired clicks do nothing.
   */
  @Bindable
  protected MyTasksFragment mFragment;

  /**
   * Stores each view reference exactly as passed, so the caller decides which view fills which
   * field; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentMyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawerHomeClear, DrawerLayout drawerLayout, ConstraintLayout drawerView,
      TextView homeDrawerLeftBackIv, RecycleViewExtend homeRv, RecyclerView homeTaskDrawerRv,
      XRefreshView homeXf, TextView myTaskPlanTv, ImageView myTasksAdd, ImageView myTasksFilter,
      CustomCantEditSearchView myTasksSearch, LinearLayout myTasksTopLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerHomeClear = drawerHomeClear;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
    this.homeDrawerLeftBackIv = homeDrawerLeftBackIv;
    this.homeRv = homeRv;
    this.homeTaskDrawerRv = homeTaskDrawerRv;
    this.homeXf = homeXf;
    this.myTaskPlanTv = myTaskPlanTv;
    this.myTasksAdd = myTasksAdd;
    this.myTasksFilter = myTasksFilter;
    this.myTasksSearch = myTasksSearch;
    this.myTasksTopLl = myTasksTopLl;
  }

  /**
   * The implementation stores the fragment, marks it dirty and requests a rebind; null is accepted
   * and simply disables the click handlers.
   */
  public abstract void setFragment(@Nullable MyTasksFragment fragment);

  @Nullable
  public MyTasksFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true the inflated tree is added to
    // root, and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTasksBinding>inflateInternal(inflater, R.layout.fragment_my_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTasksBinding>inflateInternal(inflater, R.layout.fragment_my_tasks, null, false, component);
  }

  @NonNull
  public static FragmentMyTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if view is the root of a
    // fragment_my_tasks layout.
    return (FragmentMyTasksBinding)bind(component, view, R.layout.fragment_my_tasks);
  }
}
