/*
 * Locates the project layout's views and wires the included search bar in as a child binding.
 * Invalidation, pending-binding checks, lifecycle owner and execution are each passed on to that
 * child. There are no bound variables, so executeBindings only clears its own flags and runs the
 * child's pending bindings. A change reported by the child sets bit 0x1 here, which schedules the
 * next pass.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ActivityProjectBindingImpl extends ActivityProjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array; the include sits under view 0, the root
        // LinearLayout, and its binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_search_cant_edit"},
            new int[] {1},
            new int[] {R.layout.include_top_search_cant_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.project_filter_tv, 2);
        sViewsWithIds.put(R.id.project_xf, 3);
        sViewsWithIds.put(R.id.project_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the included binding, 2 to 4 the views located by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching the included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.quarorel.gpis.weiget.RecycleViewExtend) bindings[4]
            , (com.quarorel.gpis.databinding.IncludeTopSearchCantEditBinding) bindings[1]
            , (com.andview.refreshview.XRefreshView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a contained binding, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.projectTaskSearch);
        setRootTag(root);
        // Check invalidations, in case it was invalidated before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating cascades to the include so both rebind on the next pass.
        projectTaskSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since it is executed only from this
        // binding's pass.
        if (projectTaskSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes the same lifecycle as this binding.
        projectTaskSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProjectTaskSearch((com.quarorel.gpis.databinding.IncludeTopSearchCantEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties id marks this binding dirty; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeProjectTaskSearch(IncludeTopSearchCantEditBinding ProjectTaskSearch, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is not consulted: whatever changed, the work is to run the include's
        // pending bindings.
        executeBindingsOn(projectTaskSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectTaskSearch
    flag mapping end*/
}
