/*
 * Concrete group-row binding that maps the four row views but writes no data into them. setBean
 * only stores the bean, and executeBindings only clears the dirty flags, so the avatar, checkbox
 * and name keep whatever values other code gives them.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

public class ItemMyGroupListBindingImpl extends ItemMyGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox, avatar and name get slots 1, 2 and 3. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.item_my_group_list_cb, 1);
        sViewsWithIds.put(R.id.item_my_group_list_avatar, 2);
        sViewsWithIds.put(R.id.item_my_group_list_name, 3);
    }

    public ItemMyGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order (avatar, checkbox, layout, name), not the
        // slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Only the root carries a binding tag, so only its tag is cleared.
        this.itemMyGroupListCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It only makes hasPendingBindings true until the
                // next executeBindings clears it.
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
        // Only id 2 (bean) is accepted; every other id returns false.
        if (2 == variableId) {
            setBean((ContactItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ContactItemBean Bean) {
        // Stores the bean without marking it dirty or requesting a rebind, so getBean sees it but
        // no view changes.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this clear, hasPendingBindings returns false; no view updates follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
