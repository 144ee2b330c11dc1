/*
 * Holds typed references to ten views of the task_fragment layout: a DrawerLayout, a
 * ConstraintLayout, three TextViews, a RecyclerView, a MagicIndicator, a ViewPager and two
 * ImageViews. It also holds two bindable variables, a TasksFragment and a MessageViewModel. Both
 * variables are written through abstract setters that a subclass implements, and the getters
 * return the last stored value or null. The inflate and bind overloads without a component pass
 * the default component on to deprecated overloads that name the layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.fragment.home.TasksFragment;
import com.quarorel.gpis.viewmodel.home.MessageViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances are obtained only through the static factories below, because the class is abstract.
 */
public abstract class TaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawerHomeClear;

  @NonNull
  public final TextView drawerHomeSearch;

  /**
   * Exposed so callers can open or close the drawer directly from the binding.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout drawerView;

  @NonNull
  public final TextView homeDrawerLeftBackIv;

  @NonNull
  public final RecyclerView homeTaskDrawerRv;

  @NonNull
  public final MagicIndicator msgTab;

  @NonNull
  public final ViewPager msgVp;

  @NonNull
  public final ImageView taskFragmentAdd;

  @NonNull
  public final ImageView taskFragmentFilter;

  /**
   * Null until setFragment is called on the implementing subclass.
   */
  @Bindable
  protected TasksFragment mFragment;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields. Several neighbouring parameters share a type, so
   * passing them in another order would still compile but would assign the wrong views.
   */
  protected TaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawerHomeClear, TextView drawerHomeSearch, DrawerLayout drawerLayout,
      ConstraintLayout drawerView, TextView homeDrawerLeftBackIv, RecyclerView homeTaskDrawerRv,
      MagicIndicator msgTab, ViewPager msgVp, ImageView taskFragmentAdd,
      ImageView taskFragmentFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerHomeClear = drawerHomeClear;
    this.drawerHomeSearch = drawerHomeSearch;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
    this.homeDrawerLeftBackIv = homeDrawerLeftBackIv;
    this.homeTaskDrawerRv = homeTaskDrawerRv;
    this.msgTab = msgTab;
    this.msgVp = msgVp;
    this.taskFragmentAdd = taskFragmentAdd;
    this.taskFragmentFilter = taskFragmentFilter;
  }

  /**
   * Implemented by the subclass, which decides how storing the fragment schedules a rebind.
   */
  public abstract void setFragment(@Nullable TasksFragment fragment);

  @Nullable
  public TasksFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the subclass, which decides how storing the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this chain to the task_fragment layout; the component only affects how the binding is
    // built.
    return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, null, false, component);
  }

  public static TaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for task_fragment from this view.
    return (TaskFragmentBinding)bind(component, view, R.layout.task_fragment);
  }
}
