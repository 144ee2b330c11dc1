/*
 * Keeps the check mark of a tag row in step with a TagsBean. setBean stores the bean, sets a dirty
 * bit and asks for a rebind. executeBindings later reads isSelect and shows or hides the check
 * mark. mDirtyFlags carries the pending work from the setters and invalidateAll to
 * executeBindings, which takes and clears it under this object's lock. The constructor fixes the
 * root frame, the check mark and the swatch into slots 0, 1 and 2.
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
 * Shows the check mark over the colour swatch while bean.isSelect is true. The swatch colour is
 * set by the adapter.
 */
public class ItemAddTagsBindingImpl extends ItemAddTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The swatch has no expression and is found by id in slot 2; slot 1 is the tagged check
        // mark.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_add_tags_color, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemAddTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree. The private constructor
        // then picks each view out of its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        // Clearing the tag frees it once the view has been mapped.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs even before any bean is set. With no bean, isSelect stays false and
        // the check mark is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in
                // executeBindings, so every expression is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay non-zero from a setter or invalidateAll until executeBindings clears
            // them.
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
            setBean((com.quarorel.gpis.data.model.resultbeans.TagsBean) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.TagsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bits only accumulate, so several setBean calls before the next pass are served by
            // one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Flipping isSelect on the same bean shows nothing until
        // setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter racing with this
            // pass then leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsSelect = false;
        int beanIsSelectViewVISIBLEViewGONE = 0;
        com.quarorel.gpis.data.model.resultbeans.TagsBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanIsSelect stays false, which maps to GONE.
                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.isSelect ? View.VISIBLE : View.GONE
                beanIsSelectViewVISIBLEViewGONE = ((beanIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setBean with isSelect true gives dirty 0x1. 0x1 & 0x3 is non-zero, so
            // the image becomes VISIBLE. With isSelect false it becomes GONE.
            this.mboundView1.setVisibility(beanIsSelectViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isSelect ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.isSelect ? View.VISIBLE : View.GONE
    flag mapping end*/
}
