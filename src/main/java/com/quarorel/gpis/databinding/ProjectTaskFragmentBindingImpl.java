/*
 * Binds the project_task_fragment layout to a ProjectTaskFragment and wires one click listener
 * onto the filter text view. The constructor maps the layout's views into an array, hands them to
 * the base class, then calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * executeBindings later clears the flags and attaches the listener only when that bit was set.
 * setFragment stores the fragment and sets bit 0x1, which executeBindings does not test, so the
 * fragment is used only at click time by _internalCallbackOnClick. Access to mDirtyFlags is
 * guarded by this object's lock.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.generated.callback.OnClickListener;
import com.quarorel.gpis.ui.fragment.project.ProjectTaskFragment;
import com.quarorel.gpis.weiget.CustomCantEditSearchView;

public class ProjectTaskFragmentBindingImpl extends ProjectTaskFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; views without an id entry are located
        // by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_task_search, 2);
        sViewsWithIds.put(R.id.project_task_pick_up_all, 3);
        sViewsWithIds.put(R.id.project_task_rv, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ProjectTaskFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root, slot 1 the filter text view,
        // and slots 2 to 4 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProjectTaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: filter is slot 1,
        // pick-up-all slot 3, list slot 4 and search slot 2. Swapping the two TextView slots would
        // still compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (CustomCantEditSearchView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that were used to find the root and the filter view once mapping is
        // finished.
        this.mboundView0.setTag(null);
        this.projectTaskFilterTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        // Makes the first executeBindings run with bit 0x2 so the click listener gets attached; it
        // also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from setFragment is dropped;
            // executeBindings never tests that bit anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidateAll or setFragment until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the same id setFragment passes to notifyPropertyChanged, is accepted. Any
        // other id returns false and changes nothing, while a value of the wrong type for id 10
        // throws ClassCastException.
        if (10 == variableId) {
            setFragment((ProjectTaskFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ProjectTaskFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; the following rebind request runs
            // executeBindings, which ignores this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Snapshots and clears the flags under the lock, so a bit set while binding is in
            // progress survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectTaskFragment fragment = mFragment;
        // Example: after construction the flags are 0x2, so the listener is set. After a later
        // setFragment only 0x1 is set, so this block is skipped and the existing listener stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.projectTaskFilterTv.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback74;
    /**
     * Receives clicks routed through mCallback74; sourceId is not checked because this binding
     * creates one callback only, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        ProjectTaskFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is copied to a local first so the null check and the call see the same
        // reference; with no fragment set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showHeapObjectsPop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
