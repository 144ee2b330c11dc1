/*
 * Concrete binding for the calendar home layout. The constructor resolves the views into a 12-slot
 * array, hands ten of them to the superclass, keeps two untitled text views, and builds five click
 * listeners tagged 1 to 5. Listeners are attached in executeBindings, but only when the 0x2 flag
 * set by invalidateAll is present. Each click comes back through _internalCallbackOnClick, which
 * switches on the tag and reads mActivity at that moment. So changing the activity later takes
 * effect without reattaching anything. Dirty flags are read and written under the object's lock;
 * mDirtyFlags starts with every bit set.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public class ActivityCalendarHomeBindingImpl extends ActivityCalendarHomeBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 11 in the bindings array. Slots 0 to 5 are found by the binding
     * tags on views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor; for example
        // nav_host_fragment goes to slot 6, which becomes navHostFragment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 6);
        sViewsWithIds.put(R.id.drawer_view, 7);
        sViewsWithIds.put(R.id.calendar_drawer_my_cal_cb, 8);
        sViewsWithIds.put(R.id.calendar_drawer_task_cb, 9);
        sViewsWithIds.put(R.id.calendar_drawer_schedule_cb, 10);
        sViewsWithIds.put(R.id.calendar_drawer_sub_rv, 11);
    }
    // views
    private final android.widget.TextView mboundView4;
    /**
     * Slots 4 and 5 have no view id, so these views are reachable only through these fields. They
     * still need click listeners.
     */
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback10;
    /**
     * The number passed to each OnClickListener is the case value handled in
     * _internalCallbackOnClick, not the number in the field name; for example mCallback10 carries
     * 4.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    public ActivityCalendarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array and must cover the highest slot in use, which is
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            );
        // The binding tags used to locate these views are cleared once the views are captured, so
        // they do not remain on the views.
        this.calendarDrawerMonth.setTag(null);
        this.calendarDrawerSubTitle.setTag(null);
        this.calendarDrawerThreeDay.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root view so that later lookups for this layout return this binding.
        setRootTag(root);
        // listeners
        mCallback10 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 flag, which is the one executeBindings checks before attaching
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. Since mDirtyFlags starts with all bits set,
            // this returns true until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setActivity((com.quarorel.gpis.ui.activity.calendar.CalendarHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.quarorel.gpis.ui.activity.calendar.CalendarHomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 alone does not reattach listeners in executeBindings; clicks pick up the
            // new activity through mActivity.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 1 so anything watching this binding's activity
        // property is updated.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because this layout observes no fields and has no local fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a flag set during the rebind is
        // kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.ui.activity.calendar.CalendarHomeActivity activity = mActivity;
        // Listeners are attached only after invalidateAll, including the one run at construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.calendarDrawerMonth.setOnClickListener(mCallback8);
            this.calendarDrawerSubTitle.setOnClickListener(mCallback9);
            this.calendarDrawerThreeDay.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0_Boolean_false_0 = false;
        com.quarorel.gpis.ui.activity.calendar.CalendarHomeActivity activity;
        boolean callbackArg_0_Boolean_true_1 = false;
        // Worked case: tapping calendarDrawerMonth fires mCallback8, which carries 2, so case 2
        // calls changeMothOrThreeDay(1). The three-day view uses case 1 and passes 0. Any unknown
        // id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                activity = mActivity;
                // Cases 1 to 3 do nothing when no activity has been set.
                callbackArg_0_Boolean_true_1 = activity != null;
                if (callbackArg_0_Boolean_true_1) {
                    activity.changeMothOrThreeDay(0);
                }
                break;
            }
            case 2: {
                activity = mActivity;
                callbackArg_0_Boolean_false_0 = activity != null;
                if (callbackArg_0_Boolean_false_0) {
                    activity.changeMothOrThreeDay(1);
                }
                break;
            }
            case 3: {
                activity = mActivity;
                callbackArg_0_Boolean_true_1 = activity != null;
                if (callbackArg_0_Boolean_true_1) {
                    activity.showHideRv();
                }
                break;
            }
            case 4: {
                activity = mActivity;
                // Cases 4 and 5 test ActivityUtils.INSTANCE instead of the activity, so the
                // activity is passed along even when it is null.
                callbackArg_0_Boolean_false_0 = com.quarorel.gpis.utilities.ActivityUtils.INSTANCE != null;
                if (callbackArg_0_Boolean_false_0) {
                        com.quarorel.gpis.utilities.ActivityUtils
                        .INSTANCE.startSubCalendarActivity(activity);
                }
                break;
            }
            case 5: {
                activity = mActivity;
                callbackArg_0_Boolean_true_1 = com.quarorel.gpis.utilities.ActivityUtils.INSTANCE != null;
                if (callbackArg_0_Boolean_true_1) {
                        // Same pattern as case 4: the current activity is passed along for the
                        // settings screen.
                        com.quarorel.gpis.utilities.ActivityUtils
                        .INSTANCE.startCalendarSettingsActivity(activity);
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
