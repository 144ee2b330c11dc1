/*
 * Connects the new-schedule layout to a NewScheduleActivity by finding the layout's views and
 * sending taps on six of them to methods of whichever activity is currently set. The constructor
 * maps the view tree into a 20-slot array, hands the named views to the base class, creates six
 * click wrappers and marks everything dirty. executeBindings attaches those wrappers only when the
 * full-rebind bit is set. _internalCallbackOnClick is reached through the wrappers and reads the
 * activity at tap time. mDirtyFlags, guarded by synchronized(this), and the activity field are the
 * state shared between setters, the binding pass and taps.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ActivityNewScheduleBindingImpl extends ActivityNewScheduleBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that carry no binding tag; they are found by id and stored in slots 7 to 19,
     * while slots 0 to 6 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_task_name_et, 7);
        sViewsWithIds.put(R.id.new_schedule_start_time, 8);
        sViewsWithIds.put(R.id.new_schedule_start_time_content, 9);
        sViewsWithIds.put(R.id.new_schedule_end_time, 10);
        sViewsWithIds.put(R.id.new_schedule_end_time_content, 11);
        sViewsWithIds.put(R.id.new_schedule_day_switch, 12);
        sViewsWithIds.put(R.id.new_schedule_select_project_content, 13);
        sViewsWithIds.put(R.id.new_task_executor_content, 14);
        sViewsWithIds.put(R.id.new_task_executor_line, 15);
        sViewsWithIds.put(R.id.new_schedule_place, 16);
        sViewsWithIds.put(R.id.new_schedule_place_et, 17);
        sViewsWithIds.put(R.id.new_task_desc_et, 18);
        sViewsWithIds.put(R.id.new_task_immediately_release_ll, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView3 are the three tappable rows; the scroll root mboundView0 only has
     * its tag cleared and gets no listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener is built once in the constructor; the number in the field name is only a name,
     * and the id passed to its constructor (1 to 6) is the sourceId that picks the case in
     * _internalCallbackOnClick, e.g. mCallback80 carries 4 and opens the tags popup.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Bit 0x1 records a new activity and 0x2 a full rebind; it starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots so that the highest index used, 19, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields: this layout watches none, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.newScheduleSelectProject.setTag(null);
        this.newTaskExecutor.setTag(null);
        this.newTaskImmediatelyReleaseBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 5);
        // Called last, after every listener field is assigned, so the first binding pass it
        // schedules never installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, which loses nothing because taps
                // read mActivity directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable, the same id setActivity reports through
        // notifyPropertyChanged; any other id returns false, and a value of another type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.quarorel.gpis.ui.activity.calendar.NewScheduleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.quarorel.gpis.ui.activity.calendar.NewScheduleActivity Activity) {
        // Clicks read this field when they happen, so a tap right after this line already reaches
        // the new activity, before any rebind.
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings has no branch for 0x1, so the pass requested below changes no views;
            // the bit only keeps hasPendingBindings true until then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot and clear under the lock; a setter that runs during the pass sets fresh
            // bits that the next pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.ui.activity.calendar.NewScheduleActivity mActivity = this.mActivity;

        // Listeners are attached only on a full rebind, i.e. after construction or invalidateAll;
        // replacing the activity does not reattach them because each tap looks up mActivity anew.
        if ((dirtyFlags & 0x2L) != 0) {
            // Resulting routing: row 1 opens the start-time chooser, rows 2 and 3 the end-time
            // chooser, the project field the tags popup, the executor field the executor popup
            // with false, and the release button calls editTask.
            this.mboundView1.setOnClickListener(mCallback77);
            this.mboundView2.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback79);
            this.newScheduleSelectProject.setOnClickListener(mCallback80);
            this.newTaskExecutor.setOnClickListener(mCallback81);
            this.newTaskImmediatelyReleaseBtn.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Every case re-reads mActivity at tap time and skips the call when it is null, so taps
        // before setActivity, or after it is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // activity
                com.quarorel.gpis.ui.activity.calendar.NewScheduleActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showSelectStartTime();
                }
                break;
            }
            case 2: {
                // activity
                com.quarorel.gpis.ui.activity.calendar.NewScheduleActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showSelectEndTime();
                }
                break;
            }
            case 3: {
                // activity
                com.quarorel.gpis.ui.activity.calendar.NewScheduleActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showSelectEndTime();
                }
                break;
            }
            case 4: {
                // activity
                com.quarorel.gpis.ui.activity.calendar.NewScheduleActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showSelectTagsPop();
                }
                break;
            }
            case 5: {
                // activity
                com.quarorel.gpis.ui.activity.calendar.NewScheduleActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showSelectExecutorPop(false);
                }
                break;
            }
            case 6: {
                // activity
                com.quarorel.gpis.ui.activity.calendar.NewScheduleActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.editTask();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
