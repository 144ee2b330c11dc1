/*
 * Concrete binding for pop_add_tags. At construction it locates the views through mapBindings,
 * passes them to the abstract parent, and marks the binding dirty so that a first rebind is
 * requested. Variable id 16 is the only one that setVariable accepts, and it routes to setPop. No
 * view in this layout reads the popup, so executeBindings only clears the dirty flags. Access to
 * mDirtyFlags is guarded by synchronizing on the binding itself.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public class PopAddTagsBindingImpl extends PopAddTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The edit text goes to slot 1 and the list
        // to slot 2; slot 0 is left for the tagged LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_add_tags_et, 1);
        sViewsWithIds.put(R.id.pop_add_tags_rv, 2);
    }

    public PopAddTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the bindings array that mapBindings fills, one slot per view the
        // parent constructor needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopAddTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means this binding observes no local fields, which matches onFieldChange always
        // returning false. The LinearLayout comes from slot 0, not from the id map.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.popSelectExecutorLl.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll leaves 0x2
            // set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 16 are rejected with false, so the caller can tell that the variable is
        // not part of this layout.
        if (16 == variableId) {
            setPop((com.quarorel.gpis.ui.popwindow.AddTagsPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.quarorel.gpis.ui.popwindow.AddTagsPop Pop) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, and
        // executeBindings reads nothing from mPop.
        this.mPop = Pop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Nothing reads the copy afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
