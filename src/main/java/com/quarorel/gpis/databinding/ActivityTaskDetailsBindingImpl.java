/*
 * Implements the task-details binding: it maps the inflated views into slots, wires seven click
 * listeners that call back into this object with numeric ids, and pushes TaskDetailsBean values
 * into the views. All state changes go through one dirty-flag bitmask shared by the setters,
 * invalidateAll and executeBindings. Bit 0x1 marks the activity, 0x2 the bean, 0x4 the view model
 * and 0x8 a full refresh. Setters set their bit and request a rebind; executeBindings later
 * snapshots and clears the mask and only touches views when bit 0x2 or 0x8 is set. Clicks reach
 * _internalCallbackOnClick, which reads the current variables at click time and calls into them
 * after null checks.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Implementing the callback Listener lets every OnClickListener built in the constructor forward
 * its click, tagged with its own id, to _internalCallbackOnClick.
 */
public class ActivityTaskDetailsBindingImpl extends ActivityTaskDetailsBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given slots 12 to
        // 22, after slots 0 to 11, which hold the views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_users, 12);
        sViewsWithIds.put(R.id.task_users_tav, 13);
        sViewsWithIds.put(R.id.task_time, 14);
        sViewsWithIds.put(R.id.task_details_tags_ll, 15);
        sViewsWithIds.put(R.id.task_details_tfl, 16);
        sViewsWithIds.put(R.id.task_file_rv, 17);
        sViewsWithIds.put(R.id.child_task_performance_title, 18);
        sViewsWithIds.put(R.id.child_task_performance_rv, 19);
        sViewsWithIds.put(R.id.task_progress_performance_title, 20);
        sViewsWithIds.put(R.id.task_progress_rv, 21);
        sViewsWithIds.put(R.id.task_log_rv, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * These private views are not in the base class. taskUsersLl and documentCenterText get click
     * listeners, filesLl has its visibility bound, and the root scroll view in slot 0 only has its
     * tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout taskUsersLl;
    @NonNull
    private final android.widget.LinearLayout filesLl;
    @NonNull
    private final android.widget.TextView documentCenterText;
    // listeners
    private final android.view.View.OnClickListener taskEditClickListener;
    /**
     * Each listener carries a fixed id from 1 to 7 set in the constructor; that id, not the field
     * name, decides which branch of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener taskNameClickListener;
    private final android.view.View.OnClickListener taskUsersClickListener;
    private final android.view.View.OnClickListener taskPlanClickListener;
    private final android.view.View.OnClickListener documentCenterClickListener;
    private final android.view.View.OnClickListener addChildClickListener;
    private final android.view.View.OnClickListener updateProgressClickListener;

    /**
     * mapBindings walks the root view once and fills a 23-slot array (0 to 22). The slot numbers
     * read in the next constructor must match the layout's tags and the ids in sViewsWithIds.
     */
    public ActivityTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The order pairs slots with
        // fields, for example slot 10 with addChildTask, slot 5 with taskDesc and slot 1 with
        // taskName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.quarorel.gpis.weiget.TaskTagsView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.quarorel.gpis.weiget.TaskAvatarView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that marked each bound view for mapBindings, now that every view is held
        // in a field.
        this.addChildTask.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.taskUsersLl = (android.widget.LinearLayout) bindings[3];
        this.taskUsersLl.setTag(null);
        this.filesLl = (android.widget.LinearLayout) bindings[8];
        this.filesLl.setTag(null);
        this.documentCenterText = (android.widget.TextView) bindings[9];
        this.documentCenterText.setTag(null);
        this.setMainTask.setTag(null);
        this.taskDesc.setTag(null);
        this.taskHeapName.setTag(null);
        this.taskName.setTag(null);
        this.taskPriority.setTag(null);
        this.taskSwitch.setTag(null);
        this.updateTaskProgress.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // listeners
        taskUsersClickListener = new com.quarorel.gpis.generated.callback.OnClickListener(this, 3);
        taskPlanClickListener = new com.quarorel.gpis.generated.callback.OnClickListener(this, 4);
        addChildClickListener = new com.quarorel.gpis.generated.callback.OnClickListener(this, 6);
        documentCenterClickListener = new com.quarorel.gpis.generated.callback.OnClickListener(this, 5);
        taskEditClickListener = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        updateProgressClickListener = new com.quarorel.gpis.generated.callback.OnClickListener(this, 7);
        taskNameClickListener = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x8, so the first executeBindings attaches the
        // listeners and fills the bean-driven views, using defaults if no bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. 0x8 alone still passes the
                // 0xa test in executeBindings, so every bean-driven view is refreshed as well.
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
        if (1 == variableId) {
            setActivity((com.quarorel.gpis.ui.activity.task.TaskDetailsActivity) variable);
        }
        else if (18 == variableId) {
            setTaskDetailsBean((com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.quarorel.gpis.viewmodel.TaskDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside the 0xa mask, so a new activity alone redraws nothing. Click handlers
     * read mActivity when they fire, so they see the new value at once.
     */
    public void setActivity(@Nullable com.quarorel.gpis.ui.activity.task.TaskDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0xa mask, so a new bean, or null, recomputes the text and visibility
     * of every bean-driven view on the next pass.
     */
    public void setTaskDetailsBean(@Nullable com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean TaskDetailsBean) {
        this.mTaskDetailsBean = TaskDetailsBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Like setActivity, bit 0x4 is outside 0xa, so the view model is only used when a click
     * arrives.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the bean is null: degree and status stay 0 and the file count
        // stays 0, so filesLl ends up GONE.
        int taskDetailsBeanDegree = 0;
        java.lang.String taskDetailsBeanTaskDesc = null;
        boolean taskDetailsBeanTaskDescEmpty = false;
        com.quarorel.gpis.ui.activity.task.TaskDetailsActivity activity = mActivity;
        java.lang.String taskDetailsBeanPlanNameSlashTaskDetailsBeanTagName = null;
        boolean taskDetailsBeanPlanNameEmpty = false;
        int taskDetailsBeanTaskDescEmptyViewGONEViewVISIBLE = 0;
        int taskDetailsBeanFilesSize = 0;
        java.util.List<com.quarorel.gpis.data.model.resultbeans.ListDocFile> taskDetailsBeanFiles = null;
        int taskDetailsBeanPlanNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String taskDetailsBeanPlanName = null;
        java.lang.String taskDetailsBeanPlanNameSlash = null;
        com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean taskDetailsBean = mTaskDetailsBean;
        int taskDetailsBeanStatus = 0;
        java.lang.String taskDetailsBeanHeapName = null;
        java.lang.String taskDetailsBeanTagName = null;
        java.lang.String taskDetailsBeanPlanNameSlashTagNameSlash = null;
        java.lang.String taskDetailsBeanPlanNameSlashTagNameSlashHeapName = null;
        int taskDetailsBeanFilesSizeGreaterThan0ViewVISIBLEViewGONE = 0;
        com.quarorel.gpis.viewmodel.TaskDetailsViewModel viewModel = mViewModel;

        // 0xa is 0x2 (bean changed) together with 0x8 (full refresh); only when one of them is set
        // are bean values read and the derived strings and visibilities built.
        if (((dirtyFlags & 0xaL) != 0)) {



                if (taskDetailsBean != null) {
                    // read taskDetailsBean.degree
                    taskDetailsBeanDegree = taskDetailsBean.getDegree();
                    // read taskDetailsBean.task_desc
                    taskDetailsBeanTaskDesc = taskDetailsBean.getTask_desc();
                    // read taskDetailsBean.files
                    taskDetailsBeanFiles = taskDetailsBean.getFiles();
                    // read taskDetailsBean.plan_name
                    taskDetailsBeanPlanName = taskDetailsBean.getPlan_name();
                    // read taskDetailsBean.heap_name
                    taskDetailsBeanHeapName = taskDetailsBean.getHeap_name();
                    // read taskDetailsBean.status
                    taskDetailsBeanStatus = taskDetailsBean.getStatus();
                    // read taskDetailsBean.tag_name
                    taskDetailsBeanTagName = taskDetailsBean.getTag_name();
                }


                // Emptiness is tested only on a non-null description; a null description leaves
                // the flag false, so taskDesc stays VISIBLE.
                if (taskDetailsBeanTaskDesc != null) {
                    // read taskDetailsBean.task_desc.empty
                    taskDetailsBeanTaskDescEmpty = taskDetailsBeanTaskDesc.equals("");
                }


                // A null file list counts as size 0. Later a size above 0, say 2 files, shows
                // filesLl and 0 hides it with GONE.
                if (taskDetailsBeanFiles != null) {
                    // read taskDetailsBean.files.size()
                    taskDetailsBeanFilesSize = taskDetailsBeanFiles.size();
                }
                // read taskDetailsBean.plan_name + "/"
                taskDetailsBeanPlanNameSlash = taskDetailsBeanPlanName + "/";


                // Only an exactly empty plan name hides taskHeapName: "" gives View.GONE, while
                // any other non-null name gives View.VISIBLE.
                if (taskDetailsBeanPlanName != null) {
                    // read taskDetailsBean.plan_name.empty
                    taskDetailsBeanPlanNameEmpty = taskDetailsBeanPlanName.equals("");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(taskDetailsBeanPlanNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !taskDetailsBean.task_desc.empty
                boolean taskDetailsBeanTaskDescNotEmpty = !taskDetailsBeanTaskDescEmpty;
                // read taskDetailsBean.files.size() > 0
                boolean taskDetailsBeanFilesSizeGreaterThan0 = taskDetailsBeanFilesSize > 0;
                // read taskDetailsBean.plan_name + "/" + taskDetailsBean.tag_name
                taskDetailsBeanPlanNameSlashTaskDetailsBeanTagName = taskDetailsBeanPlanNameSlash + taskDetailsBeanTagName;
                // read taskDetailsBean.plan_name.empty ? View.GONE : View.VISIBLE
                taskDetailsBeanPlanNameEmptyViewGONEViewVISIBLE = ((taskDetailsBeanPlanNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xaL) != 0) {
                if(taskDetailsBeanTaskDescNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(taskDetailsBeanFilesSizeGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !taskDetailsBean.task_desc.empty ? View.VISIBLE : View.GONE
                taskDetailsBeanTaskDescEmptyViewGONEViewVISIBLE = ((taskDetailsBeanTaskDescNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read taskDetailsBean.files.size() > 0 ? View.VISIBLE : View.GONE
                taskDetailsBeanFilesSizeGreaterThan0ViewVISIBLEViewGONE = ((taskDetailsBeanFilesSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read taskDetailsBean.plan_name + "/" + taskDetailsBean.tag_name + "/"
                taskDetailsBeanPlanNameSlashTagNameSlash = taskDetailsBeanPlanNameSlashTaskDetailsBeanTagName + "/";
                // read taskDetailsBean.plan_name + "/" + taskDetailsBean.tag_name + "/" + taskDetailsBean.heap_name
                taskDetailsBeanPlanNameSlashTagNameSlashHeapName = taskDetailsBeanPlanNameSlashTagNameSlash + taskDetailsBeanHeapName;
        }

        // Listeners are attached only on a full refresh (0x8), because the listener objects are
        // final and never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addChildTask.setOnClickListener(this.addChildClickListener);
            this.taskUsersLl.setOnClickListener(this.taskUsersClickListener);
            this.documentCenterText.setOnClickListener(this.documentCenterClickListener);
            this.setMainTask.setOnClickListener(this.taskNameClickListener);
            this.taskHeapName.setOnClickListener(this.taskPlanClickListener);
            this.taskName.setOnClickListener(this.taskEditClickListener);
            this.updateTaskProgress.setOnClickListener(this.updateProgressClickListener);
        }
        // The same 0xa test as above guards the writes, so the locals are only applied after they
        // were computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.filesLl.setVisibility(taskDetailsBeanFilesSizeGreaterThan0ViewVISIBLEViewGONE);
            // taskDesc is hidden only when the description equals "".
            this.taskDesc.setVisibility(taskDetailsBeanTaskDescEmptyViewGONEViewVISIBLE);
            // Shows the plan/tag/heap path built above; for example plan "Q1", tag "Design" and
            // heap "Backlog" give "Q1/Design/Backlog". Visibility depends only on the plan name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskHeapName, taskDetailsBeanPlanNameSlashTagNameSlashHeapName);
            this.taskHeapName.setVisibility(taskDetailsBeanPlanNameEmptyViewGONEViewVISIBLE);
            // The raw degree and status ints go to BindingAdapters, which set the priority text
            // view and the switch; both values are 0 when no bean is set.
            com.quarorel.gpis.ui.adapter.BindingAdapters.projectTaskListPriority(this.taskPriority, taskDetailsBeanDegree);
            com.quarorel.gpis.ui.adapter.BindingAdapters.taskDetailsSwitch(this.taskSwitch, taskDetailsBeanStatus);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            // From taskUsersLl. It needs a view model, a bean and a non-null getData(), and does
            // nothing if any is missing; the activity and the users list are passed on even if
            // null.
            case 3: {
                // localize variables for thread safety
                com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean taskDetailsBean = mTaskDetailsBean;
                // taskDetailsBean != null
                boolean taskDetailsBeanJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.task.TaskDetailsActivity activity = mActivity;
                com.quarorel.gpis.viewmodel.TaskDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // taskDetailsBean.data.users
                java.util.List<com.quarorel.gpis.data.model.resultbeans.StaffListBean> taskDetailsBeanDataUsers = null;
                // taskDetailsBean.data
                com.quarorel.gpis.data.model.resultbeans.Data taskDetailsBeanData = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    taskDetailsBeanJavaLangObjectNull = (taskDetailsBean) != (null);
                    if (taskDetailsBeanJavaLangObjectNull) {


                        taskDetailsBeanData = taskDetailsBean.getData();

                        if ((taskDetailsBeanData) != (null)) {
                            taskDetailsBeanDataUsers = taskDetailsBeanData.getUsers();


                            viewModel.taskUserOnclick(activity, taskDetailsBeanDataUsers);
                        }
                    }
                }
                break;
            }
            // From taskHeapName. Only the activity is checked; the bean is passed to
            // taskPlanOnclick even when null.
            case 4: {
                // localize variables for thread safety
                com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean taskDetailsBean = mTaskDetailsBean;
                com.quarorel.gpis.ui.activity.task.TaskDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.taskPlanOnclick(taskDetailsBean);
                }
                break;
            }
            // From documentCenterText. Needs none of the bound variables: it opens the document
            // center through ActivityUtils.INSTANCE, using the root view's context and false as
            // the second argument.
            case 5: {
                // localize variables for thread safety

                if (com.quarorel.gpis.utilities.ActivityUtils.INSTANCE != null) {

                    com.quarorel.gpis.utilities.ActivityUtils.INSTANCE.startDocumentCenterActivity(getRoot().getContext(), false);
                }
                break;
            }
            // From addChildTask. Only the view model is checked; the activity and the bean are
            // passed through and may be null.
            case 6: {
                // localize variables for thread safety
                com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean taskDetailsBean = mTaskDetailsBean;
                com.quarorel.gpis.ui.activity.task.TaskDetailsActivity activity = mActivity;
                com.quarorel.gpis.viewmodel.TaskDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.taskAddChildOnclick(activity, taskDetailsBean);
                }
                break;
            }
            // From updateTaskProgress. The activity is passed to its own showUpdateProgressPop,
            // and nothing happens while it is null.
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.task.TaskDetailsActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showUpdateProgressPop(activity);
                }
                break;
            }
            // From taskName. Only the view model is checked before taskEditOnclick gets the
            // activity and the bean.
            case 1: {
                // localize variables for thread safety
                com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean taskDetailsBean = mTaskDetailsBean;
                com.quarorel.gpis.ui.activity.task.TaskDetailsActivity activity = mActivity;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.quarorel.gpis.viewmodel.TaskDetailsViewModel viewModel = mViewModel;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.taskEditOnclick(activity, taskDetailsBean)
                    viewModel.taskEditOnclick(activity, taskDetailsBean);
                }
                break;
            }
            // From setMainTask. Only the activity is checked; it gets itself and the possibly null
            // bean.
            case 2: {
                // localize variables for thread safety
                com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean taskDetailsBean = mTaskDetailsBean;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.task.TaskDetailsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.taskNameOnclick(activity, taskDetailsBean)
                    activity.taskNameOnclick(activity, taskDetailsBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
