/*
 * Declares the binding type for the activity_sub_calendar layout. It exposes three views as public
 * final fields: a RecycleViewExtend, a CustomSearchView and an XRefreshView, and declares no
 * bindable variables. The overloads without a component fetch DataBindingUtil's default component.
 * The deprecated ones hand the component and layout id to the ViewDataBinding helpers.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.quarorel.gpis.weiget.CustomSearchView;
import com.quarorel.gpis.weiget.RecycleViewExtend;

public abstract class ActivitySubCalendarBinding extends ViewDataBinding {
    @NonNull
    public static ActivitySubCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, attaching to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySubCalendarBinding)ViewDataBinding.inflateInternal(inflater, com.quarorel.gpis.R.layout.activity_sub_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return (ActivitySubCalendarBinding)ViewDataBinding.inflateInternal(inflater, com.quarorel.gpis.R.layout.activity_sub_calendar, null, false, component);
    }
    public static ActivitySubCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id selects the binding class.
        return (ActivitySubCalendarBinding)bind(component, view, com.quarorel.gpis.R.layout.activity_sub_calendar);
    }
    /**
     * Set once in the constructor, so each reference stays fixed for the binding's life.
     */
    @NonNull
    public final RecycleViewExtend subCalendarRv;
    @NonNull
    public final CustomSearchView subCalendarSearch;
    @NonNull
    public final XRefreshView subCalendarXf;
    /**
     * The implementing subclass passes the three views in this order after unpacking its mapped
     * bindings. The order must match the assignments below.
     */
    protected ActivitySubCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecycleViewExtend subCalendarRv
        , CustomSearchView subCalendarSearch
        , XRefreshView subCalendarXf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subCalendarRv = subCalendarRv;
        this.subCalendarSearch = subCalendarSearch;
        this.subCalendarXf = subCalendarXf;
    }
}
