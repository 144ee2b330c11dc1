/*
 * Declares the bindable state for the project schedule row, a Context and a ListTaskBean, and the
 * static entry points that create a binding for the item_project_schedule layout. New bindings
 * come from an inflate overload or from bind on an existing view. State changes only through the
 * abstract setters, so the concrete subclass can record what changed; the getters just return the
 * protected fields.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean;

public abstract class ItemProjectScheduleBinding extends ViewDataBinding {
    /**
     * Read by the subclass only when the row is clicked, never while writing views; change it
     * through setContext so the change is recorded.
     */
    @Bindable
    protected android.content.Context mContext;
    /**
     * Row data; may be null, in which case the subclass writes null texts.
     */
    @Bindable
    protected ListTaskBean mBean;

    /**
     * No views are exposed as fields, so the constructor only forwards to ViewDataBinding.
     */
    protected ItemProjectScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContext(@Nullable android.content.Context Context);
    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    public abstract void setBean(@Nullable ListTaskBean Bean);
    @Nullable
    public ListTaskBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemProjectScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectScheduleBinding>inflateInternal(inflater, R.layout.item_project_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProjectScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it to a container.
        return ViewDataBinding.<ItemProjectScheduleBinding>inflateInternal(inflater, R.layout.item_project_schedule, null, false, component);
    }
    public static ItemProjectScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the returned binding is cast to this type.
        return (ItemProjectScheduleBinding)bind(component, view, R.layout.item_project_schedule);
    }
}
