/*
 * Completes the task-progress row binding by mapping the inflated views into slots, keeping a
 * dirty-flag word of what must be redrawn, and writing Mark data to two views. setMark and
 * invalidateAll set a flag and call requestRebind, which schedules executeBindings. That method
 * takes and clears the flags under the object lock, then draws the status image from mark.status
 * and sets the user text to create_by, a space and modify_at. Only the status ImageView and the
 * user TextView are written; the other four views are just exposed as fields.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public class ItemTaskDetailsTaskProgressLayoutBindingImpl extends ItemTaskDetailsTaskProgressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 (root, status image,
        // user text) are not listed here and are located by mapBindings from the root and the
        // views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_task_progress_index_ll, 3);
        sViewsWithIds.put(R.id.item_task_progress_index, 4);
        sViewsWithIds.put(R.id.item_task_progress_name, 5);
        sViewsWithIds.put(R.id.item_task_progress_child_rv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTaskDetailsTaskProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: 0 for the root, 1 and 2 for the two bound views, and 3 to 6 for the
        // id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailsTaskProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views and on the root once mapping has used them.
        this.itemTaskProgressStatus.setTag(null);
        this.itemTaskProgressUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first pass, so the row is drawn even if
        // setMark is never called, in that case with a null Mark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending bits; executeBindings still
                // acts on it through its 0x3 mask.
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
        // 15 is the same property id that setMark reports through notifyPropertyChanged; any other
        // id returns false so the caller knows this binding has no such variable.
        if (15 == variableId) {
            setMark((com.quarorel.gpis.data.model.resultbeans.Mark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMark(@Nullable com.quarorel.gpis.data.model.resultbeans.Mark Mark) {
        // The field is written first, and bit 0x1 is then set under the lock, so a pass that sees
        // the bit also reads the new Mark.
        this.mMark = Mark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so edits inside an existing Mark
        // only show after another setMark call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setMark arriving during a pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int markStatus = 0;
        java.lang.String markModifyAt = null;
        java.lang.String markCreateBy = null;
        com.quarorel.gpis.data.model.resultbeans.Mark mark = mMark;
        java.lang.String userText = null;

        // Mask 0x3 is true after setMark (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Mark the defaults stay: status 0 and both strings null.
                if (mark != null) {
                    // read mark.modify_at
                    markModifyAt = mark.getModify_at();
                    // read mark.status
                    markStatus = mark.getStatus();
                    // read mark.create_by
                    markCreateBy = mark.getCreate_by();
                }


                // read (mark.create_by) + (" ")
                markCreateBy = markCreateBy + " ";


                // read (mark.create_by) + (" ") + (mark.modify_at)
                userText = markCreateBy + markModifyAt;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The status image is drawn by the app's own binding adapter, which receives 0 when
            // there is no Mark.
            com.quarorel.gpis.ui.adapter.BindingAdapters.itemTaskDetailsProgressDrawPoint(this.itemTaskProgressStatus, markStatus);
            // userText comes from string concatenation, so create_by "admin" and modify_at "09:00"
            // give "admin 09:00", while a null Mark prints the word null for each part, giving
            // "null null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaskProgressUser, userText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mark
        flag 1 (0x2L): null
    flag mapping end*/
}
