/*
 * Redraws a task status row from a Task. The status number goes through
 * BindingAdapters.statusProgressSrc to the image, the name goes to the first text, and the count,
 * turned into a string, goes to the second. setTask stores the task and marks it dirty, and on the
 * next pass executeBindings takes the bits under the lock and writes all three views whenever the
 * task bit or the full-rebind bit is set.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.BR;

/**
 * Writes task.status to the icon (statusProgressSrc), task.task_name and task.count to the
 * two texts. Dirty bits: 0x1 task, 0x2 full rebind.
 */
public class ItemStatusProgressLayoutBindingImpl extends ItemStatusProgressLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; the four slots hold the root and the three tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStatusProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the status image, 2 the name text and 3 the count
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatusProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is cast from its slot and has its binding tag cleared once mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, leaving only the full-rebind bit, which the 0x3 mask
                // still catches.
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
        // Only BR.task is accepted; any other id returns false, and a wrong type fails the cast.
        boolean variableSet = true;
        if (BR.task == variableId) {
            setTask((com.quarorel.gpis.data.model.resultbeans.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable com.quarorel.gpis.data.model.resultbeans.Task Task) {
        // A null task is allowed and later gives status 0, no name and a count of "0".
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps a setTask made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets written when the task is null: status 0, a null name and a
        // count of 0.
        int taskStatus = 0;
        java.lang.String taskTaskName = null;
        int taskCount = 0;
        java.lang.String stringValueOfTaskCount = null;
        com.quarorel.gpis.data.model.resultbeans.Task task = mTask;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a null task leaves taskCount at 0, so String.valueOf gives "0" and the
                // count text shows 0 rather than going empty, while the name text is emptied.
                if (task != null) {
                    // read task.status
                    taskStatus = task.getStatus();
                    // read task.task_name
                    taskTaskName = task.getTask_name();
                    // read task.count
                    taskCount = task.getCount();
                }


                // read String.valueOf(task.count)
                stringValueOfTaskCount = java.lang.String.valueOf(taskCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.quarorel.gpis.ui.adapter.BindingAdapters.statusProgressSrc(this.mboundView1, taskStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfTaskCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
