/*
 * Binds one swipeable child-task row to a ListTaskBean, a TaskDetailsActivity and a
 * TaskDetailsViewModel: it writes the task name and status into text views and sends four clicks
 * to the urge, delete, edit and open-details actions. Each setter stores its variable, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The four click listeners are made once in the
 * constructor with source ids 1 to 4. All of them end in _internalCallbackOnClick, which reads the
 * fields at click time, so a click after setTask uses the new task even before the rebind runs.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ItemChildTaskPerformanceLayoutBindingImpl extends ItemChildTaskPerformanceLayoutBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 7 to 10 in the array
        // that mapBindings fills. The constructor casts those slots to the bottom view, index,
        // avatar and time views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomview, 7);
        sViewsWithIds.put(R.id.child_task_index, 8);
        sViewsWithIds.put(R.id.child_task_time, 9);
        sViewsWithIds.put(R.id.child_task_tav, 10);
    }

    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Bit meanings: 0x1 task, 0x2 activity, 0x4 viewModel, 0x8 full rebind. Starting at -1L marks
     * everything dirty until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemChildTaskPerformanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, 0 through 10. Slot 0 is the root, which the private
        // constructor casts to SwipeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChildTaskPerformanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are registered. The casts must
        // follow the superclass constructor's parameter order exactly, or a view lands in the
        // wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.quarorel.gpis.weiget.TaskAvatarView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.btnUrge.setTag(null);
        this.childTaskName.setTag(null);
        this.childTaskStatus.setTag(null);
        // Slot 4 has no public field in the superclass. It is kept privately only so
        // executeBindings can attach its click listener.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.swipview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        // Ends construction with the full-rebind bit set, so the first executeBindings both fills
        // the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks tested in executeBindings (0x9 and 0x8), so a full
                // invalidation refreshes the texts and the listeners together.
                mDirtyFlags = 0x8L;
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (17 == variableId) {
            setTask((com.quarorel.gpis.data.model.resultbeans.ListTaskBean) variable);
        }
        else if (1 == variableId) {
            setActivity((com.quarorel.gpis.ui.activity.task.TaskDetailsActivity) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.quarorel.gpis.viewmodel.TaskDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.quarorel.gpis.data.model.resultbeans.ListTaskBean Task) {
        this.mTask = Task;
        synchronized(this) {
            // Only marks the task bit. The view update is deferred to executeBindings after
            // requestRebind, so several setter calls in a row can share one binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.quarorel.gpis.ui.activity.task.TaskDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x2 or 0x4, so changing the activity or view model
            // updates no views. They are only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quarorel.gpis.viewmodel.TaskDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the same lock the setters use. A setter that runs
        // during binding then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int taskStatus = 0;
        com.quarorel.gpis.data.model.resultbeans.ListTaskBean task = mTask;
        java.lang.String taskTaskName = null;
        com.quarorel.gpis.ui.activity.task.TaskDetailsActivity activity = mActivity;
        com.quarorel.gpis.viewmodel.TaskDetailsViewModel viewModel = mViewModel;

        // 0x9 combines the task bit 0x1 and the full bit 0x8. Example: after only setActivity,
        // dirtyFlags is 0x2 and 0x2 & 0x9 is 0, so the name and status views are not rewritten.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null task, the name stays null and the status stays 0, so the name view
                // is cleared and the status adapter receives 0.
                if (task != null) {
                    // read task.Status
                    taskStatus = task.getStatus();
                    // read task.task_name
                    taskTaskName = task.getTask_name();
                }
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDelete.setOnClickListener(mCallback32);
            this.btnEdit.setOnClickListener(mCallback33);
            this.btnUrge.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childTaskName, taskTaskName);
            // How a status number is drawn is left to BindingAdapters.projectTaskListStatus.
            com.quarorel.gpis.ui.adapter.BindingAdapters.projectTaskListStatus(this.childTaskStatus, taskStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the current fields at click time. A case silently does nothing when its
        // receiver or the task is null.
        switch(sourceId) {
            // btnUrge: asks the activity to show the urge popup for this task's id.
            case 1: {
                com.quarorel.gpis.data.model.resultbeans.ListTaskBean task = mTask;
                com.quarorel.gpis.ui.activity.task.TaskDetailsActivity activity = mActivity;
                // task != null
                boolean taskJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity.showTaskUrgePop(task.task_id)
                int taskTaskId = 0;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    taskJavaLangObjectNull = (task) != (null);
                    if (taskJavaLangObjectNull) {


                        taskTaskId = task.getTask_id();

                        activity.showTaskUrgePop(taskTaskId);
                    }
                }
                break;
            }
            // btnDelete: deletes the child task through the view model, using the root view's
            // context.
            case 2: {
                com.quarorel.gpis.data.model.resultbeans.ListTaskBean task = mTask;
                com.quarorel.gpis.viewmodel.TaskDetailsViewModel viewModel = mViewModel;
                // task != null
                boolean taskJavaLangObjectNull = false;
                // viewModel.delChildTask(context, task.task_id)
                int taskTaskId = 0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    taskJavaLangObjectNull = (task) != (null);
                    if (taskJavaLangObjectNull) {


                        taskTaskId = task.getTask_id();

                        viewModel.delChildTask(getRoot().getContext(),taskTaskId);
                    }
                }
                break;
            }
            // btnEdit: asks the view model for the child task's details, again with the root
            // view's context.
            case 3: {
                com.quarorel.gpis.data.model.resultbeans.ListTaskBean task = mTask;
                com.quarorel.gpis.viewmodel.TaskDetailsViewModel viewModel = mViewModel;
                // task != null
                boolean taskJavaLangObjectNull = false;
                // viewModel.getChildTaskDetails(context, task.task_id)
                int taskTaskId = 0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    taskJavaLangObjectNull = (task) != (null);
                    if (taskJavaLangObjectNull) {


                        taskTaskId = task.getTask_id();

                        viewModel.getChildTaskDetails(getRoot().getContext(),taskTaskId);
                    }
                }
                break;
            }
            // Row body: opens the task details screen through the ActivityUtils singleton. It
            // needs only the task, not the activity or the view model.
            case 4: {
                com.quarorel.gpis.data.model.resultbeans.ListTaskBean task = mTask;
                // ActivityUtils.INSTANCE != null
                boolean INSTANCEJavaLangObjectNull = false;
                // task != null
                boolean taskJavaLangObjectNull = false;
                // ActivityUtils.INSTANCE.startTaskDetailsActivity(context, task.task_id)
                int taskTaskId = 0;


                INSTANCEJavaLangObjectNull = (com.quarorel.gpis.utilities.ActivityUtils.INSTANCE) != (null);
                if (INSTANCEJavaLangObjectNull) {


                    taskJavaLangObjectNull = (task) != (null);
                    if (taskJavaLangObjectNull) {


                        taskTaskId = task.getTask_id();

                        com.quarorel.gpis.utilities.ActivityUtils.INSTANCE.startTaskDetailsActivity(getRoot().getContext(),taskTaskId);
                    }
                }
                break;
            }
        }
    }
}
