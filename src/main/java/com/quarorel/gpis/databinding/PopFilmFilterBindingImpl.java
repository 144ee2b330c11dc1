/*
 * Binds the film-filter layout and sends its cancel and done clicks to the current
 * SelectApproveTypePop. The constructor gathers seven views, then creates two callback listeners
 * with source ids 1 and 2, and both report back into _internalCallbackOnClick. The first binding
 * pass, started by invalidateAll, attaches these listeners to the cancel and done texts. From then
 * on, each click reads mPop when it happens, so replacing the pop needs no new pass. The dirty
 * bits are shared between the setters and executeBindings, so each access is synchronized.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public class PopFilmFilterBindingImpl extends PopFilmFilterBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by id; slot 0 (root), 1 (cancel) and 2 (done) come from the
        // binding tags on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_select_approve_type_title, 3);
        sViewsWithIds.put(R.id.pop_select_approve_type_rv, 4);
        sViewsWithIds.put(R.id.pop_select_approve_line, 5);
        sViewsWithIds.put(R.id.pop_select_approve_type_rv2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * mCallback15 carries source id 1 and goes on cancel; mCallback16 carries id 2 and goes on
     * done.
     */
    private final android.view.View.OnClickListener mCallback15;

    public PopFilmFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopFilmFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popSelectExecutorCancel.setTag(null);
        this.popSelectExecutorDone.setTag(null);
        // The mapping tags are cleared, and the root's tag now refers to this binding so that
        // later lookups from the root return it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        // Both callbacks are built before invalidateAll, so they exist by the time a binding pass
        // attaches them.
        mCallback15 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit set only here, and it is what makes executeBindings attach the
                // two listeners.
                mDirtyFlags = 0x4L;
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
        // 16 is the binding id of "pop", 4 the one of "click"
        if (16 == variableId) {
            setPop((com.quarorel.gpis.ui.popwindow.SelectApproveTypePop) variable);
        }
        else if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.quarorel.gpis.ui.popwindow.SelectApproveTypePop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Sets bit 0x1 for pop, which on its own does not enter the listener block in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // This only stores the listener; unlike setPop, it sets no dirty bit and requests no
        // rebind.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields (count 0), there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a setter that runs during the
            // pass marks its bit again for a later pass.
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.ui.popwindow.SelectApproveTypePop pop = mPop;

        // Example: construction gives 0x4, and setPop adds 0x1 to make 0x5, so the listeners are
        // attached. A later setPop leaves only 0x1, and that pass changes no view. The next cancel
        // click still calls reset on the new pop, because the callback reads mPop at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.popSelectExecutorCancel.setOnClickListener(mCallback15);
            this.popSelectExecutorDone.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback when it was constructed: 1 for cancel, 2
        // for done. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // cancel button resets the selection
                com.quarorel.gpis.ui.popwindow.SelectApproveTypePop pop = mPop;
                // A click that comes before any pop is set, or after pop is set to null, is
                // ignored instead of throwing.
                if (pop != null) {
                    pop.reset();
                }
                break;
            }
            case 2: {
                // done button submits the selection
                com.quarorel.gpis.ui.popwindow.SelectApproveTypePop pop = mPop;
                // The pop is checked for null here in the same way, so a done click with no pop
                // does nothing.
                if (pop != null) {
                    pop.submit();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
