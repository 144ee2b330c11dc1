/*
 * Binds a DrawerBean to the drawer status row by copying its title into the title TextView; the
 * flow layout and the line are only exposed as fields and are not bound. setDrawerBean stores the
 * bean, raises bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, then writes the title when either bit is set.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ItemDrawerStatusBindingImpl extends ItemDrawerStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the flow layout and the line are found by id, at slots 2 and 3; the root
        // LinearLayout at 0 and the title at 1 come from layout tags.
        sViewsWithIds.put(R.id.item_drawer_status_tfl, 2);
        sViewsWithIds.put(R.id.item_drawer_status_line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDrawerStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDrawerStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemDrawerStatusTitle.setTag(null);
        // The root is kept in its own field because the base class has no typed field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind all and also covers the drawerBean bit.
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

    // variable id 8 = drawerBean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout accepts; any other id returns false and leaves the
        // state unchanged.
        if (8 == variableId) {
            setDrawerBean((com.quarorel.gpis.data.model.resultbeans.DrawerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawerBean(@Nullable com.quarorel.gpis.data.model.resultbeans.DrawerBean DrawerBean) {
        this.mDrawerBean = DrawerBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Clearing while the lock is held means a setDrawerBean call during this pass raises
            // its bit again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String drawerBeanTitle = null;
        com.quarorel.gpis.data.model.resultbeans.DrawerBean drawerBean = mDrawerBean;

        // 0x3 is the drawerBean bit plus the invalidate-all bit. For example, flags 0x1 from
        // setDrawerBean give 0x1 & 0x3 = 0x1, so the title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean passes a null title to the text adapter.
                if (drawerBean != null) {
                    // read drawerBean.title
                    drawerBeanTitle = drawerBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDrawerStatusTitle, drawerBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerBean
        flag 1 (0x2L): null
    flag mapping end*/
}
