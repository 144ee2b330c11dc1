/*
 * Declares the typed binding for the fragment_mine layout. It has seventeen public final views,
 * fixed at construction, and four @Bindable variables: a MineViewModel, a UserBean, a click
 * listener and a Context. The implementing class fills these through the abstract setters, and
 * each getter returns the last stored value, or null before any setter call. Instances come from
 * the inflate overloads, which all end in inflateInternal with R.layout.fragment_mine, or from
 * bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.UserBean;
import com.quarorel.gpis.viewmodel.home.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Views are public final fields so callers can reach them directly without a lookup. Each one is
   * the instance found when the layout was mapped.
   */
  @NonNull
  public final ConstraintLayout fragmentMineIdCard;

  @NonNull
  public final TextView fragmentMineIdCardTitle;

  @NonNull
  public final ConstraintLayout mineAboutLayout;

  @NonNull
  public final TextView mineAboutTv;

  @NonNull
  public final TextView mineChangePsdTv;

  @NonNull
  public final ConstraintLayout mineClearCacheLayout;

  @NonNull
  public final TextView mineClearCacheTv;

  @NonNull
  public final TextView mineDocumentCenterTv;

  @NonNull
  public final TextView mineFeedbackTv;

  @NonNull
  public final ConstraintLayout mineHeaderLayout;

  @NonNull
  public final TextView mineHeaderNameTv;

  @NonNull
  public final TextView mineHeaderUserId;

  @NonNull
  public final TextView mineLogout;

  @NonNull
  public final TextView mineShimoDocumentTv;

  @NonNull
  public final TextView mineTitle;

  @NonNull
  public final TextView someBodyStatsHeaderTv;

  @NonNull
  public final TextView tvNameSub;

  /**
   * The variables are protected so the implementing class can read them while binding. Outside
   * code uses the setters and getters.
   */
  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected UserBean mUser;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * This Context is stored separately from the view's own context. Click handlers in the
   * implementation read it at click time.
   */
  @Bindable
  protected Context mContext;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views arrive in the same order as the fields are declared.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentMineIdCard, TextView fragmentMineIdCardTitle,
      ConstraintLayout mineAboutLayout, TextView mineAboutTv, TextView mineChangePsdTv,
      ConstraintLayout mineClearCacheLayout, TextView mineClearCacheTv,
      TextView mineDocumentCenterTv, TextView mineFeedbackTv, ConstraintLayout mineHeaderLayout,
      TextView mineHeaderNameTv, TextView mineHeaderUserId, TextView mineLogout,
      TextView mineShimoDocumentTv, TextView mineTitle, TextView someBodyStatsHeaderTv,
      TextView tvNameSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineIdCard = fragmentMineIdCard;
    this.fragmentMineIdCardTitle = fragmentMineIdCardTitle;
    this.mineAboutLayout = mineAboutLayout;
    this.mineAboutTv = mineAboutTv;
    this.mineChangePsdTv = mineChangePsdTv;
    this.mineClearCacheLayout = mineClearCacheLayout;
    this.mineClearCacheTv = mineClearCacheTv;
    this.mineDocumentCenterTv = mineDocumentCenterTv;
    this.mineFeedbackTv = mineFeedbackTv;
    this.mineHeaderLayout = mineHeaderLayout;
    this.mineHeaderNameTv = mineHeaderNameTv;
    this.mineHeaderUserId = mineHeaderUserId;
    this.mineLogout = mineLogout;
    this.mineShimoDocumentTv = mineShimoDocumentTv;
    this.mineTitle = mineTitle;
    this.someBodyStatsHeaderTv = someBodyStatsHeaderTv;
    this.tvNameSub = tvNameSub;
  }

  /**
   * The implementation stores the value in mViewModel and schedules a rebind. getViewModel only
   * reads that field.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the value in mUser, and a new user refreshes every user-derived text
   * view.
   */
  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  /**
   * The implementation stores the value in mClickListener, which ends up on the logout view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementation stores the value in mContext. No view text depends on it.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object __dataBindingComponent) {
    // Under standard LayoutInflater rules, root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, __dataBindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object __dataBindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, __dataBindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_mine, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object __dataBindingComponent) {
    // The layout id chooses which binding is created for the view, so the cast matches
    // fragment_mine.
    return (FragmentMineBinding)bind(__dataBindingComponent, view, R.layout.fragment_mine);
  }
}
