/*
 * Holds typed references to the views of the activity_project_details layout: a drawer layout, a
 * clear text view, a left drawer RecyclerView, a MagicIndicator tab strip and a ViewPager. It also
 * holds one bindable ProjectDetailsActivity. The static inflate and bind methods pass
 * R.layout.activity_project_details to ViewDataBinding, which returns the concrete subclass. That
 * subclass fills the final view fields through the protected constructor and implements
 * setActivity. Callers inflate or bind first, then call setActivity so layout expressions can
 * reach the activity.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.project.ProjectDetailsActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawerHomeClear;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView homeDrawerLeftRv;

  @NonNull
  public final MagicIndicator projectDetailsTab;

  @NonNull
  public final ViewPager projectDetailsVp;

  /**
   * Read by the layout's expressions; the subclass's setActivity assigns it and marks the bindings
   * dirty.
   */
  @Bindable
  protected ProjectDetailsActivity mActivity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments must already be the inflated views of this layout.
   */
  protected ActivityProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawerHomeClear, DrawerLayout drawerLayout, RecyclerView homeDrawerLeftRv,
      MagicIndicator projectDetailsTab, ViewPager projectDetailsVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerHomeClear = drawerHomeClear;
    this.drawerLayout = drawerLayout;
    this.homeDrawerLeftRv = homeDrawerLeftRv;
    this.projectDetailsTab = projectDetailsTab;
    this.projectDetailsVp = projectDetailsVp;
  }

  public abstract void setActivity(@Nullable ProjectDetailsActivity activity);

  @Nullable
  public ProjectDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component, so the binding picks up whatever component was set
   * app-wide, or none.
   */
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_project_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_project_details, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_project_details instead of
   * inflating a new tree.
   */
  public static ActivityProjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProjectDetailsBinding)bind(component, view, R.layout.activity_project_details);
  }
}
