/*
 * Declares the contacts fragment binding. It has six view references assigned once by the
 * constructor (two RecyclerViews with their title TextViews, another TextView and a
 * CustomSearchView), one bindable Context variable that the subclass sets, and static inflate and
 * bind factories. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.contacts_fragment to inflateInternal or
 * bind. getContext returns whatever setContext last stored, or null before that.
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

public abstract class ContactsFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.content.Context mContext;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contactsFragmentCompanyRv;
    @NonNull
    public final android.widget.TextView contactsFragmentCompanyTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contactsFragmentContactRv;
    @NonNull
    public final android.widget.TextView contactsFragmentContactTitle;
    @NonNull
    public final android.widget.TextView contactsFragmentMyGroup;
    @NonNull
    public final com.quarorel.gpis.weiget.CustomSearchView contactsFragmentSearch;

    protected ContactsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contactsFragmentCompanyRv
        , android.widget.TextView contactsFragmentCompanyTitle
        , androidx.recyclerview.widget.RecyclerView contactsFragmentContactRv
        , android.widget.TextView contactsFragmentContactTitle
        , android.widget.TextView contactsFragmentMyGroup
        , com.quarorel.gpis.weiget.CustomSearchView contactsFragmentSearch
        ) {
        // Hands the root and field count to the parent, then stores each view exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsFragmentCompanyRv = contactsFragmentCompanyRv;
        this.contactsFragmentCompanyTitle = contactsFragmentCompanyTitle;
        this.contactsFragmentContactRv = contactsFragmentContactRv;
        this.contactsFragmentContactTitle = contactsFragmentContactTitle;
        this.contactsFragmentMyGroup = contactsFragmentMyGroup;
        this.contactsFragmentSearch = contactsFragmentSearch;
    }
    /**
     * The subclass implements this by storing the value in mContext.
     */
    public abstract void setContext(@Nullable android.content.Context Context);

    /**
     * Returns the bound variable, not the root view's context; the two can differ if a different
     * Context is set.
     */
    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    @NonNull
    public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The result is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContactsFragmentBinding>inflateInternal(inflater, R.layout.contacts_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned root view still has to be added to a
        // container.
        return androidx.databinding.ViewDataBinding.<ContactsFragmentBinding>inflateInternal(inflater, R.layout.contacts_fragment, null, false, component);
    }
    public static ContactsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from contacts_fragment.
        return (ContactsFragmentBinding)bind(component, view, R.layout.contacts_fragment);
    }
}
