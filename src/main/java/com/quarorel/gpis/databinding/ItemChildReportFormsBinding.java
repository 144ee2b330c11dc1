/*
 * Declares the abstract binding for a report row whose layout is bound to three variables: a stats
 * bean, a click listener and a Context. It exposes no view fields, so callers reach the row only
 * through these variables. The static inflate and bind factories load item_child_report_forms and
 * return the subclass that the data binding runtime creates.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListStatsBean;

public abstract class ItemChildReportFormsBinding extends ViewDataBinding {
    /**
     * These three fields are written by the subclass setters and returned unchanged by the
     * getters, possibly null.
     */
    @Bindable
    protected ListStatsBean mBean;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Context mContext;

    /**
     * No view references are passed up because this binding exposes none; the subclass keeps its
     * own private ones.
     */
    protected ItemChildReportFormsBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ListStatsBean Bean);

    @Nullable
    public ListStatsBean getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The Context is a bindable variable, so the subclass can hand it on when a click arrives.
     */
    public abstract void setContext(@Nullable Context Context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    @NonNull
    public static ItemChildReportFormsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildReportFormsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChildReportFormsBinding>inflateInternal(
            inflater, R.layout.item_child_report_forms, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChildReportFormsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, leaving the caller to attach the returned
     * root.
     */
    @NonNull
    @Deprecated
    public static ItemChildReportFormsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChildReportFormsBinding>inflateInternal(
            inflater, R.layout.item_child_report_forms, null, false, component);
    }
    @NonNull
    public static ItemChildReportFormsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit component; the cast is valid only for views inflated from this
     * layout.
     */
    @NonNull
    @Deprecated
    public static ItemChildReportFormsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemChildReportFormsBinding)bind(component, view, R.layout.item_child_report_forms);
    }
}
