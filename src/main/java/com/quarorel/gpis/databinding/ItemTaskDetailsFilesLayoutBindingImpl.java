/*
 * Binds one ListDocFile to a row by writing its orig_name into the row's only text view,
 * mboundView1. setFile stores the file, sets dirty bit 0x1 and schedules a rebind; invalidateAll
 * sets the flags to 0x2 and does the same. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads orig_name, and a null file gives null text.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.BR;

/**
 * Shows file.orig_name. Dirty bits: 0x1 file, 0x2 full rebind.
 */
public class ItemTaskDetailsFilesLayoutBindingImpl extends ItemTaskDetailsFilesLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id slot. Slot 0 is the root layout and slot 1 the text view, both
        // located by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTaskDetailsFilesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, 0 and 1, matching the two casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailsFilesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both mapped views are left with a null tag.
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be found from the row later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. It replaces any pending 0x1, since 0x2 alone makes
                // executeBindings rewrite the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after each
            // setFile until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false without touching the stored file.
        if (BR.file == variableId) {
            setFile((com.quarorel.gpis.data.model.resultbeans.ListDocFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFile(@Nullable com.quarorel.gpis.data.model.resultbeans.ListDocFile File) {
        this.mFile = File;
        synchronized(this) {
            // Set under the lock after mFile is written, so the pass that clears this bit reads
            // the new file.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks added with addOnPropertyChangedCallback that file changed.
        notifyPropertyChanged(BR.file);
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
            // Zeroed in the same locked step as the read, so a setFile after this point leaves its
            // bit for a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String fileOrigName = null;
        com.quarorel.gpis.data.model.resultbeans.ListDocFile file = mFile;

        // 0x3 covers both bits. Trace: setFile on a row already bound leaves 0x1, and 0x1 & 0x3 =
        // 1, so the name is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null file, fileOrigName stays null and the null is still written,
                // replacing the name a reused row showed before.
                if (file != null) {
                    // read file.orig_name
                    fileOrigName = file.getOrig_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fileOrigName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): null
    flag mapping end*/
}
