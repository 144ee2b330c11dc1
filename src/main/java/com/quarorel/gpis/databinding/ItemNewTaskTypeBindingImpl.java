/*
 * Binds a TaskTypeBean to one TextView, which is also the root. The bean's name becomes the text,
 * and its resId goes to BindingAdapters.itemNewTaskTagDrawLeft. setBean sets bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings refreshes the view when either bit is present.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarorel.gpis.data.model.resultbeans.TaskTypeBean;
import com.quarorel.gpis.ui.adapter.BindingAdapters;

public class ItemNewTaskTypeBindingImpl extends ItemNewTaskTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id mapping is needed, because the only bound view is the root, which always takes
        // slot 0.
        sViewsWithIds = null;
    }

    public ItemNewTaskTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNewTaskTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the root's binding tag once it has been mapped to the field.
        this.itemNewTaskTagTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is inside the 0x3 mask.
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

    // variable id 2 = bean
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the bean; every other id returns false.
        if (2 == variableId) {
            setBean((TaskTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable TaskTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records the bean change, and property id 2 is announced before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // The copy-and-clear is done under the lock so that a concurrent setter's bit is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanName = null;
        int beanResId = 0;
        TaskTypeBean bean = mBean;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the view
        // refreshes. A null bean leaves the name null and resId 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.resId
                    beanResId = bean.getResId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the text and the left drawable are set on every refresh, even when the bean is
            // null.
            TextViewBindingAdapter.setText(this.itemNewTaskTagTv, beanName);
            BindingAdapters.itemNewTaskTagDrawLeft(this.itemNewTaskTagTv, beanResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
