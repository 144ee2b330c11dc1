/*
 * Binds the message-approval layout, whose views are reached only through their ids: a
 * LinearLayout root holding an image, two TextViews, a MagicIndicator and a ViewPager. The
 * constructor fills the superclass fields from mapBindings and queues one rebind; executeBindings
 * then just clears the flags, because the layout declares no variables or expressions.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for msg_approve_fragment: header, tab indicator and pager. No variables.
 */
public class MsgApproveFragmentBindingImpl extends MsgApproveFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 5; slot 0 is kept for the root, which mapBindings
        // fills from its binding tag.
        sViewsWithIds.put(R.id.msg_top_iv, 1);
        sViewsWithIds.put(R.id.msg_top_tittle, 2);
        sViewsWithIds.put(R.id.msg_top_content, 3);
        sViewsWithIds.put(R.id.msg_approve_tab, 4);
        sViewsWithIds.put(R.id.msg_approve_vp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgApproveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgApproveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: the indicator from
        // slot 4 and the pager from slot 5 come first, and the image from slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag here, so it is the one tag cleared before setRootTag
        // stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Check invalidations, in case it was invalidated before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Any variable id is accepted and ignored, since none is declared.
            return variableSet;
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
