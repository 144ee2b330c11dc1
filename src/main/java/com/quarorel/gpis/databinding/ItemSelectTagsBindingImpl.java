/*
 * Renders one item_select_tags row from a TagsBean in three steps: the tag name goes into the
 * content text, the selected state goes to BindingAdapters.itemDepartmentSelectColor, and an
 * ImageView is shown only while the bean is selected. setBean stores the bean, sets bit 0x1 under
 * a lock and asks for a rebind. executeBindings then snapshots and clears the flags, and it
 * applies all three updates together whenever the bean or invalidate-all bit is set.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.data.model.resultbeans.TagsBean;

public class ItemSelectTagsBindingImpl extends ItemSelectTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all three are located through binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSelectTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the content text at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Each binding tag is cleared once its view is mapped, and setRootTag afterwards stores
        // the binding on the root view.
        this.itemSelectExecutorContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs, so with no bean the text is set to null and the image is
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops the all-ones starting value down to the invalidate-all bit
                // 0x2 alone.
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
        // Only variable id 2, the bean, is accepted; any other id returns false.
        if (2 == variableId) {
            setBean((TagsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable TagsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 as setVariable, so observers of the bean property are notified.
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
            // Clearing inside the lock means a setBean made during this pass sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean beanSelect = false;
        int androidDatabindingExpressionsBopAndroidDatabindingExpressionsBeopEqualsBeanSelectTrueVisibleGone = 0;
        com.quarorel.gpis.data.model.resultbeans.TagsBean bean = mBean;
        java.lang.String beanTagName = null;

        // 0x3 is bean (0x1) plus invalidate all (0x2), and either one leads to the same full
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanTagName null and beanSelect false, so the text is set to
                // null and the image is hidden.
                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.isSelect();
                    // read bean.tagName
                    beanTagName = bean.getTag_name();
                }
            // The branch bits mark select as true (0x8) or false (0x4), in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidDatabindingExpressionsBopAndroidDatabindingExpressionsBeopEqualsBeanSelectTrueVisibleGone
                androidDatabindingExpressionsBopAndroidDatabindingExpressionsBeopEqualsBeanSelectTrueVisibleGone = ((beanSelect) ? (0) : (8));
        }
        // Example: a bean with select true and name "A" sets the text to "A", calls
        // itemDepartmentSelectColor(view, true) and sets visibility 0; with select false,
        // visibility becomes 8, the value of View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSelectExecutorContent, beanTagName);
            com.quarorel.gpis.ui.adapter.BindingAdapters.itemDepartmentSelectColor(this.itemSelectExecutorContent, beanSelect);
            this.mboundView2.setVisibility(androidDatabindingExpressionsBopAndroidDatabindingExpressionsBeopEqualsBeanSelectTrueVisibleGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): bean.select is false
        flag 3 (0x8L): bean.select is true
    flag mapping end*/
}
