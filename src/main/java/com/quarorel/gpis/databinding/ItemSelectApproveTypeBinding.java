/*
 * Declares the binding for a one-view item that shows a ListNotisBean: a bindable bean, the public
 * itemSelectApproveContent view, and static helpers. The helpers inflate the
 * item_select_approve_type layout or bind an existing view. The setter is abstract so the concrete
 * binding can mark the bean dirty and schedule a rebind.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean;

public abstract class ItemSelectApproveTypeBinding extends ViewDataBinding {
    /**
     * Item data; may be null, in which case the text is set to null.
     */
    @Bindable
    protected ListNotisBean mBean;

    /**
     * Only the content view is passed in, and unlike the project item bindings there is no Context
     * variable.
     */
    protected ItemSelectApproveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,TextView itemSelectApproveContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSelectApproveContent = itemSelectApproveContent;
    }
    /**
     * Also the layout's root view, since the concrete binding takes it from bindings[0].
     */
    @NonNull
    public final TextView itemSelectApproveContent;
    public abstract void setBean(@Nullable ListNotisBean Bean);
    @Nullable
    public ListNotisBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSelectApproveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectApproveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectApproveTypeBinding>inflateInternal(inflater, R.layout.item_select_approve_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectApproveTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectApproveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned view itself.
        return ViewDataBinding.<ItemSelectApproveTypeBinding>inflateInternal(inflater, R.layout.item_select_approve_type, null, false, component);
    }
    public static ItemSelectApproveTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectApproveTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (ItemSelectApproveTypeBinding)bind(component, view, R.layout.item_select_approve_type);
    }
}
