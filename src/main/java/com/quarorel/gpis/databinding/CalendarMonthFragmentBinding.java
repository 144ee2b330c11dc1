/*
 * Holds direct references to the six views of the month calendar fragment layout and offers static
 * inflate and bind factories for it. The constructor copies each view into a public final field
 * once, so the references stay fixed for the binding's life. There are no bindable variables, so
 * callers configure the views themselves. The factories without a component argument fetch the
 * default component and forward to the deprecated overloads, which pass
 * R.layout.calendar_month_fragment to inflateInternal or bind.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public abstract class CalendarMonthFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout calendarHomeBottomLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView calendarHomeRv;
    @NonNull
    public final android.widget.TextView calendarHomeTime;
    @NonNull
    public final android.widget.LinearLayout calendarHomeTimeLl;
    /**
     * Views typed with classes from com.haibin.calendarview; callers use these fields directly.
     */
    @NonNull
    public final com.haibin.calendarview.CalendarLayout calendarLayout;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;

    protected CalendarMonthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout calendarHomeBottomLl
        , androidx.recyclerview.widget.RecyclerView calendarHomeRv
        , android.widget.TextView calendarHomeTime
        , android.widget.LinearLayout calendarHomeTimeLl
        , com.haibin.calendarview.CalendarLayout calendarLayout
        , com.haibin.calendarview.CalendarView calendarView
        ) {
        // Hands the root and field count to the parent before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarHomeBottomLl = calendarHomeBottomLl;
        this.calendarHomeRv = calendarHomeRv;
        this.calendarHomeTime = calendarHomeTime;
        this.calendarHomeTimeLl = calendarHomeTimeLl;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
    }

    @NonNull
    public static CalendarMonthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The result is attached to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarMonthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates calendar_month_fragment and returns it typed as
        // CalendarMonthFragmentBinding.
        return androidx.databinding.ViewDataBinding.<CalendarMonthFragmentBinding>inflateInternal(inflater, R.layout.calendar_month_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CalendarMonthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarMonthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a container.
        return androidx.databinding.ViewDataBinding.<CalendarMonthFragmentBinding>inflateInternal(inflater, R.layout.calendar_month_fragment, null, false, component);
    }
    public static CalendarMonthFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CalendarMonthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from calendar_month_fragment.
        return (CalendarMonthFragmentBinding)bind(component, view, R.layout.calendar_month_fragment);
    }
}
