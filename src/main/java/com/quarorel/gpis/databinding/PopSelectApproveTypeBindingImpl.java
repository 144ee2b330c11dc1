/*
 * Concrete binding for pop_select_approve_type that maps the root LinearLayout to slot 0, and the
 * title and list, both found by id, to slots 1 and 2. It carries two variables. setClick raises
 * dirty bit 0x1, setPop stores a SelectApproveTypePop in mPop and raises 0x2, and invalidateAll
 * sets 0x4. Each setter notifies its BR id and requests a rebind. executeBindings then copies and
 * clears all bits under the lock without changing any view, so both values are only held in mClick
 * and mPop.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

/**
 * Binding for pop_select_approve_type (SelectApproveTypePop): a title and the type list.
 * pop and click are stored only; reset and submit go through the pop's bottom bar.
 */
public class PopSelectApproveTypeBindingImpl extends PopSelectApproveTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are located by id, not by expression. The base constructor takes the list
        // first and the title second.
        sViewsWithIds.put(R.id.pop_select_approve_type_title, 1);
        sViewsWithIds.put(R.id.pop_select_approve_type_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopSelectApproveTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, title 1, list 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSelectApproveTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Check invalidations, in case it was invalidated before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x4 here because bits 0x1 and 0x2 belong to the two
                // variables. With one variable, as in the other bindings, the same role falls to
                // 0x2.
                mDirtyFlags = 0x4L;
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
        // Checks BR.click first and then BR.pop. Any other id returns false. Each branch casts, so
        // a value of the wrong type throws.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.pop == variableId) {
            setPop((com.quarorel.gpis.ui.popwindow.SelectApproveTypePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raised under the lock, so a concurrent executeBindings either sees this bit or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setPop(@Nullable com.quarorel.gpis.ui.popwindow.SelectApproveTypePop Pop) {
        // Follows the same order as setClick: store the value, mark 0x2 under the lock, notify
        // BR.pop, then request a rebind.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here is what ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
}
