/*
 * Binds one Log to a row by writing create_by into mboundView1 and create_at into mboundView2;
 * childTaskName is only mapped and handed to the base class. setLog stores the log, sets dirty bit
 * 0x1 and schedules a rebind, while invalidateAll sets 0x2 instead. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it reads both strings from the log, or
 * keeps both null when the log is null, and writes them in the same pass.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

/**
 * Shows log.create_by and log.create_at. log_desc is not bound here: the adapter writes
 * it to childTaskName as a span, and a later rebind must not replace it with plain text.
 * Dirty bits: 0x1 log, 0x2 full rebind.
 */
public class ItemTaskDetailsLogsLayoutBindingImpl extends ItemTaskDetailsLogsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // childTaskName has an id and no expression, so it gets fixed slot 3. Slots 0 to 2 are the
        // root and the two bound text views.
        sViewsWithIds.put(R.id.child_task_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTaskDetailsLogsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailsLogsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3 goes to the base class, which exposes it as childTaskName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags are cleared only on the root and the two bound text views.
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be found from the row later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers both texts, so it replaces a pending 0x1 rather than being ORed in.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the one requested by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than log returns false and changes nothing.
        if (BR.log == variableId) {
            setLog((com.quarorel.gpis.data.model.resultbeans.Log) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLog(@Nullable com.quarorel.gpis.data.model.resultbeans.Log Log) {
        // Written before the locked flag update, so the pass that clears bit 0x1 reads this log.
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks that log changed before the rebind is requested.
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this callback has nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step as the read means a setLog arriving later sets a
            // new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String logCreateBy = null;
        java.lang.String logCreateAt = null;
        // Read once into a local, so both texts in a pass come from the same log even if setLog
        // runs meanwhile.
        com.quarorel.gpis.data.model.resultbeans.Log log = mLog;

        // Mask 0x3: for example, a freshly built row with setLog called before its first pass has
        // flags 0x3, and one pass writes both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both strings stay null for a null log and are written as null, so a reused row
                // shows neither the old author nor the old time.
                if (log != null) {
                    // read log.create_by
                    logCreateBy = log.getCreate_by();
                    // read log.create_at
                    logCreateAt = log.getCreate_at();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, logCreateBy);
            // Written in the same pass as the author, so the two texts come from the same log.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logCreateAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): null
    flag mapping end*/
}
