/*
 * Holds typed references to the six views of the pop_select_executor layout. It offers inflate and
 * bind factories that all target R.layout.pop_select_executor. Unlike the other popup bindings
 * beside it, it declares no bindable variables. The caller therefore wires up the search view, the
 * two lists and the refresh view directly through these final fields. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated component versions.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.quarorel.gpis.R;
import com.quarorel.gpis.weiget.CustomSearchView;
import com.quarorel.gpis.weiget.RecycleViewExtend;

public abstract class PopSelectExecutorBinding extends ViewDataBinding {
    @NonNull
    public final TextView popSelectAddTags;
    @NonNull
    public final RecyclerView popSelectAddedRv;
    @NonNull
    public final LinearLayout popSelectExecutorLl;
    /**
     * Typed as RecycleViewExtend rather than a plain RecyclerView, so its own methods are
     * reachable without a cast.
     */
    @NonNull
    public final RecycleViewExtend popSelectExecutorRv;
    @NonNull
    public final CustomSearchView popSelectExecutorSearch;
    /**
     * Held as XRefreshView so its refresh API is reachable without a cast.
     */
    @NonNull
    public final XRefreshView popSelectExecutorXf;

    /**
     * Each view arrives already found and cast. _localFieldCount is the number of observable
     * fields tracked, forwarded unchanged to ViewDataBinding.
     */
    protected PopSelectExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView popSelectAddTags, RecyclerView popSelectAddedRv, LinearLayout popSelectExecutorLl
        , RecycleViewExtend popSelectExecutorRv, CustomSearchView popSelectExecutorSearch
        , XRefreshView popSelectExecutorXf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popSelectAddTags = popSelectAddTags;
        this.popSelectAddedRv = popSelectAddedRv;
        this.popSelectExecutorLl = popSelectExecutorLl;
        this.popSelectExecutorRv = popSelectExecutorRv;
        this.popSelectExecutorSearch = popSelectExecutorSearch;
        this.popSelectExecutorXf = popSelectExecutorXf;
    }

    @NonNull
    public static PopSelectExecutorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument becomes the binding component of the new binding; passing null is
     * allowed by the annotation.
     */
    @NonNull
    @Deprecated
    public static PopSelectExecutorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSelectExecutorBinding>inflateInternal(inflater, R.layout.pop_select_executor, root, attachToRoot, component);
    }
    @NonNull
    public static PopSelectExecutorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectExecutorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopSelectExecutorBinding>inflateInternal(inflater, R.layout.pop_select_executor, null, false, component);
    }
    /**
     * Wraps an existing root of pop_select_executor instead of inflating; this is the path for a
     * view inflated by other means.
     */
    public static PopSelectExecutorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectExecutorBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSelectExecutorBinding)bind(component, view, R.layout.pop_select_executor);
    }
}
