/*
 * Binds the contacts fragment layout, whose root is a LinearLayout. It locates seven views, passes
 * six of them to the parent binding, keeps a Context variable and makes the my-group view open the
 * group list screen. The constructor maps the views, creates one click callback and marks the
 * binding dirty. The next executeBindings, which follows requestRebind, then attaches that
 * callback. The callback reads mContext only when a click happens, so a new context sets a flag
 * but changes no view.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;
import com.quarorel.gpis.utilities.ActivityUtils;

public class ContactsFragmentBindingImpl extends ContactsFragmentBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are found by view id. Slots 0 and 1 are not listed here and are the views
        // whose tags the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contacts_fragment_search, 2);
        sViewsWithIds.put(R.id.contacts_fragment_contact_title, 3);
        sViewsWithIds.put(R.id.contacts_fragment_contact_rv, 4);
        sViewsWithIds.put(R.id.contacts_fragment_company_title, 5);
        sViewsWithIds.put(R.id.contacts_fragment_company_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ContactsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of binding slots, indexes 0 to 6, that mapBindings fills from the
        // view tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches the empty switch in
        // onFieldChange. The casts take each slot in the parent's constructor order, not in slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.quarorel.gpis.weiget.CustomSearchView) bindings[2]
            );
        this.contactsFragmentMyGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x2, so the first pass
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 covers bindings that depend on no variable. Setting only this bit
                // forces the listener to be attached again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the context bit 0x1, even though
            // executeBindings only acts on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the context variable. Any other id changes nothing and returns false. A value
        // that is not a Context throws ClassCastException.
        if (6 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A variable set while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.Context Context = mContext;
        // This is true after invalidateAll. A pass caused only by setContext carries just 0x1 and
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contactsFragmentMyGroup.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The context is read at click time, so the latest setContext value is used. If
        // ActivityUtils.INSTANCE is null, the click does nothing.
        android.content.Context Context = mContext;
        // ActivityUtils.startMyGroupListActivity(Context)
        if (ActivityUtils.INSTANCE != null) {
            ActivityUtils.INSTANCE.startMyGroupListActivity(Context);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
