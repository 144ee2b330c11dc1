/*
 * Binds one StaffListBean to the row by writing its staff name into itemTaskAssignedName; the
 * delete icon and assign button are only located, never written. setBean stores the bean, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings later takes and clears the flags under the object's lock. When either bit is
 * set, it reads the name and passes it to the text view. A bit set after the flags are taken stays
 * set for the next pass.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

/**
 * Shows bean.staff_name. Dirty bits: 0x1 bean, 0x2 full rebind.
 */
public class ItemTaskAssignedBindingImpl extends ItemTaskAssignedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon and assign button get fixed slots 2 and 3 by id because no expression
        // touches them. The name view, slot 1, and the root, slot 0, are found by mapBindings
        // without an entry here.
        sViewsWithIds.put(R.id.item_task_assigned_delete, 2);
        sViewsWithIds.put(R.id.item_task_assigned_to_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaskAssignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the name, 2 the delete icon and 3 the assign button,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskAssignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The name view's tag is left null once it has been mapped.
        this.itemTaskAssignedName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // row's root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 already covers every expression, so a
                // pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run before the next frame instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. After the constructor this stays
            // true until the first pass, because invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable exists in this layout. Any other id returns false and leaves the
        // binding untouched.
        if (BR.bean == variableId) {
            setBean((com.quarorel.gpis.data.model.resultbeans.StaffListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.StaffListBean Bean) {
        // The field is written before the locked flag update, so the pass that clears bit 0x1 also
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that bean changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched (local field count 0), so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setBean that lands after this
            // block therefore sets a fresh bit and schedules another pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStaffName = null;
        com.quarorel.gpis.data.model.resultbeans.StaffListBean bean = mBean;

        // Mask 0x3 matches a new bean (0x1) or a full rebind (0x2). For example, setBean on a
        // freshly built row before its first pass leaves 0x3, so the name is read and set once.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean, beanStaffName stays null and that null is still passed to the
                // text view, so a reused row does not keep the previous name.
                if (bean != null) {
                    // read bean.staff_name
                    beanStaffName = bean.getStaff_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaskAssignedName, beanStaffName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
