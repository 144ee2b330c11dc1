/*
 * Connects the top search layout to a click listener. mapBindings fills a four-slot array of
 * views, and the constructor passes three of them to the parent class and marks everything dirty.
 * setClick, which setVariable also calls, stores the listener, raises a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears the flags and attaches the listener to
 * the clear view. Every read or write of the flags happens inside synchronized(this), so a setter
 * called during a rebind still leaves its bit for the next pass.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ActivityTopSearchBindingImpl extends ActivityTopSearchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 and 3. Slots 0 and 1, the root LinearLayout and the clear TextView,
        // are located by their binding tags instead, which is why mapBindings is asked for 4
        // entries.
        sViewsWithIds.put(R.id.top_search_layout, 2);
        sViewsWithIds.put(R.id.top_search_tfl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.quarorel.gpis.weiget.CustomSearchView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.topSearchClear.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh flag, so the first executeBindings applies the current
        // listener, which is null until setClick runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone is enough for the 0x3 mask in
                // executeBindings to pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled. Any other id leaves state untouched and returns false.
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending full refresh: flags of 0x2 become 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        android.view.View.OnClickListener click = mClick;

        // Passes for a new listener (0x1) or a full refresh (0x2). For example, flags of 0x2 after
        // construction give 0x2 & 0x3 = 2, so the listener is set even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.topSearchClear.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
