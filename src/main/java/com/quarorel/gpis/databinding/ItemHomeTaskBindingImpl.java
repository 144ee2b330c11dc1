/*
 * Drives one task row of the home screen's task list from a ListTaskBean, an Activity and a
 * MyTasksViewModel. Each setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the flags, and when the bean bit 0x1 or the
 * invalidate bit 0x8 is set, it rewrites the plan name, task name, priority, status and urge count
 * views. The three button listeners are attached only on an invalidate pass, and each click reads
 * the current view model, bean and activity at that moment to call one view model action with the
 * task id.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

/**
 * 首页的我的任务
 */
public class ItemHomeTaskBindingImpl extends ItemHomeTaskBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id and placed in slots 9 to 14 of the bindings array;
        // slots 0 to 8 hold the root card and the eight bound views.
        sViewsWithIds.put(R.id.swipview, 9);
        sViewsWithIds.put(R.id.bottomview, 10);
        sViewsWithIds.put(R.id.home_task_layout_container, 11);
        sViewsWithIds.put(R.id.task_time, 12);
        sViewsWithIds.put(R.id.task_progress_lv, 13);
        sViewsWithIds.put(R.id.task_users_tav, 14);
    }
    /**
     * Listener for the delete button, created with id 3, which matches case 3 of
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Listener for the urge button, created with id 1, which matches case 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Listener for the top button, created with id 2, which matches case 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback103;

    public ItemHomeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 to 14 up to the highest id slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0, so no observable fields are watched; this matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.daimajia.swipe.SwipeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.quarorel.gpis.weiget.TaskProgressLineView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.quarorel.gpis.weiget.TaskAvatarView) bindings[14]
            );
        // Clears the tags of the nine views in slots 0 to 8 once they have been mapped.
        this.btnDelete.setTag(null);
        this.btnTop.setTag(null);
        this.btnUrge.setTag(null);
        this.homeTaskPlanName.setTag(null);
        this.itemHomeTaskCv.setTag(null);
        this.taskName.setTag(null);
        this.taskPriority.setTag(null);
        this.taskStatus.setTag(null);
        this.taskUrgeCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; it refreshes the bean-driven views and is the only
                // bit that attaches the click listeners.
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
        // Matches the id against the three layout variables; any other id returns false and
        // changes nothing.
        if (BR.listTaskBean == variableId) {
            setListTaskBean((com.quarorel.gpis.data.model.resultbeans.ListTaskBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quarorel.gpis.viewmodel.home.MyTasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListTaskBean(@Nullable com.quarorel.gpis.data.model.resultbeans.ListTaskBean ListTaskBean) {
        this.mListTaskBean = ListTaskBean;
        synchronized(this) {
            // 0x1 is the bean bit and the only setter bit that executeBindings checks for view
            // updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listTaskBean);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2, like 0x4 in setViewModel, is tested by no branch of executeBindings; the
            // new value is simply read when a button is next clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quarorel.gpis.viewmodel.home.MyTasksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The copy and clear happen under the lock, so a setter running during the pass marks
            // a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listTaskBeanPlanName = null;
        int listTaskBeanPressCount = 0;
        com.quarorel.gpis.data.model.resultbeans.ListTaskBean listTaskBean = mListTaskBean;
        android.app.Activity activity = mActivity;
        java.lang.String listTaskBeanTaskName = null;
        int listTaskBeanStatus = 0;
        int viewModelVisibilityListTaskBeanPlanNameEmptyStringViewGONEViewVISIBLE = 0;
        int viewModelVisibilityListTaskBeanPressCount0ViewVISIBLEViewGONE = 0;
        boolean listTaskBeanPlanNameEmptyString = false;
        java.lang.String javaLangStringXListTaskBeanPressCount = null;
        boolean listTaskBeanPressCount0 = false;
        int listTaskBeanDegree = 0;
        com.quarorel.gpis.viewmodel.home.MyTasksViewModel viewModel = mViewModel;

        // 0x9 is the bean bit or the invalidate bit; all of the row's text and visibility values
        // are worked out only in that case.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves every value at its default: null texts and zero for press
                // count, status and degree.
                if (listTaskBean != null) {
                    // read listTaskBean.plan_name
                    listTaskBeanPlanName = listTaskBean.getPlan_name();
                    // read listTaskBean.press_count
                    listTaskBeanPressCount = listTaskBean.getPress_count();
                    // read listTaskBean.task_name
                    listTaskBeanTaskName = listTaskBean.getTask_name();
                    // read listTaskBean.status
                    listTaskBeanStatus = listTaskBean.getStatus();
                    // read listTaskBean.degree
                    listTaskBeanDegree = listTaskBean.getDegree();
                }


                // Only a non-null plan name can count as empty; a null name keeps the flag false,
                // so the plan view stays visible with no text.
                if (listTaskBeanPlanName != null) {
                    // read (listTaskBean.plan_name).equals("")
                    listTaskBeanPlanNameEmptyString = (listTaskBeanPlanName).equals("");
                }
            // Records in the local copy of the flags which branch the plan-name visibility took:
            // 0x80 when the name is empty, 0x40 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(listTaskBeanPlanNameEmptyString) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                    // read listTaskBean.press_count > 0
                    listTaskBeanPressCount0 = listTaskBeanPressCount > 0;
                    // read ("x")+(listTaskBean.press_count)
                    javaLangStringXListTaskBeanPressCount = ("x")+(listTaskBeanPressCount);
            // Records the urge count branch the same way: 0x20 when the press count is positive,
            // 0x10 otherwise.
            if ((dirtyFlags & 0x9L) != 0) {
                if(listTaskBeanPressCount0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (listTaskBean.plan_name).equals("") ? View.GONE : View.VISIBLE
                viewModelVisibilityListTaskBeanPlanNameEmptyStringViewGONEViewVISIBLE = ((listTaskBeanPlanNameEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read listTaskBean.press_count > 0 ? View.VISIBLE : View.GONE
                viewModelVisibilityListTaskBeanPressCount0ViewVISIBLEViewGONE = ((listTaskBeanPressCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners never change and read the bean only at click time, so a bean change alone
            // does not re-attach them.
            this.btnDelete.setOnClickListener(mCallback104);
            this.btnTop.setOnClickListener(mCallback103);
            this.btnUrge.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTaskPlanName, listTaskBeanPlanName);
            // Example: a plan name of "" hides the plan view with GONE, while any other text, or
            // null, keeps it VISIBLE.
            this.homeTaskPlanName.setVisibility(viewModelVisibilityListTaskBeanPlanNameEmptyStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, listTaskBeanTaskName);
            // Priority and status are passed as raw ints; turning them into text or style is left
            // to BindingAdapters.
            com.quarorel.gpis.ui.adapter.BindingAdapters.projectTaskListPriority(this.taskPriority, listTaskBeanDegree);
            com.quarorel.gpis.ui.adapter.BindingAdapters.projectTaskListStatus(this.taskStatus, listTaskBeanStatus);
            // The count text is always built: a press count of 3 gives "x3" and a count of 0 gives
            // "x0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskUrgeCount, javaLangStringXListTaskBeanPressCount);
            // A count above 0 shows the view, and 0 or less hides it with GONE, which includes a
            // null bean because its count stays 0.
            this.taskUrgeCount.setVisibility(viewModelVisibilityListTaskBeanPressCount0ViewVISIBLEViewGONE);
        }
    }
    /**
     * Handles clicks by the listener id given at construction: 1 is urge, 2 is top and 3 is
     * delete. Each case copies the fields into locals first, so the null checks and the call use
     * the same values, and it does nothing if the view model or the bean is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // listTaskBean
                com.quarorel.gpis.data.model.resultbeans.ListTaskBean listTaskBean = mListTaskBean;
                // activity
                android.app.Activity activity = mActivity;
                // viewModel
                com.quarorel.gpis.viewmodel.home.MyTasksViewModel viewModel = mViewModel;
                // listTaskBean != null
                boolean listTaskBeanJavaLangObjectNull = false;



                // With no view model, the urge click ends here.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    listTaskBeanJavaLangObjectNull = (listTaskBean) != (null);
                    if (listTaskBeanJavaLangObjectNull) {


                        // read listTaskBean.task_id
                        int listTaskBeanTaskId = listTaskBean.getTask_id();


                        // The activity is passed as it is and may be null if setActivity was never
                        // called.
                        viewModel.showTaskUrgePop(activity, listTaskBeanTaskId);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // listTaskBean
                com.quarorel.gpis.data.model.resultbeans.ListTaskBean listTaskBean = mListTaskBean;
                // viewModel
                com.quarorel.gpis.viewmodel.home.MyTasksViewModel viewModel = mViewModel;
                // listTaskBean != null
                boolean listTaskBeanJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    listTaskBeanJavaLangObjectNull = (listTaskBean) != (null);
                    if (listTaskBeanJavaLangObjectNull) {


                        // read listTaskBean.task_id
                        int listTaskBeanTaskId = listTaskBean.getTask_id();


                        // Top needs only the task id and no activity.
                        viewModel.topTask(listTaskBeanTaskId);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // listTaskBean
                com.quarorel.gpis.data.model.resultbeans.ListTaskBean listTaskBean = mListTaskBean;
                // activity
                android.app.Activity activity = mActivity;
                // viewModel
                com.quarorel.gpis.viewmodel.home.MyTasksViewModel viewModel = mViewModel;
                // listTaskBean != null
                boolean listTaskBeanJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    listTaskBeanJavaLangObjectNull = (listTaskBean) != (null);
                    if (listTaskBeanJavaLangObjectNull) {


                        // read listTaskBean.task_id
                        int listTaskBeanTaskId = listTaskBean.getTask_id();


                        // Delete gets the activity and the task id; like urge, it runs only when
                        // both the view model and the bean are set.
                        viewModel.delTask(activity, listTaskBeanTaskId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listTaskBean
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): listTaskBean.press_count > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): listTaskBean.press_count > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (listTaskBean.plan_name).equals("") ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (listTaskBean.plan_name).equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
