/*
 * Binds the department-select layout's views and pushes a single click listener onto four of them.
 * The constructor gathers the views into a nine-slot array through mapBindings, hands them to the
 * superclass and marks everything dirty. setClick stores the listener and sets its own dirty bit.
 * executeBindings later takes a snapshot of the dirty bits and clears them under the object lock,
 * and if either bit was set it puts the current listener on the root layout, the confirm and reset
 * texts and popDepartmentView.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public class PopDepartmentSelectBindingImpl extends PopDepartmentSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the five views found by id are listed here; slot 0 (root), 1 (reset), 2 (confirm)
        // and 3 (popDepartmentView) come from the binding tags on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_department_rv1, 4);
        sViewsWithIds.put(R.id.pop_department_view1, 5);
        sViewsWithIds.put(R.id.pop_department_rv2, 6);
        sViewsWithIds.put(R.id.pop_department_view2, 7);
        sViewsWithIds.put(R.id.pop_department_rv3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopDepartmentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopDepartmentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these four views during mapping are cleared here, and setRootTag
        // then stores this binding on the root so that later lookups from that view return it.
        this.mboundView0.setTag(null);
        this.popDepartmentConfirm.setTag(null);
        this.popDepartmentReset.setTag(null);
        this.popDepartmentView.setTag(null);
        setRootTag(root);
        // Example: the field initializer leaves mDirtyFlags as all ones, and this call replaces it
        // with 0x2, so the first pass applies whatever mClick holds, even null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of "click"
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Marking the bit before the rebind request ensures that the pass scheduled here sees the
        // change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no observable fields are tracked, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared inside the lock, a setClick that runs during this pass
            // sets its bit again and triggers another pass, and its listener is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x3 covers click (0x1) and invalidateAll (0x2). After construction the flags are
        // 0x2, and a setClick makes them 0x3; in either case the listener is applied again. A pass
        // with flags of 0 touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(click);
            this.popDepartmentConfirm.setOnClickListener(click);
            this.popDepartmentReset.setOnClickListener(click);
            this.popDepartmentView.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
