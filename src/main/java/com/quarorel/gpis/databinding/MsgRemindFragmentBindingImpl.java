/*
 * Binds the message-remind layout: a LinearLayout root with two header blocks, each a
 * ConstraintLayout with an image and two TextViews, plus a RecyclerView. The constructor sorts the
 * ten mapped views into the superclass fields and queues one rebind pass, which does nothing but
 * clear the flags, since no variables or expressions are declared. Filling the list and showing or
 * hiding the headers is left to code holding the exposed fields.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for msg_remind_fragment, shared by MsgTodoFragment and MsgRemindFragment: each shows
 * one of the two headers and fills msgRv. No variables.
 */
public class MsgRemindFragmentBindingImpl extends MsgRemindFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the first header and its children, 5 to 8 the second header and its
        // children, and 9 the list.
        sViewsWithIds.put(R.id.msg_todo_top_cl, 1);
        sViewsWithIds.put(R.id.msg_top_iv, 2);
        sViewsWithIds.put(R.id.msg_top_tittle, 3);
        sViewsWithIds.put(R.id.msg_top_content, 4);
        sViewsWithIds.put(R.id.item_msg_remind_top_cl, 5);
        sViewsWithIds.put(R.id.msg_remind_iv, 6);
        sViewsWithIds.put(R.id.msg_remind_tittle, 7);
        sViewsWithIds.put(R.id.msg_remind_content, 8);
        sViewsWithIds.put(R.id.msg_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgRemindFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MsgRemindFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the second header block first: slots 5, 8, 6 and 7 go in before the
        // list from slot 9 and the first block from slots 1, 4, 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root has a binding tag to clear; the other nine views were found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // Clearing the flags is the whole pass, and hasPendingBindings reads false afterwards.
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
