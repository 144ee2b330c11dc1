/*
 * Concrete binding for pop_conversation_item that applies one click listener to the item's three
 * TextViews. The constructor finds the views, clears their tags and sets the "null" flag. setClick
 * stores the listener, sets the click flag, notifies property 4 and requests a rebind.
 * executeBindings then assigns the current listener to the remove, set-top and title views
 * whenever either flag is set.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopConversationItemBindingImpl extends PopConversationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given, so mapBindings locates all four views by their tags.
        sViewsWithIds = null;
    }

    public PopConversationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout in slot 0 and the three TextViews in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopConversationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the remove view, slot 3 the set-top view and slot 1 the title. The casts rely
        // on this order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view.
        this.popConversationLl.setTag(null);
        this.popConversationRemove.setTag(null);
        this.popConversationSetTop.setTag(null);
        this.popConversationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x2. A first rebind then assigns the current
                // listener, even if it is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted. Any other id returns false and leaves mClick
        // unchanged.
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs in 0x1 under the lock. Before the first rebind, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 4 changed, then schedules the rebind that applies the
        // new listener.
        notifyPropertyChanged(4);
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
        android.view.View.OnClickListener click = mClick;
        // Mask 0x3 covers both flags. For example, 0x2 after invalidateAll or 0x1 after setClick
        // both reassign the listener. A null listener is also passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.popConversationRemove.setOnClickListener(click);
            this.popConversationSetTop.setOnClickListener(click);
            this.popConversationTitle.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
