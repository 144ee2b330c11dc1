/*
 * Connects the task screen's views to a TasksFragment variable and sends clicks from three views
 * through callback objects that share one handler. The constructor maps the inflated view tree
 * into a ten-slot array and passes the typed views to the parent. It then creates the three
 * callbacks and marks the whole binding dirty, so the first executeBindings pass attaches them.
 * Clicks reach _internalCallbackOnClick with a source id: 1 opens the drawer at the end edge, and
 * 2 and 3 call clear and filter on whatever fragment is set at that moment. mDirtyFlags, read and
 * written only while holding the lock on this, is the state shared between setters and the binding
 * pass.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;

import com.quarorel.gpis.R;
import com.quarorel.gpis.generated.callback.OnClickListener;

public class TaskFragmentBindingImpl extends TaskFragmentBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id listed here gets a fixed slot in the bindings array, 4 to 9; slots 0 to 3
        // hold the views whose tags the constructor clears, with the DrawerLayout root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_tab, 4);
        sViewsWithIds.put(R.id.task_fragment_add, 5);
        sViewsWithIds.put(R.id.msg_vp, 6);
        sViewsWithIds.put(R.id.drawer_view, 7);
        sViewsWithIds.put(R.id.home_drawer_left_back_iv, 8);
        sViewsWithIds.put(R.id.home_task_drawer_rv, 9);
    }
    // listeners
    private final OnClickListener mCallback52;
    private final OnClickListener mCallback53;
    private final OnClickListener mCallback51;

    public TaskFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array and must cover the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange never
        // handles anything; each cast index must match the slot of the view passed in that
        // parameter position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.drawerHomeClear.setTag(null);
        this.drawerHomeSearch.setTag(null);
        this.drawerLayout.setTag(null);
        this.taskFragmentFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        // Each listener carries the source id it reports back to _internalCallbackOnClick: 1 for
        // the filter button, 2 for clear, 3 for search.
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        // Sets the 0x4 bit; that bit is what makes the first executeBindings attach the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x4 bit that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll runs, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 10 and 21 are the ids this binding uses for fragment and viewModel; any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // fragment
        if (10 == variableId) {
            setFragment((com.quarorel.gpis.ui.fragment.home.TasksFragment) variable);
        }
        // viewModel
        else if (21 == variableId) {
            setViewModel((com.quarorel.gpis.viewmodel.home.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.quarorel.gpis.ui.fragment.home.TasksFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone does not rewire anything in executeBindings; the click handlers read
            // mFragment when the click happens, so a new fragment takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quarorel.gpis.viewmodel.home.MessageViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the pass sets bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quarorel.gpis.ui.fragment.home.TasksFragment Fragment = mFragment;
        // Only a full invalidation wires the listeners; a pass caused only by setFragment (dirty
        // value 0x1) leaves them unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            this.drawerHomeClear.setOnClickListener(mCallback52);
            this.drawerHomeSearch.setOnClickListener(mCallback53);
            this.taskFragmentFilter.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those given to the callbacks in the constructor; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // drawerLayout != null
                if (drawerLayout != null) {
                    // END follows layout direction, so the drawer opens from the right in
                    // left-to-right layouts and from the left in right-to-left ones.
                    drawerLayout.openDrawer(GravityCompat.END);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.quarorel.gpis.ui.fragment.home.TasksFragment fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set yet the click is ignored.
                if (fragmentJavaLangObjectNull) {
                    fragment.drawerClear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.quarorel.gpis.ui.fragment.home.TasksFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // Same rule as source 2: with no fragment set, the search click does nothing.
                if (fragmentJavaLangObjectNull) {
                    fragment.drawerFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
