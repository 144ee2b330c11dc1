/*
 * Connects a HeapTags bean to the row's single TextView. setBean stores it, sets dirty bit 0x1 and
 * asks for a rebind. When bit 0x1 or the invalidate bit 0x2 is set, executeBindings writes
 * tag_name as the text and passes stateSelect to BindingAdapters.itemDepartmentSelectColor, the
 * same colour helper the department row uses. The constructor claims both views from mapBindings
 * and invalidates, so the first frame is bound. The dirty flags are the only shared state and are
 * touched under synchronized(this).
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.BR;

/**
 * Shows the heap tag's name, coloured as selected while bean.stateSelect is true.
 */
public class ItemHeapObjectsSelectBindingImpl extends ItemHeapObjectsSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because both views are found by tag, with no id-only views or includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHeapObjectsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, 1 the tagged name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeapObjectsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, and no views are passed up. Both views are
        // held privately below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both views are assigned, so the first pass can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone satisfies the 0x3 mask, so assigning rather than OR-ing loses
                // nothing.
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
        if (BR.bean == variableId) {
            setBean((com.quarorel.gpis.data.model.resultbeans.HeapTags) variable);
        }
        else {
            // Any id other than bean returns false, telling the caller the variable is not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.HeapTags Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2, so an earlier full invalidation still applies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings rather than running it now, so several setter calls collapse
        // into one pass.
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
            // Clearing inside the lock means bits set by a concurrent setter after this point
            // trigger another pass instead of vanishing.
            mDirtyFlags = 0;
        }
        boolean beanStateSelect = false;
        java.lang.String beanTagName = null;
        com.quarorel.gpis.data.model.resultbeans.HeapTags bean = mBean;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2; after setBean they
        // are 0x1, and 0x1 & 0x3 = 1. Either way both the text and the colour are recomputed from
        // the current bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the text is cleared and the colour is the unselected one.
                if (bean != null) {
                    // read bean.stateSelect
                    beanStateSelect = bean.getStateSelect();
                    // read bean.tag_name
                    beanTagName = bean.getTag_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and colour are set in the same pass from one bean snapshot, so they never
            // reflect different beans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTagName);
            com.quarorel.gpis.ui.adapter.BindingAdapters.itemDepartmentSelectColor(this.mboundView1, beanStateSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
