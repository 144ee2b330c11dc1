/*
 * Gives typed access to the list and title views of the pop_select_approve_type layout. It also
 * declares two bindable variables: a click listener and a SelectApproveTypePop. Callers get an
 * instance from inflate or bind, which both resolve R.layout.pop_select_approve_type and return a
 * concrete subclass that implements setClick and setPop. The getters only read the stored fields,
 * so they return null until the matching setter has run.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.popwindow.SelectApproveTypePop;

public abstract class PopSelectApproveTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView popSelectApproveTypeRv;
    @NonNull
    public final TextView popSelectApproveTypeTitle;
    @Bindable
    protected OnClickListener mClick;
    /**
     * Null until setPop is called; getPop returns the last value passed, including null.
     */
    @Bindable
    protected SelectApproveTypePop mPop;

    protected PopSelectApproveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView popSelectApproveTypeRv, TextView popSelectApproveTypeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popSelectApproveTypeRv = popSelectApproveTypeRv;
        this.popSelectApproveTypeTitle = popSelectApproveTypeTitle;
    }

    @Nullable
    public OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable OnClickListener click);

    @Nullable
    public SelectApproveTypePop getPop() {
        return mPop;
    }

    public abstract void setPop(@Nullable SelectApproveTypePop pop);

    /**
     * With attachToRoot true the layout is added to root here, so the caller must not add the
     * returned root view to a parent again.
     */
    @NonNull
    public static PopSelectApproveTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectApproveTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSelectApproveTypeBinding>inflateInternal(inflater, R.layout.pop_select_approve_type, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to apply to;
     * layout parameters must be given when the view is added later.
     */
    @NonNull
    public static PopSelectApproveTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectApproveTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopSelectApproveTypeBinding>inflateInternal(inflater, R.layout.pop_select_approve_type, null, false, component);
    }
    /**
     * Wraps an existing root of this layout rather than inflating a fresh one; the view should
     * come from inflating pop_select_approve_type.
     */
    public static PopSelectApproveTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectApproveTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSelectApproveTypeBinding)bind(component, view, R.layout.pop_select_approve_type);
    }
}
