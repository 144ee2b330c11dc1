/*
 * Concrete home binding. mapBindings visits the inflated tree and fills a 17-slot array, with the
 * root LinearLayout in slot 0 and the container and the fifteen tab views placed by id in slots 1
 * to 16. The private constructor casts each slot to its widget type and passes them to the parent
 * in the parent's order, which is not slot order. There are no variables or watched fields, so
 * invalidation only sets one dirty bit, which executeBindings clears without touching any view.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table is needed.
        sIncludes = null;
        // Each tab takes three consecutive slots, tab then icon then title, so tab n sits at 2+3n,
        // its icon at 3+3n and its title at 4+3n; for tab 4 that gives 14, 15 and 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_container, 1);
        sViewsWithIds.put(R.id.home_tab_0, 2);
        sViewsWithIds.put(R.id.home_tab_icon_0, 3);
        sViewsWithIds.put(R.id.home_tab_title_0, 4);
        sViewsWithIds.put(R.id.home_tab_1, 5);
        sViewsWithIds.put(R.id.home_tab_icon_1, 6);
        sViewsWithIds.put(R.id.home_tab_title_1, 7);
        sViewsWithIds.put(R.id.home_tab_2, 8);
        sViewsWithIds.put(R.id.home_tab_icon_2, 9);
        sViewsWithIds.put(R.id.home_tab_title_2, 10);
        sViewsWithIds.put(R.id.home_tab_3, 11);
        sViewsWithIds.put(R.id.home_tab_icon_3, 12);
        sViewsWithIds.put(R.id.home_tab_title_3, 13);
        sViewsWithIds.put(R.id.home_tab_4, 14);
        sViewsWithIds.put(R.id.home_tab_icon_4, 15);
        sViewsWithIds.put(R.id.home_tab_title_4, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type, not slot: tabs read slots 2, 5, 8, 11, 14, icons 3, 6, 9,
        // 12, 15 and titles 4, 7, 10, 13, 16, following the 2+3n pattern.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Check invalidations, in case it was invalidated before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full pass.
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
            // Stores nothing and returns true for every variableId.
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
            // Clearing the flags is the whole pass: no view takes a bound value.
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
