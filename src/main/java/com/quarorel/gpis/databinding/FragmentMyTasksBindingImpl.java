/*
 * Wires the my-tasks views to a MyTasksFragment: it maps the inflated views into the superclass
 * fields, then routes clicks on the plan text and the drawer clear text through two callback
 * listeners to the fragment. A dirty-flag word guarded by synchronized(this) records what changed.
 * invalidateAll and setFragment set bits and request a rebind, and executeBindings later reads and
 * clears them. Listeners are attached on the full-invalidate bit, while the fragment is looked up
 * on each click, so a new fragment needs no rewiring.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class FragmentMyTasksBindingImpl extends FragmentMyTasksBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 11 of the bindings array; slots 0 to 2 hold the root drawer,
        // the plan text and the clear text, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_tasks_top_ll, 3);
        sViewsWithIds.put(R.id.my_tasks_search, 4);
        sViewsWithIds.put(R.id.my_tasks_filter, 5);
        sViewsWithIds.put(R.id.home_xf, 6);
        sViewsWithIds.put(R.id.home_rv, 7);
        sViewsWithIds.put(R.id.my_tasks_add, 8);
        sViewsWithIds.put(R.id.drawer_view, 9);
        sViewsWithIds.put(R.id.home_drawer_left_back_iv, 10);
        sViewsWithIds.put(R.id.home_task_drawer_rv, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentMyTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one for each indexed view from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange never reacting to a field
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.quarorel.gpis.weiget.RecycleViewExtend) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.andview.refreshview.XRefreshView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.quarorel.gpis.weiget.CustomCantEditSearchView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.drawerHomeClear.setTag(null);
        this.drawerLayout.setTag(null);
        this.myTaskPlanTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so that the first executeBindings pass attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the only bit executeBindings acts on, and the
                // constructor relies on it to attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that stands until
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted; any other id returns false so the caller can tell the variable
        // is not part of this layout.
        if (10 == variableId) {
            setFragment((com.quarorel.gpis.ui.fragment.home.MyTasksFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quarorel.gpis.ui.fragment.home.MyTasksFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1; executeBindings does not act on it because clicks read mFragment
            // directly, but the rebind still clears it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable accepts.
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
            // Snapshot and reset under the lock, so bits set by another thread while the work
            // below runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.ui.fragment.home.MyTasksFragment fragment = mFragment;

        // Example: after the constructor the flags are 0x2, 0x2 & 0x2 is non-zero and both
        // listeners are set; after only setFragment the flags are 0x1, 0x1 & 0x2 is 0 and nothing
        // is rewired.
        if ((dirtyFlags & 0x2L) != 0) {
            this.drawerHomeClear.setOnClickListener(mCallback71);
            this.myTaskPlanTv.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor: 1 for the plan text, 2 for the
        // drawer clear text.
        switch(sourceId) {
            case 1: {
                // Read at click time, so a fragment set after binding is used; if it is still null
                // the click is ignored.
                com.quarorel.gpis.ui.fragment.home.MyTasksFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showSelectPlansPop();
                }
                break;
            }
            case 2: {
                com.quarorel.gpis.ui.fragment.home.MyTasksFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.drawerClear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
