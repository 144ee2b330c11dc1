/*
 * Gives typed access to the child report forms fragment's two views, a RecycleViewExtend and an
 * XRefreshView, and creates them through static inflate and bind factories. With no bindable
 * variables, the binding only stores view references set once in the constructor. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which carry R.layout.child_report_forms_fragment.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public abstract class ChildReportFormsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.quarorel.gpis.weiget.RecycleViewExtend childReportFormsRv;
    @NonNull
    public final com.andview.refreshview.XRefreshView childReportFormsXf;

    protected ChildReportFormsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quarorel.gpis.weiget.RecycleViewExtend childReportFormsRv
        , com.andview.refreshview.XRefreshView childReportFormsXf
        ) {
        // Hands the root and field count to the parent before the two view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.childReportFormsRv = childReportFormsRv;
        this.childReportFormsXf = childReportFormsXf;
    }

    @NonNull
    public static ChildReportFormsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildReportFormsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ChildReportFormsFragmentBinding>inflateInternal(inflater, R.layout.child_report_forms_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ChildReportFormsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildReportFormsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the caller must add the returned root view to a container.
        return androidx.databinding.ViewDataBinding.<ChildReportFormsFragmentBinding>inflateInternal(inflater, R.layout.child_report_forms_fragment, null, false, component);
    }
    public static ChildReportFormsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildReportFormsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from child_report_forms_fragment.
        return (ChildReportFormsFragmentBinding)bind(component, view, R.layout.child_report_forms_fragment);
    }
}
