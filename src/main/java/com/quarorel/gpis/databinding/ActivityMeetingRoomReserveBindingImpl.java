/*
 * Implements the meeting-room reservation binding. It locates the layout's views, builds eleven
 * click listeners carrying source ids 1 to 11, and attaches them to the clickable rows and labels
 * when executeBindings runs. A click enters _internalCallbackOnClick, which reads the current
 * activity and calls the matching method on it, or does nothing if no activity is set. All state
 * is a single dirty-flag word guarded by synchronized(this). Bit 0x2, set by invalidateAll, makes
 * executeBindings attach the listeners; bit 0x1, set by setActivity, only triggers a rebind, since
 * the handlers fetch the activity at click time.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

/**
 * Also acts as the Listener for every click callback, so all eleven listeners funnel into one
 * dispatch method.
 */
public class ActivityMeetingRoomReserveBindingImpl extends ActivityMeetingRoomReserveBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 12 to 29 of the bindings array. Slots 0 to 11 hold the views
     * the layout marks for binding, which mapBindings finds by tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meeting_room_reserve_name_et, 12);
        sViewsWithIds.put(R.id.meeting_room_reserve_start_time, 13);
        sViewsWithIds.put(R.id.meeting_room_reserve_start_time_content, 14);
        sViewsWithIds.put(R.id.meeting_room_reserve_end_time, 15);
        sViewsWithIds.put(R.id.meeting_room_reserve_end_time_content, 16);
        sViewsWithIds.put(R.id.meeting_room_reserve_select_project_content, 17);
        sViewsWithIds.put(R.id.meeting_room_reserve_compere_content, 18);
        sViewsWithIds.put(R.id.meeting_room_reserve_recorder_content, 19);
        sViewsWithIds.put(R.id.meeting_room_reserve_notify_content, 20);
        sViewsWithIds.put(R.id.new_task_executor_line, 21);
        sViewsWithIds.put(R.id.meeting_room_reserve_place, 22);
        sViewsWithIds.put(R.id.meeting_room_reserve_place_content, 23);
        sViewsWithIds.put(R.id.meeting_room_reserve_classify, 24);
        sViewsWithIds.put(R.id.meeting_room_reserve_classify_content, 25);
        sViewsWithIds.put(R.id.meeting_room_reserve_conferee_content, 26);
        sViewsWithIds.put(R.id.meeting_room_reserve_supply, 27);
        sViewsWithIds.put(R.id.meeting_room_reserve_supply_et, 28);
        sViewsWithIds.put(R.id.new_task_immediately_release_ll, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These unnamed rows are reachable only through these private fields. executeBindings gives
     * each one a click listener: rows 1 and 2 open the start and end time pickers, row 3 also
     * calls showSelectEndTime, and rows 8 and 9 open the room place picker with 0 and 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each field's number minus 90 is the source id it was built with. For example, mCallback99
     * carries 9 and ends in showSelectRoomPlacePop(1).
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public ActivityMeetingRoomReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 30 view slots from the inflated tree, 18 by id and 12 by tag, before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingRoomReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must line up with the parent constructor's parameter order. For
        // example, slot 5 is the compere label and slot 18 is its content view. A local field
        // count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to find the view. The same is done for each
        // tag-located view below, while views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.meetingRoomReserveCompere.setTag(null);
        this.meetingRoomReserveConferee.setTag(null);
        this.meetingRoomReserveNotify.setTag(null);
        this.meetingRoomReserveRecorder.setTag(null);
        this.meetingRoomReserveSelectProject.setTag(null);
        this.newTaskImmediatelyReleaseBtn.setTag(null);
        // Stores this binding on the root view, which is how a later bind or getBinding on that
        // view finds it.
        setRootTag(root);
        // listeners
        mCallback100 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 10);
        mCallback99 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 9);
        mCallback96 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 6);
        mCallback94 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 8);
        mCallback101 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 11);
        mCallback97 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 7);
        mCallback95 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        // Sets the flag that attaches the listeners and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in; 0x2 alone is enough because
                // executeBindings tests only that bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a flag set on another
        // thread is seen.
        synchronized(this) {
            // Any nonzero value counts, including the 0x1 left by setActivity until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id returns false, so the caller knows the value
        // was not applied.
        if (1 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setActivity((com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks bit 0x1. executeBindings has no branch for it, so the listeners are not
            // reattached, yet later clicks still see the new activity because the handlers read
            // mActivity when fired.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1, the activity, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter running during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity activity = mActivity;

        // True on the first pass after construction and after any invalidateAll. A pass caused
        // only by setActivity, with flags 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback91);
            this.mboundView2.setOnClickListener(mCallback92);
            this.mboundView3.setOnClickListener(mCallback93);
            this.mboundView8.setOnClickListener(mCallback98);
            this.mboundView9.setOnClickListener(mCallback99);
            // The four people labels share showSelectExecutorPop and differ only in arguments:
            // compere (true, 0), recorder (false, 1), notify (false, 2), conferee (false, 3).
            this.meetingRoomReserveCompere.setOnClickListener(mCallback95);
            this.meetingRoomReserveConferee.setOnClickListener(mCallback100);
            this.meetingRoomReserveNotify.setOnClickListener(mCallback97);
            this.meetingRoomReserveRecorder.setOnClickListener(mCallback96);
            this.meetingRoomReserveSelectProject.setOnClickListener(mCallback94);
            this.newTaskImmediatelyReleaseBtn.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor; any value outside 1 to
        // 11 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity activity = mActivity;



                // The activity is read once per click and checked for null, so clicks before
                // setActivity or after setActivity(null) are ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showSelectStartTime();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showSelectEndTime();
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Row 3 calls the same method as row 2, so both rows open the end-time picker.
                    activity.showSelectEndTime();
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showSelectPlansPop();
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // The only executor call with true as its first argument; every other people
                    // picker passes false.
                    activity.showSelectExecutorPop(true , 0);
                }
                break;
            }
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showSelectExecutorPop(false , 1);
                }
                break;
            }
            case 7: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showSelectExecutorPop(false , 2);
                }
                break;
            }
            case 8: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Cases 8 and 9 differ only in the argument to showSelectRoomPlacePop, 0 for
                    // row mboundView8 and 1 for row mboundView9.
                    activity.showSelectRoomPlacePop(0);
                }
                break;
            }
            case 9: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showSelectRoomPlacePop(1);
                }
                break;
            }
            case 10: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showSelectExecutorPop(false , 3);
                }
                break;
            }
            case 11: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached only from the release button through source id 11.
                    activity.editTask();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
