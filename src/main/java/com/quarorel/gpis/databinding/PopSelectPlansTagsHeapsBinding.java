/*
 * Exposes the pop_select_plans_tags_heaps layout: three TextView headers, each paired with a
 * RecyclerView, plus a search view and a LinearLayout. It declares two bindable variables, a click
 * listener and a SelectPlansTagsHeapsPop. PopSelectPlansTagsHeapsBindingImpl fills in these fields
 * and sends taps on the three headers to that pop. Code gets an instance through inflate or bind
 * and sets the pop so that header taps take effect.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.popwindow.SelectPlansTagsHeapsPop;
import com.quarorel.gpis.weiget.CustomSearchView;

public abstract class PopSelectPlansTagsHeapsBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 0 by PopSelectPlansTagsHeapsBindingImpl.
     */
    @NonNull
    public final LinearLayout popSelectExecutorLl;
    @NonNull
    public final CustomSearchView popSelectExecutorSearch;
    @NonNull
    public final RecyclerView popSelectHeapsRv;
    /**
     * Header for the heaps list; when a pop is set, a tap on it calls pop.openAndClose(2).
     */
    @NonNull
    public final TextView popSelectHeapsTv;
    @NonNull
    public final RecyclerView popSelectPlansRv;
    /**
     * Header for the plans list; when a pop is set, a tap on it calls pop.openAndClose(0).
     */
    @NonNull
    public final TextView popSelectPlansTv;
    @NonNull
    public final RecyclerView popSelectTagsRv;
    /**
     * Header for the tags list; when a pop is set, a tap on it calls pop.openAndClose(1).
     */
    @NonNull
    public final TextView popSelectTagsTv;
    @Bindable
    protected OnClickListener mClick;
    /**
     * Read by the click callback when a tap happens, not when it is set; while it is null, header
     * taps do nothing.
     */
    @Bindable
    protected SelectPlansTagsHeapsPop mPop;

    /**
     * The parameter order must match the casts in the Impl's private constructor, which passes
     * slots 0, 4, 7, 3, 5, 1, 6 and 2 in that order.
     */
    protected PopSelectPlansTagsHeapsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout popSelectExecutorLl, CustomSearchView popSelectExecutorSearch
        , RecyclerView popSelectHeapsRv, TextView popSelectHeapsTv, RecyclerView popSelectPlansRv
        , TextView popSelectPlansTv, RecyclerView popSelectTagsRv, TextView popSelectTagsTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popSelectExecutorLl = popSelectExecutorLl;
        this.popSelectExecutorSearch = popSelectExecutorSearch;
        this.popSelectHeapsRv = popSelectHeapsRv;
        this.popSelectHeapsTv = popSelectHeapsTv;
        this.popSelectPlansRv = popSelectPlansRv;
        this.popSelectPlansTv = popSelectPlansTv;
        this.popSelectTagsRv = popSelectTagsRv;
        this.popSelectTagsTv = popSelectTagsTv;
    }

    @Nullable
    public OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable OnClickListener click);

    @Nullable
    public SelectPlansTagsHeapsPop getPop() {
        return mPop;
    }

    public abstract void setPop(@Nullable SelectPlansTagsHeapsPop pop);

    /**
     * With attachToRoot false, root only lends layout parameters; the returned root is still
     * detached.
     */
    @NonNull
    public static PopSelectPlansTagsHeapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectPlansTagsHeapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSelectPlansTagsHeapsBinding>inflateInternal(inflater, R.layout.pop_select_plans_tags_heaps, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent; the caller must attach the root, for example as a popup's content
     * view.
     */
    @NonNull
    public static PopSelectPlansTagsHeapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectPlansTagsHeapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopSelectPlansTagsHeapsBinding>inflateInternal(inflater, R.layout.pop_select_plans_tags_heaps, null, false, component);
    }
    /**
     * Expects the root view of pop_select_plans_tags_heaps, already inflated, and wraps it.
     */
    public static PopSelectPlansTagsHeapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectPlansTagsHeapsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSelectPlansTagsHeapsBinding)bind(component, view, R.layout.pop_select_plans_tags_heaps);
    }
}
