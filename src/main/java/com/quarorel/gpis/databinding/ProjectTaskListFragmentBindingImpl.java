/*
 * Binds the project_task_list_fragment layout to a ProjectTaskListFragment and a Heap bean, and
 * wires one click listener onto the name text view. The constructor maps four views, passes them
 * to the base class and calls invalidateAll, which sets bit 0x4 and requests a rebind.
 * executeBindings clears the flags and attaches the listener only when bit 0x4 was set.
 * setFragment sets bit 0x1 and notifies, while setBean only stores the value. The fragment is read
 * at click time by _internalCallbackOnClick, and the bean is not read in this class.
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
import com.quarorel.gpis.data.model.resultbeans.Heap;
import com.quarorel.gpis.generated.callback.OnClickListener;
import com.quarorel.gpis.ui.fragment.project.ProjectTaskListFragment;

public class ProjectTaskListFragmentBindingImpl extends ProjectTaskListFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the add-task row and the list are found by id; the root and the name view are found
        // by their binding tags.
        sViewsWithIds.put(R.id.project_task_list_add_task, 2);
        sViewsWithIds.put(R.id.project_task_list_rv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ProjectTaskListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 the name text view, 2 the add-task row and 3
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProjectTaskListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor lists the add-task row before the name;
        // the casts fail if a slot holds a view of another type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the root and the name view once mapping is done.
        this.projectTaskListName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Guarantees a first pass with bit 0x4 so the name view gets its click listener before the
        // first draw that runs pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced; only bit 0x4 matters to
            // executeBindings.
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
        // Id 10 selects the fragment and id 2 the bean; any other id returns false. A value of the
        // wrong type for either id throws ClassCastException.
        if (10 == variableId) {
            setFragment((ProjectTaskListFragment) variable);
        }
        else if (2 == variableId) {
            // Unlike setFragment, this path neither notifies nor marks anything dirty.
            setBean((Heap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ProjectTaskListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the bean without a dirty bit, a notification or a rebind request, so setting it alone
     * does not trigger executeBindings.
     */
    public void setBean(@Nullable Heap Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made while binding runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectTaskListFragment fragment = mFragment;
        // Example: after construction the flags are 0x4 and the listener is attached; a later
        // setFragment leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.projectTaskListName.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback35;
    /**
     * Receives clicks from mCallback35, the only callback this binding creates, so sourceId is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        ProjectTaskListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Reads mFragment once into a local so the check and the call use the same reference; a
        // click with no fragment set is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showProjectTaskListEditPop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
