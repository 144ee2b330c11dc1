/*
 * Locates the three views of the urge/notify drop-down and keeps one click listener on all of
 * them. setClick stores the listener, ORs bit 0x1 into the dirty flags and requests a rebind,
 * while invalidateAll sets 0x2 for a full pass. executeBindings snapshots and clears the flags
 * under the lock, and when either bit is present it assigns the same listener to tvTaskNotify,
 * tvTaskUrge and urgeNotifyContainer, so that one handler has to tell the views apart.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.BR;

/**
 * Dirty bits: 0x1 click, 0x2 full rebind.
 */
public class PopUrgeNotifyBindingImpl extends PopUrgeNotifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopUrgeNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, filled by binding tags because sViewsWithIds is null; slot 0 is the
        // container root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopUrgeNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvTaskNotify, slot 2 tvTaskUrge and slot 0 the container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the lookup tag from each view once it has been located.
        this.tvTaskNotify.setTag(null);
        this.tvTaskUrge.setTag(null);
        this.urgeNotifyContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, including the all-ones start value, so the
                // next pass rebinds the listener whatever its value.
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
        // Returns false for any id other than click, so a caller can see that this layout does not
        // declare that variable.
        if (BR.click == variableId) {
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
            // Guarded by the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
        // Read after the flags are cleared, so a listener set between the two steps is applied
        // now, and its own 0x1 bit only causes a repeat pass with the same value.
        android.view.View.OnClickListener click = mClick;

        // Unlike the upload layout, the container also receives the listener, in addition to the
        // two text actions.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTaskNotify.setOnClickListener(click);
            this.tvTaskUrge.setOnClickListener(click);
            this.urgeNotifyContainer.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
