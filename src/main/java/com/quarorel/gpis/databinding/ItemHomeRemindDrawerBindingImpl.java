/*
 * Keeps the remind drawer row's text and selection colour in step with its ListNotisBean. setBean
 * stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later copies and clears the flags under the object's lock. If either bit is
 * set, it writes the bean's inlet name into the text view and passes the bean's select state to
 * BindingAdapters.itemDepartmentSelectColor. The flags are the only state that the setters and the
 * binding pass share.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

public class ItemHomeRemindDrawerBindingImpl extends ItemHomeRemindDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is looked up by id; it goes into slot 2 of the three-slot bindings
        // array, and the root and the text view fill slots 0 and 1.
        sViewsWithIds.put(R.id.item_change_main_task_iv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeRemindDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: the root at 0, the text view at 1 and the image view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeRemindDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the text view and the root once their slots have been mapped.
        this.itemSelectExecutorContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full pass so the views are filled even before setBean is called; with no bean,
        // the text is null and the select state is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it replaces the all-ones field initializer, so after
                // construction only this bit is pending.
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
        // Any id other than BR.bean returns false and changes nothing, so a caller setting a
        // variable by id can tell that this layout has no such variable.
        if (BR.bean == variableId) {
            setBean((com.quarorel.gpis.data.model.resultbeans.ListNotisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.ListNotisBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the OR keeps any bit that is already pending.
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
        synchronized(this) {
            // Copying and then clearing under the lock means a setBean that runs while the views
            // are being written sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsSelect = false;
        java.lang.String beanInletName = null;
        com.quarorel.gpis.data.model.resultbeans.ListNotisBean bean = mBean;

        // 0x3 covers both the bean bit and the invalidate bit, so either one refreshes both the
        // text and the colour.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the text view gets null text and the colour adapter gets
                // false.
                if (bean != null) {
                    // read bean.isSelect()
                    beanIsSelect = bean.isSelect();
                    // read bean.inlet_name
                    beanInletName = bean.getInlet_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSelectExecutorContent, beanInletName);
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
