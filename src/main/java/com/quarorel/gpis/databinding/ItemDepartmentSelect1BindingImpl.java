/*
 * Binds a first-level department row so its name colour follows DepartmentBean.isSelect. setBean
 * stores the bean, sets bit 0x1 and asks for a rebind. executeBindings, when bit 0x1 or the
 * invalidate-all bit 0x2 is set, reads isSelect and passes it to
 * BindingAdapters.itemDepartmentSelectColor. The constructor maps the root and the name view, then
 * invalidates so the first pass colours the name.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.BR;

/**
 * Colours the department name by bean.isSelect. The text itself is written by the adapter, so no
 * binding here touches it.
 */
public class ItemDepartmentSelect1BindingImpl extends ItemDepartmentSelect1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. The root and the name view are both mapped by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDepartmentSelect1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, 1 the tagged name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentSelect1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The tag that located the name view is cleared once it has been mapped.
        this.itemSelectExecutorContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Before any bean is set, this first pass colours the name with isSelect false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks every expression for recomputation in the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true until executeBindings takes and clears the flags.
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
            setBean((com.quarorel.gpis.data.model.resultbeans.DepartmentBean) variable);
        }
        else {
            // Ids other than bean leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.DepartmentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Repeated setBean calls before a pass OR the same bit, so only one colouring runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the bean are not observed. A changed isSelect on the same bean shows only
        // after setBean again or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a setter arriving mid-pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean beanIsSelect = false;
        com.quarorel.gpis.data.model.resultbeans.DepartmentBean bean = mBean;

        // 0x3 is the bean bit 0x1 plus the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean colours the text as not selected.
                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setBean with isSelect true gives dirty 0x1, which passes 0x3, so true
            // is sent. itemDepartmentSelectColor decides the colour each value gives.
            com.quarorel.gpis.ui.adapter.BindingAdapters.itemDepartmentSelectColor(this.itemSelectExecutorContent, beanIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
