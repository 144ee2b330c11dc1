/*
 * Exposes the views and the click variable of the pop_select_add_group_members layout to Java
 * code. Every inflate and bind factory resolves that one layout id. Each one either inflates the
 * layout through ViewDataBinding.inflateInternal or wraps a root that was already inflated. The
 * result is a concrete subclass that supplies setClick. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so callers normally use those rather than the
 * deprecated component overloads.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;

public abstract class PopSelectAddGroupMembersBinding extends ViewDataBinding {
    /**
     * Found once when the binding is built, so callers reach the list without findViewById; the
     * field is final and never reassigned.
     */
    @NonNull
    public final RecyclerView popSelectAddGroupMembersRv;
    /**
     * Stays null until setClick runs; getClick returns whatever was last assigned, null included.
     */
    @Bindable
    protected OnClickListener mClick;

    protected PopSelectAddGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView popSelectAddGroupMembersRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popSelectAddGroupMembersRv = popSelectAddGroupMembersRv;
    }

    @Nullable
    public OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable OnClickListener click);

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * left detached for the caller to add.
     */
    @NonNull
    public static PopSelectAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSelectAddGroupMembersBinding>inflateInternal(inflater, R.layout.pop_select_add_group_members, root, attachToRoot, component);
    }
    @NonNull
    public static PopSelectAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopSelectAddGroupMembersBinding>inflateInternal(inflater, R.layout.pop_select_add_group_members, null, false, component);
    }
    /**
     * Expects the root view of this layout, already inflated, and wraps it instead of inflating a
     * new copy.
     */
    public static PopSelectAddGroupMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectAddGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSelectAddGroupMembersBinding)bind(component, view, R.layout.pop_select_add_group_members);
    }
}
