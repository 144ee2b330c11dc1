/*
 * Implements PopSelectPlansTagsHeapsBinding. It finds eight views, stores a pop variable, and
 * turns taps on the three header TextViews into calls to the pop's openAndClose with an index. A
 * long of dirty flags tracks what must be rebound: setPop and invalidateAll set bits and request a
 * rebind, and executeBindings later uses up the bits under the object's lock. Listeners are
 * installed only on the rebind that follows invalidateAll. They read mPop at tap time, so a pop
 * set after inflation still receives taps.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public class PopSelectPlansTagsHeapsBindingImpl extends PopSelectPlansTagsHeapsBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 4 to 7. Slots 0 to 3 come from tags the layout carries, which
     * gives the eight slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_select_executor_search, 4);
        sViewsWithIds.put(R.id.pop_select_plans_rv, 5);
        sViewsWithIds.put(R.id.pop_select_tags_rv, 6);
        sViewsWithIds.put(R.id.pop_select_heaps_rv, 7);
    }
    /**
     * Each callback carries a source id that reaches _internalCallbackOnClick: mCallback1 has 3,
     * mCallback2 has 1 and mCallback3 has 2, so field numbers and ids differ.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopSelectPlansTagsHeapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 8-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopSelectPlansTagsHeapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.quarorel.gpis.weiget.CustomSearchView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // for other use; setRootTag then links the root back to this binding.
        this.popSelectExecutorLl.setTag(null);
        this.popSelectHeapsTv.setTag(null);
        this.popSelectPlansTv.setTag(null);
        this.popSelectTagsTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the rebind it requests installs them on the
        // headers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x4, the bit
                // executeBindings checks before attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, meaning a setPop or invalidateAll has not yet been used
            // up by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(16, pop) calls setPop and returns true, and 4 routes to setClick; any other
        // id returns false and stores nothing, so generic callers can tell this layout lacks that
        // variable.
        if (16 == variableId) {
            setPop((com.quarorel.gpis.ui.popwindow.SelectPlansTagsHeapsPop) variable);
        }
        else if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.quarorel.gpis.ui.popwindow.SelectPlansTagsHeapsPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 records the pop change, so hasPendingBindings reports true until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPop that races with this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.ui.popwindow.SelectPlansTagsHeapsPop pop = mPop;

        // Only the full-invalidate bit attaches listeners; a rebind caused by setPop alone, with
        // dirty 0x1, changes no views.
        if ((dirtyFlags & 0x4L) != 0) {

            this.popSelectHeapsTv.setOnClickListener(mCallback1);
            this.popSelectPlansTv.setOnClickListener(mCallback2);
            this.popSelectTagsTv.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop
        com.quarorel.gpis.ui.popwindow.SelectPlansTagsHeapsPop pop = mPop;



        // Example: tapping popSelectTagsTv fires mCallback3 with source id 2, so case 2 runs and
        // calls pop.openAndClose(1). With mPop null, every case does nothing.
        switch(sourceId) {
            case 1: {
                // pop != null
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {



                    pop.openAndClose(0);
                }
                break;
            }
            case 2: {
                // pop != null
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {



                    pop.openAndClose(1);
                }
                break;
            }
            case 3: {
                // pop != null
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {



                    pop.openAndClose(2);
                }
                break;
            }
        }
    }
}
