/*
 * Links the pop_select_executor layout to its binding. The static id table tells mapBindings which
 * views to collect, and the constructor hands them to the parent class by slot. The dirty-flag
 * methods then run the usual invalidate, request and execute cycle. The layout has no expressions,
 * so executeBindings only clears mDirtyFlags and a rebind never changes a view.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for pop_select_executor, shared by SelectExecutorPop, SelectPlansPop, SelectTagsPop
 * and ChangeMainTaskPop: search box, picked list, add-tag button and a refreshable list.
 * No variables.
 */
public class PopSelectExecutorBindingImpl extends PopSelectExecutorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array. Slot 0 is the root, so the six
        // ids take slots 1 to 6 and mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_select_executor_search, 1);
        sViewsWithIds.put(R.id.pop_select_executor_ll, 2);
        sViewsWithIds.put(R.id.pop_select_added_rv, 3);
        sViewsWithIds.put(R.id.pop_select_add_tags, 4);
        sViewsWithIds.put(R.id.pop_select_executor_xf, 5);
        sViewsWithIds.put(R.id.pop_select_executor_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopSelectExecutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopSelectExecutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 4, the
        // add-tags text, comes first and slot 5, the refresh view, comes later. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quarorel.gpis.weiget.RecycleViewExtend) bindings[6]
            , (com.quarorel.gpis.weiget.CustomSearchView) bindings[1]
            , (com.andview.refreshview.XRefreshView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Check invalidations, in case it was invalidated before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Writing it replaces the all-ones start value, so
                // hasPendingBindings stays true only until the next executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
}
