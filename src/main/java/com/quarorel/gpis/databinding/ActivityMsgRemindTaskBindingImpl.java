/*
 * Maps the message remind layout into eleven slots. These are the DrawerLayout root, a
 * ConstraintLayout, an ImageView, four TextViews, a MagicIndicator with a ViewPager, a
 * LinearLayout and a RecyclerView. The only variable, viewModel, enters through setVariable, which
 * routes it to setViewModel. Dirty bit 0x1 is reserved for viewModel and bit 0x2 is the
 * invalidate-all bit. executeBindings has no expressions to run, so a rebind only clears the bits.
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
 * Binding for activity_msg_remind_task. The root DrawerLayout is slot 0; every other view is found
 * by id. The viewModel variable is declared but no expression reads it, so its setter only stores it.
 */
public class ActivityMsgRemindTaskBindingImpl extends ActivityMsgRemindTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_msg_remind_top_cl, 1);
        sViewsWithIds.put(R.id.msg_remind_iv, 2);
        sViewsWithIds.put(R.id.msg_remind_tittle, 3);
        sViewsWithIds.put(R.id.msg_remind_content, 4);
        sViewsWithIds.put(R.id.msg_remind_all_read, 5);
        sViewsWithIds.put(R.id.msg_remind_task_tab, 6);
        sViewsWithIds.put(R.id.msg_remind_task_vp, 7);
        sViewsWithIds.put(R.id.drawer_view, 8);
        sViewsWithIds.put(R.id.msg_remind_task_drawer_title, 9);
        sViewsWithIds.put(R.id.home_drawer_left_remind_rv, 10);
    }

    public ActivityMsgRemindTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMsgRemindTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot numbers jump (0, 8, 10, 1, 5,
        // ...). Each cast must match the view at that id, or ClassCastException stops
        // construction.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root doubles as the base drawerLayout field, so its mapping tag is cleared through
        // that field.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is used here because 0x1 belongs to viewModel. Setting only 0x2 marks a full
                // rebind without claiming that the variable changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts, whether 0x2 after construction or the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than BR.viewModel returns false so the caller knows it was not taken. A
        // value of the wrong type with the right id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quarorel.gpis.viewmodel.home.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and stored as is, replacing any earlier model.
     */
    public void setViewModel(@Nullable com.quarorel.gpis.viewmodel.home.MessageViewModel ViewModel) {
        // No expression in the layout reads viewModel, so it is only stored: no dirty flag, no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no observable is watched and no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock so a concurrent invalidateAll is not lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
