/*
 * Declares the binding type for the activity_some_body_stats layout. It exposes eight views as
 * public final fields and holds three bindable variables: a LoginManager, a Context and a
 * StaffListBean user. The getters here only return the stored values. Setting each variable is
 * left to the implementing subclass, which decides whether a change triggers a rebind. The inflate
 * and bind overloads without a component delegate using DataBindingUtil's default component.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.data.model.resultbeans.StaffListBean;
import com.quarorel.gpis.utilities.LoginManager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySomeBodyStatsBinding extends ViewDataBinding {
    @NonNull
    public static ActivitySomeBodyStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySomeBodyStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivitySomeBodyStatsBinding)ViewDataBinding.inflateInternal(inflater, com.quarorel.gpis.R.layout.activity_some_body_stats, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySomeBodyStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySomeBodyStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return (ActivitySomeBodyStatsBinding)ViewDataBinding.inflateInternal(inflater, com.quarorel.gpis.R.layout.activity_some_body_stats, null, false, component);
    }
    public static ActivitySomeBodyStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySomeBodyStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout rather than inflating a new one.
        return (ActivitySomeBodyStatsBinding)bind(component, view, com.quarorel.gpis.R.layout.activity_some_body_stats);
    }
    /**
     * These view references are final and set once in the constructor, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final TextView someBodyDynamicTask;
    @NonNull
    public final TextView someBodyStatsAccountStatus;
    @NonNull
    public final TextView someBodyStatsAvatar;
    @NonNull
    public final TextView someBodyStatsJob;
    @NonNull
    public final TextView someBodyStatsName;
    @NonNull
    public final MagicIndicator someBodyStatsTab;
    @NonNull
    public final ViewPager someBodyStatsVp;
    @NonNull
    public final TextView tvNameSub;
    /**
     * Protected so the subclass setters can store into them; each getter returns whatever was last
     * stored, or null if nothing was set.
     */
    @Bindable
    protected LoginManager mLoginManager;
    @Bindable
    protected Context mActivity;
    @Bindable
    protected StaffListBean mUser;
    /**
     * The subclass passes the views in this parameter order after unpacking them from its mapped
     * bindings array. The order must match the field assignments below.
     */
    protected ActivitySomeBodyStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView someBodyDynamicTask
        , TextView someBodyStatsAccountStatus
        , TextView someBodyStatsAvatar
        , TextView someBodyStatsJob
        , TextView someBodyStatsName
        , MagicIndicator someBodyStatsTab
        , ViewPager someBodyStatsVp
        , TextView tvNameSub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.someBodyDynamicTask = someBodyDynamicTask;
        this.someBodyStatsAccountStatus = someBodyStatsAccountStatus;
        this.someBodyStatsAvatar = someBodyStatsAvatar;
        this.someBodyStatsJob = someBodyStatsJob;
        this.someBodyStatsName = someBodyStatsName;
        this.someBodyStatsTab = someBodyStatsTab;
        this.someBodyStatsVp = someBodyStatsVp;
        this.tvNameSub = tvNameSub;
    }
    /**
     * Abstract, so whether setting the login manager schedules a rebind depends on the subclass.
     */
    public abstract void setLoginManager(@Nullable LoginManager loginManager);
    @Nullable
    public LoginManager getLoginManager() {
        return mLoginManager;
    }
    public abstract void setActivity(@Nullable Context activity);
    @Nullable
    public Context getActivity() {
        return mActivity;
    }
    /**
     * Setting the user drives the displayed name, title and task-button visibility in the
     * subclass.
     */
    public abstract void setUser(@Nullable StaffListBean user);
    @Nullable
    public StaffListBean getUser() {
        return mUser;
    }
}
