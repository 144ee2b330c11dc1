/*
 * Typed view holder for the workbench search layout. It has two public final view references set
 * once in the constructor, a bindable click listener that the subclass stores through setClick,
 * and static inflate and bind factories. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which pass
 * R.layout.activity_top_workbench_search to the library. bind wraps a view that was already
 * inflated from that layout.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public abstract class ActivityTopWorkbenchSearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final com.quarorel.gpis.weiget.CustomSearchView topWorkbenchSearchLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topWorkbenchSearchRv;

    protected ActivityTopWorkbenchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quarorel.gpis.weiget.CustomSearchView topWorkbenchSearchLayout
        , androidx.recyclerview.widget.RecyclerView topWorkbenchSearchRv
        ) {
        // The implementation passes 0 for _localFieldCount, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.topWorkbenchSearchLayout = topWorkbenchSearchLayout;
        this.topWorkbenchSearchRv = topWorkbenchSearchRv;
    }
    /**
     * The subclass implements this by storing the value in mClick.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityTopWorkbenchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is added to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopWorkbenchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns it typed as this binding class.
        return androidx.databinding.ViewDataBinding.<ActivityTopWorkbenchSearchBinding>inflateInternal(inflater, R.layout.activity_top_workbench_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopWorkbenchSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopWorkbenchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: with a null root and attachToRoot false, the caller must add the
        // returned root view to a container.
        return androidx.databinding.ViewDataBinding.<ActivityTopWorkbenchSearchBinding>inflateInternal(inflater, R.layout.activity_top_workbench_search, null, false, component);
    }
    public static ActivityTopWorkbenchSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopWorkbenchSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_top_workbench_search.
        return (ActivityTopWorkbenchSearchBinding)bind(component, view, R.layout.activity_top_workbench_search);
    }
}
