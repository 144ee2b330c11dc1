/*
 * Implements PopSelectPriorityLayoutBinding with one click callback: a tap on the cancel TextView
 * dismisses whatever SelectPriorityPop is set at that moment. The dirty flags use bit 0x1 for the
 * pop and 0x2 for a full invalidate. Only 0x2 attaches the listener, which happens on the first
 * rebind after construction. setPop stores the value and requests a rebind, but no view reads the
 * pop during binding, so it matters only when the callback runs.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public class PopSelectPriorityLayoutBindingImpl extends PopSelectPriorityLayoutBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the list has an id mapping, to slot 2; slots 0 and 1 come from layout tags, so
     * mapBindings is asked for three slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_select_priority_rv, 2);
    }
    /**
     * Source id 1; _internalCallbackOnClick does not look at the id because this layout has a
     * single callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopSelectPriorityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three views in one tree walk and returns the array the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSelectPriorityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then links
        // the root back to this binding.
        this.popUploadPicturesCancelTv.setTag(null);
        this.popUploadPicturesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        // Requests the first rebind, which attaches mCallback4 to the cancel text; it must follow
        // the callback's creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-invalidate bit 0x2 remains pending.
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
        // setVariable(16, pop) stores the pop and returns true; any other id returns false and
        // changes nothing.
        if (16 == variableId) {
            setPop((com.quarorel.gpis.ui.popwindow.SelectPriorityPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.quarorel.gpis.ui.popwindow.SelectPriorityPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings pass uses it
            // up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Copying and clearing under the lock keeps a concurrent setPop from being lost; its
            // bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.ui.popwindow.SelectPriorityPop pop = mPop;

        // Bit 0x2 is set only by invalidateAll, so a rebind caused by setPop alone, with dirty
        // 0x1, leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.popUploadPicturesCancelTv.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop
        com.quarorel.gpis.ui.popwindow.SelectPriorityPop pop = mPop;



        // pop != null
        popJavaLangObjectNull = (pop) != (null);
        // A tap while no pop is set is ignored instead of throwing.
        if (popJavaLangObjectNull) {


            pop.dismiss();
        }
    }
}
