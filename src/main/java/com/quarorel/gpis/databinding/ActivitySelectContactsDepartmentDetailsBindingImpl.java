/*
 * Holds direct references to the five id-tagged views of the department-details contact picker and
 * to its root LinearLayout, all found once when the binding is built. The public constructor scans
 * the view tree through mapBindings into a six-slot array. The private constructor casts each
 * slot, hands the views to the base class and marks the binding dirty. The only state that changes
 * is the dirty flag, guarded by the instance lock: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for activity_select_contacts_department_details: search view, member list and the
 * bottom bar with the selected count and the confirm button, all found by id.
 */
public class ActivitySelectContactsDepartmentDetailsBindingImpl extends ActivitySelectContactsDepartmentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the ids
        // start at 1.
        sViewsWithIds.put(R.id.select_contacts_department_details_search, 1);
        sViewsWithIds.put(R.id.select_contacts_department_details_rv, 2);
        sViewsWithIds.put(R.id.select_contacts_department_details_ll, 3);
        sViewsWithIds.put(R.id.select_contacts_department_details_count, 4);
        sViewsWithIds.put(R.id.select_contacts_department_details_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectContactsDepartmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one slot for the root plus the five mapped ids. It must be at least one
        // more than the highest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContactsDepartmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields. The casts follow slot numbers, not argument
        // order: for example, slot 5, the confirm id, becomes the first TextView argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quarorel.gpis.weiget.CustomSearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so the library can hand back this
        // instance when the same view is bound again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
