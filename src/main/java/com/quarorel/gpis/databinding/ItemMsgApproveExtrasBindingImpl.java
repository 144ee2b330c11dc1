/*
 * Writes a ListNotisExtraBean's title and value into the two texts of a message-extras row.
 * setBean stores the bean, sets bit 0x1 and requests a rebind, while the constructor's
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, reads both
 * strings when either bit is set, and writes them through TextViewBindingAdapter.setText.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.BR;

/**
 * Shows one extra field of an approval message: bean.title and bean.value side by side.
 */
public class ItemMsgApproveExtrasBindingImpl extends ItemMsgApproveExtrasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone, so the id table is null and only tagged views are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMsgApproveExtrasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title text and 2 the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Only the component and root go to the base class, which keeps no view fields, so the three
     * views are held here.
     */
    private ItemMsgApproveExtrasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag once the view is mapped leaves that tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, so any pending bean bit is dropped; the 0x3 mask still
                // catches the full-rebind bit, and the bean is read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a bean change or a full rebind is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is accepted and any other id returns false; a value of another type fails
        // the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.quarorel.gpis.data.model.resultbeans.ListNotisExtraBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.ListNotisExtraBean Bean) {
        // Accepts null, which later empties both texts.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field exists to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the bits under the lock keeps a setBean that runs during the
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanValue = null;
        com.quarorel.gpis.data.model.resultbeans.ListNotisExtraBean bean = mBean;

        // Example: a pending setBean gives 0x1 & 0x3 = 0x1 and a new binding gives 0x2 & 0x3 =
        // 0x2, and both lead to reading the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean clears both texts.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.value
                    beanValue = bean.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The bean is read once per pass, so the title and value written here always come from
            // the same bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
