/*
 * Concrete binding for pop_peportment_select that puts one OnClickListener on the root
 * LinearLayout, the confirm and reset texts and popDepartmentView. setClick stores the listener,
 * raises dirty bit 0x1 and requests a rebind. invalidateAll instead replaces the flags with 0x2.
 * executeBindings later copies and clears the flags under the binding's lock, and if either bit
 * was set it applies the current mClick to those four views. The three lists and the two other
 * separator views are found and stored, but no code here gives them a listener.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

/**
 * Dirty bits: 0x1 click, 0x2 full rebind.
 */
public class PopPeportmentSelectBindingImpl extends PopPeportmentSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings places each one at the
        // slot given here, 4 to 8. Slots 0 to 3 hold the views that carry expressions.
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

    public PopPeportmentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 to 8, which matches the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopPeportmentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 is confirm, slot 1
        // is reset and slot 3 is popDepartmentView. The local field count is 0 because no
        // observable field is watched, which is why onFieldChange returns false.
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
        // Clears the tag that the layout set on each expression-bound view, so app code that reads
        // these tags starts from null.
        this.popDepartmentConfirm.setTag(null);
        this.popDepartmentReset.setTag(null);
        this.popDepartmentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which lets a later bind or getBinding on the same
        // root return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It drops the initial all-ones value and any
                // pending click bit, because bit 0x2 alone makes executeBindings apply everything
                // again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, because sIncludes is null and there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a generic caller can tell that the variable is not
        // declared in this layout. A non-listener value for BR.click throws in the cast.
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
            // The OR keeps a pending 0x2 bit. mClick is assigned before the bit is raised, so the
            // rebind reads the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // A rebind that is already scheduled is reused, so several setter calls before the next
        // frame lead to a single executeBindings.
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
            // Copying and clearing happen inside the lock. A setClick that runs during this pass
            // therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers the click bit and the full-rebind bit. For example, after only setClick the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners are applied. A null mClick is
        // passed through and leaves the four views without a listener.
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
