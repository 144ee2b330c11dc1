/*
 * Exposes the views of the pop_select_priority_layout layout: a RecyclerView, a cancel TextView
 * and a LinearLayout. It also declares one bindable variable, a SelectPriorityPop.
 * PopSelectPriorityLayoutBindingImpl supplies setPop and wires the cancel text to dismiss that
 * pop. The inflate and bind factories all resolve R.layout.pop_select_priority_layout, and the
 * ones without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.quarorel.gpis.ui.popwindow.SelectPriorityPop;

public abstract class PopSelectPriorityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView popSelectPriorityRv;
    /**
     * When mPop is non-null, a tap on this text calls mPop.dismiss().
     */
    @NonNull
    public final TextView popUploadPicturesCancelTv;
    /**
     * Filled from binding slot 0 by PopSelectPriorityLayoutBindingImpl.
     */
    @NonNull
    public final LinearLayout popUploadPicturesLayout;
    /**
     * Read at tap time, so setting or replacing it after inflation changes which pop the cancel
     * text dismisses.
     */
    @Bindable
    protected SelectPriorityPop mPop;

    /**
     * The Impl passes slots 2, 1 and 0 in this parameter order.
     */
    protected PopSelectPriorityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView popSelectPriorityRv, TextView popUploadPicturesCancelTv
        , LinearLayout popUploadPicturesLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popSelectPriorityRv = popSelectPriorityRv;
        this.popUploadPicturesCancelTv = popUploadPicturesCancelTv;
        this.popUploadPicturesLayout = popUploadPicturesLayout;
    }

    @Nullable
    public SelectPriorityPop getPop() {
        return mPop;
    }

    public abstract void setPop(@Nullable SelectPriorityPop pop);

    /**
     * With attachToRoot false, root only lends layout parameters and the returned root stays
     * detached.
     */
    @NonNull
    public static PopSelectPriorityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectPriorityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSelectPriorityLayoutBinding>inflateInternal(inflater, R.layout.pop_select_priority_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent; the caller attaches the root where it is shown.
     */
    @NonNull
    public static PopSelectPriorityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectPriorityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopSelectPriorityLayoutBinding>inflateInternal(inflater, R.layout.pop_select_priority_layout, null, false, component);
    }
    /**
     * Expects the already inflated root of pop_select_priority_layout and wraps it.
     */
    public static PopSelectPriorityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectPriorityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSelectPriorityLayoutBinding)bind(component, view, R.layout.pop_select_priority_layout);
    }
}
