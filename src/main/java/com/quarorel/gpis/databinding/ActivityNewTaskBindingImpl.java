/*
 * Binds the new-task layout to a NewTaskActivity and to a nested upload-file binding, sending taps
 * on eleven views and on the included upload layout to activity methods. The constructor maps the
 * tree into 25 slots, registers the include as a child, creates twelve click wrappers and
 * invalidates both bindings. Three dirty bits, guarded by synchronized(this), track include
 * changes, a new activity and a full rebind. executeBindings wires listeners only on the
 * full-rebind bit and then always lets the include run its own pass. _internalCallbackOnClick
 * reads the activity at tap time, so listeners need no rewiring when it changes.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

public class ActivityNewTaskBindingImpl extends ActivityNewTaskBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 (the LinearLayout) contains one include of include_upload_file, whose
        // binding object is stored in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"include_upload_file"},
            new int[] {13},
            new int[] {R.layout.include_upload_file});
        // Views found by id rather than by binding tag, filling slots 14 to 24 of the 25-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_task_name_et, 14);
        sViewsWithIds.put(R.id.new_task_executor_content, 15);
        sViewsWithIds.put(R.id.new_task_executor_line, 16);
        sViewsWithIds.put(R.id.new_task_select_time_line, 17);
        sViewsWithIds.put(R.id.new_task_select_alarm, 18);
        sViewsWithIds.put(R.id.new_task_desc_et, 19);
        sViewsWithIds.put(R.id.new_task_select_subordinate_to_project, 20);
        sViewsWithIds.put(R.id.new_task_select_tags, 21);
        sViewsWithIds.put(R.id.new_task_ttv, 22);
        sViewsWithIds.put(R.id.new_task_select_priority, 23);
        sViewsWithIds.put(R.id.new_task_staff_content, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 is the include's container; mboundView7 to mboundView10 are rows that receive
     * click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each wrapper's constructor id (1 to 12) is the sourceId that picks its case in
     * _internalCallbackOnClick; the numbers in the field names play no part.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback39;
    /**
     * 0x1 means the include reported a change, 0x2 a new activity, and 0x4 a full rebind; it
     * starts all-ones until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the include is observed as local field 0. Read against the base
        // constructor, the casts put newTaskExecutor in slot 2, the start and end time views in 3
        // and 4, the save-draft button in 11, the release button in 12, the include in 13 and the
        // TaskTagsView in 22.
        super(bindingComponent, root, 1
            , (com.quarorel.gpis.databinding.IncludeUploadFileBinding) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (com.quarorel.gpis.weiget.TaskTagsView) bindings[22]
            );
        // Marks includeUploadLayout as contained in this binding; it must follow super because the
        // field is assigned there.
        setContainedBinding(this.includeUploadLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags are cleared on the base-class views that came from tagged slots (2 to 6, 11 and
        // 12).
        this.newTaskClearTime.setTag(null);
        this.newTaskExecutor.setTag(null);
        this.newTaskImmediatelyReleaseBtn.setTag(null);
        this.newTaskSaveDraftBtn.setTag(null);
        this.newTaskSelectEndTime.setTag(null);
        this.newTaskSelectStartTime.setTag(null);
        this.newTaskSelectTimingTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 12);
        mCallback47 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 10);
        mCallback45 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 8);
        mCallback43 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 11);
        mCallback46 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 9);
        mCallback44 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 4);
        mCallback39 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        // Last, after all twelve listener fields exist, so the pass it schedules never installs a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, dropping any pending 0x1 and 0x2; the full pass
                // covers both.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its own bindings rerun and not only this
        // binding's.
        includeUploadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a caller waiting on this binding also waits
        // for the nested one.
        if (includeUploadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity; other ids return false, and a value of another type fails the
        // cast.
        if (1 == variableId) {
            setActivity((com.quarorel.gpis.ui.activity.task.NewTaskActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.quarorel.gpis.ui.activity.task.NewTaskActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; taps read mActivity directly, so nothing on
            // screen needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeUploadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, the only observed field given the count of 1 passed to
        // super.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUploadLayout((com.quarorel.gpis.databinding.IncludeUploadFileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUploadLayout(com.quarorel.gpis.databinding.IncludeUploadFileBinding IncludeUploadLayout, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; a change to a single property of the
        // include returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No branch in executeBindings reads 0x1; the bit keeps hasPendingBindings
                    // true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.ui.activity.task.NewTaskActivity mActivity = this.mActivity;

        // Listeners are installed only on a full rebind, e.g. right after construction; a later
        // setActivity does not reach this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Hands the include the listener with source id 10, whose taps open the
            // upload-pictures popup.
            this.includeUploadLayout.setClick(mCallback47);
            this.mboundView10.setOnClickListener(mCallback46);
            this.mboundView7.setOnClickListener(mCallback43);
            this.mboundView8.setOnClickListener(mCallback44);
            this.mboundView9.setOnClickListener(mCallback45);
            this.newTaskClearTime.setOnClickListener(mCallback42);
            // Example route: newTaskExecutor gets source 1, which calls
            // showSelectExecutorPop(false); mboundView10 gets source 9, which makes the same call.
            this.newTaskExecutor.setOnClickListener(mCallback38);
            this.newTaskImmediatelyReleaseBtn.setOnClickListener(mCallback49);
            this.newTaskSaveDraftBtn.setOnClickListener(mCallback48);
            this.newTaskSelectEndTime.setOnClickListener(mCallback40);
            this.newTaskSelectStartTime.setOnClickListener(mCallback39);
            this.newTaskSelectTimingTime.setOnClickListener(mCallback41);
        }
        // Runs on every pass, even when no bit of this binding is set, so work pending in the
        // include is executed together with this binding's.
        executeBindingsOn(includeUploadLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each case reads mActivity when the tap happens and skips the call if it is null, so taps
        // before setActivity do nothing.
        switch(sourceId) {
            case 1: {
                // activity
                com.quarorel.gpis.ui.activity.task.NewTaskActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showSelectExecutorPop(false);
                }
                break;
            }
            case 2: {
                // activity
                com.quarorel.gpis.ui.activity.task.NewTaskActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showSelectStartTime();
                }
                break;
            }
            case 3: {
                // activity
                com.quarorel.gpis.ui.activity.task.NewTaskActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showSelectEndTime();
                }
                break;
            }
            case 4: {
                // activity
                com.quarorel.gpis.ui.activity.task.NewTaskActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Source 4 is the timing-time view.
                    activity.showSelectTimingTime();
                }
                break;
            }
            case 5: {
                // activity
                com.quarorel.gpis.ui.activity.task.NewTaskActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Source 5 is the clear icon newTaskClearTime.
                    activity.clearTime();
                }
                break;
            }
            case 6: {
                // activity
                com.quarorel.gpis.ui.activity.task.NewTaskActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Sources 6, 7 and 8 come from rows mboundView7, mboundView8 and mboundView9
                    // in that order.
                    activity.showSelectPlansTagsHeapsPop();
                }
                break;
            }
            case 7: {
                // activity
                com.quarorel.gpis.ui.activity.task.NewTaskActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showSelectTagsPop();
                }
                break;
            }
            case 8: {
                // activity
                com.quarorel.gpis.ui.activity.task.NewTaskActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showSelectPriorityPop();
                }
                break;
            }
            case 9: {
                // activity
                com.quarorel.gpis.ui.activity.task.NewTaskActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showSelectExecutorPop(false);
                }
                break;
            }
            case 10: {
                // activity
                com.quarorel.gpis.ui.activity.task.NewTaskActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showUploadPicturesPop();
                }
                break;
            }
            case 11: {
                // activity
                com.quarorel.gpis.ui.activity.task.NewTaskActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Source 11 is the save-draft button; it closes the activity with finish().
                    activity.finish();
                }
                break;
            }
            case 12: {
                // activity
                com.quarorel.gpis.ui.activity.task.NewTaskActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Source 12 is the release button.
                    activity.editTask();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeUploadLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
