/*
 * Declares the binding type for the activity_set_task_plan layout, with no views or variables
 * exposed, only inflate and bind entry points. The overloads without a component fetch
 * DataBindingUtil's default component and delegate. The deprecated overloads pass the component
 * and the layout id straight to the ViewDataBinding helpers.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetTaskPlanBinding extends ViewDataBinding {
    @NonNull
    public static ActivitySetTaskPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetTaskPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so with attachToRoot false the new
        // view is returned unattached.
        return (ActivitySetTaskPlanBinding)ViewDataBinding.inflateInternal(inflater, com.quarorel.gpis.R.layout.activity_set_task_plan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetTaskPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetTaskPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return (ActivitySetTaskPlanBinding)ViewDataBinding.inflateInternal(inflater, com.quarorel.gpis.R.layout.activity_set_task_plan, null, false, component);
    }
    public static ActivitySetTaskPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetTaskPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The layout id selects which binding class is
        // created for it.
        return (ActivitySetTaskPlanBinding)bind(component, view, com.quarorel.gpis.R.layout.activity_set_task_plan);
    }
    /**
     * The local field count comes from the implementing subclass and sizes the base class's
     * observed-field tracking.
     */
    protected ActivitySetTaskPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
