/*
 * Binds one list row to a task bean: the task name goes into a text view, and a binding adapter
 * then adjusts that view from the task's selection flag. Setters and invalidateAll record changes
 * as bits in a mask under the object lock and request a rebind. executeBindings later takes and
 * clears that mask, and it writes the view only when the bean bit or the full-refresh bit is set.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ItemChangeMainTaskBindingImpl extends ItemChangeMainTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, at slot 2 of the bindings array; the root and the
        // text view are found by their layout tags at slots 0 and 1.
        sViewsWithIds.put(R.id.item_change_main_task_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChangeMainTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChangeMainTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, now that they are captured.
        this.itemSelectExecutorContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone means refresh everything, and it also
                // replaces the all-ones start value of the field.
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
        // Id 2 is the bean variable, the same id setBean passes to notifyPropertyChanged; any
        // other id returns false, so the caller knows the value was not taken.
        if (2 == variableId) {
            setBean((com.quarorel.gpis.data.model.resultbeans.ListTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.ListTaskBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // If a full refresh is still pending, the mask becomes 0x3 here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIs_select = false;
        java.lang.String beanTask_name = null;
        com.quarorel.gpis.data.model.resultbeans.ListTaskBean bean = mBean;

        // 0x3 covers both the bean bit and the full-refresh bit. A null bean leaves the name null
        // and the flag false, and both are still written to the view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.is_select()
                    beanIs_select = bean.is_select();
                    // read bean.task_name
                    beanTask_name = bean.getTask_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSelectExecutorContent, beanTask_name);
            com.quarorel.gpis.ui.adapter.BindingAdapters.itemDepartmentSelectColor(this.itemSelectExecutorContent, beanIs_select);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
