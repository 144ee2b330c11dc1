/*
 * Fills the name text of a norm row from ListNormBean.getNorm_name and passes two image views,
 * found by id, to the base class. setBean stores the bean, sets bit 0x1 and asks for a rebind.
 * Construction calls invalidateAll, which sets bit 0x2, so the first pass writes the name even
 * when no bean is set. executeBindings clears the bits under the lock and writes the text when
 * either bit was pending.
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
 * Binding for item_select_project_norms: the name shows bean.norm_name. The cover image and
 * the selected mark are handled by SelectProjectNormsAdapter.
 */
public class ItemSelectProjectNormsBindingImpl extends ItemSelectProjectNormsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and slot 1 the tagged name; the two images go by id into
        // slots 2 and 3, below the 4 slots mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_project_norms_cover, 2);
        sViewsWithIds.put(R.id.select_project_norms_select, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectProjectNormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectProjectNormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters: the image in slot 2, the name in
        // slot 1, then the image in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The name and the root held binding tags used for mapping; clearing them frees each
        // view's tag before setRootTag links the root to this binding.
        this.selectProjectNormsName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Check invalidations, in case it was invalidated before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the bits to the full-rebind bit alone, which the 0x3 mask in
                // executeBindings catches.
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
        // Unknown ids return false, and a bean of another type fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.quarorel.gpis.data.model.resultbeans.ListNormBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.ListNormBean Bean) {
        // A null bean is allowed and later leaves the name empty.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setBean made during the pass marks
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNormName = null;
        com.quarorel.gpis.data.model.resultbeans.ListNormBean bean = mBean;

        // 0x3 covers both bits: 0x1 from setBean and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, beanNormName stays null and setText empties the name.
                if (bean != null) {
                    // read bean.norm_name
                    beanNormName = bean.getNorm_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectProjectNormsName, beanNormName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
