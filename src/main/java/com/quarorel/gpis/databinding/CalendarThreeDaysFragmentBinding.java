/*
 * Holds the single WeekView of the three-day calendar fragment layout as a public final field and
 * exposes static inflate and bind factories for that layout. The factories without a component
 * read DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.calendar_three_days_fragment to the library.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public abstract class CalendarThreeDaysFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.alamkanak.weekview.WeekView weekView;

    protected CalendarThreeDaysFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alamkanak.weekview.WeekView weekView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here. The binding has no variables, so callers configure the WeekView directly
        // through this field.
        this.weekView = weekView;
    }

    @NonNull
    public static CalendarThreeDaysFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarThreeDaysFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CalendarThreeDaysFragmentBinding>inflateInternal(inflater, R.layout.calendar_three_days_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CalendarThreeDaysFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarThreeDaysFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: root is null and attachToRoot is false, so the returned view has
        // no container yet.
        return androidx.databinding.ViewDataBinding.<CalendarThreeDaysFragmentBinding>inflateInternal(inflater, R.layout.calendar_three_days_fragment, null, false, component);
    }
    public static CalendarThreeDaysFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CalendarThreeDaysFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from calendar_three_days_fragment for the cast to succeed.
        return (CalendarThreeDaysFragmentBinding)bind(component, view, R.layout.calendar_three_days_fragment);
    }
}
