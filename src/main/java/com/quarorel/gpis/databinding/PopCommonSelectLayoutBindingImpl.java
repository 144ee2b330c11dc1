/*
 * Concrete binding for pop_common_select_layout that connects the cancel TextView to the bound
 * popup. The constructor finds the views, creates a click callback with source id 1, and sets the
 * "null" dirty flag. On the first executeBindings, that flag attaches the callback to the cancel
 * view. On a click, _internalCallbackOnClick reads mPop at that moment, so a popup set after
 * binding is still the one dismissed. setPop stores the popup, sets the pop flag, notifies
 * property 16 and requests a rebind.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public class PopCommonSelectLayoutBindingImpl extends PopCommonSelectLayoutBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2. The root LinearLayout in slot 0 and the
        // cancel TextView in slot 1 are found through their tags.
        sViewsWithIds.put(R.id.pop_common_select_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public PopCommonSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root layout, the cancel text and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCommonSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 as the list and slot 1 as the cancel view. Swapping these indexes would
        // make the casts fail.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is kept privately because the abstract parent declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popUploadPicturesCancelTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the first rebind starts with flags 0x2 instead of
        // all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets all flags to 0x2 alone. It does not merge with earlier flags, so a
                // pending pop flag is dropped until the next setPop.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setPop((com.quarorel.gpis.ui.popwindow.CommonSelectListPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.quarorel.gpis.ui.popwindow.CommonSelectListPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // ORs in 0x1 under the lock. After construction the flags become 0x2 | 0x1 = 0x3 if no
            // rebind has run yet.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable id 16 changed, then schedules a rebind for the
        // new flags.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.ui.popwindow.CommonSelectListPop pop = mPop;
        // Only the 0x2 flag attaches the listener. For example, 0x3 & 0x2 = 0x2 attaches it, while
        // a later setPop gives 0x1 & 0x2 = 0, and the listener that is already set stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.popUploadPicturesCancelTv.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the cancel button dismisses the popup if one is bound
        com.quarorel.gpis.ui.popwindow.CommonSelectListPop pop = mPop;
        // The popup is read at click time, so a click before any setPop, or after setPop(null),
        // does nothing.
        boolean popJavaLangObjectNull = (pop) != (null);
        if (popJavaLangObjectNull) {
            pop.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
