/*
 * Wires the four views of pop_select_project_norms into the parent fields and tracks a two-bit
 * dirty mask. Bit 0x2 is the full-rebind bit set by invalidateAll, and bit 0x1 is mapped to pop.
 * No expression reads pop or any view, so executeBindings only clears the mask.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

/**
 * pop is only stored, so it sets no dirty bit.
 */
public class PopSelectProjectNormsBindingImpl extends PopSelectProjectNormsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the tab titles and slots 3 and 4 the lists. With the root in slot 0,
        // mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.pop_select_project_norms_title_tv1, 1);
        sViewsWithIds.put(R.id.pop_select_project_norms_title_tv2, 2);
        sViewsWithIds.put(R.id.pop_select_project_norms_normal_rv, 3);
        sViewsWithIds.put(R.id.pop_select_project_norms_special_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopSelectProjectNormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopSelectProjectNormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: normal list (slot 3), special list (slot
        // 4), then the two titles (slots 1 and 2).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the full-rebind bit 0x2, so
                // hasPendingBindings returns true until executeBindings clears it.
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
        // Only BR.pop is accepted. Any other id returns false, so the caller can tell the variable
        // is not part of this layout. A non-null value that is not a SelectProjectNormsPop fails
        // the cast with ClassCastException.
        if (BR.pop == variableId) {
            setPop((com.quarorel.gpis.ui.popwindow.SelectProjectNormsPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.quarorel.gpis.ui.popwindow.SelectProjectNormsPop Pop) {
        // No notifyPropertyChanged or requestRebind follows, so observers of BR.pop are not told
        // of the change.
        this.mPop = Pop;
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
