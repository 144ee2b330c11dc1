/*
 * Concrete binding for the calendar settings layout that turns taps on four option rows and the
 * release button into calls on the bound activity. At construction it maps the inflated hierarchy
 * into a 21-slot array and keeps the six views without an id entry as fields. It also creates five
 * click listeners, each of which reports a fixed source id back to _internalCallbackOnClick. A
 * dirty-flag bit mask, guarded by synchronizing on this, records what changed; executeBindings
 * consumes it and attaches the listeners only on a full invalidation. The click handler re-reads
 * the current activity and view model, so replacing either later needs no listener rewiring.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ActivityCalendarSettingsBindingImpl extends ActivityCalendarSettingsBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 20 of the bindings array. Slots 0 to 5 have no entry here,
     * are located by mapBindings without an id, and then have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_setting_name, 6);
        sViewsWithIds.put(R.id.calendar_setting_name_et, 7);
        sViewsWithIds.put(R.id.calendar_setting_scope_of_open, 8);
        sViewsWithIds.put(R.id.calendar_setting_scope_of_open_content, 9);
        sViewsWithIds.put(R.id.calendar_setting_type_by_day, 10);
        sViewsWithIds.put(R.id.calendar_setting_type_by_day_content, 11);
        sViewsWithIds.put(R.id.calendar_setting_remind_type, 12);
        sViewsWithIds.put(R.id.calendar_setting_remind_type_content, 13);
        sViewsWithIds.put(R.id.calendar_setting_week_start, 14);
        sViewsWithIds.put(R.id.calendar_setting_week_start_content, 15);
        sViewsWithIds.put(R.id.calendar_setting_show_end, 16);
        sViewsWithIds.put(R.id.calendar_set_show_end_switch, 17);
        sViewsWithIds.put(R.id.calendar_set_show_lunar_switch_title, 18);
        sViewsWithIds.put(R.id.calendar_set_show_lunar_switch, 19);
        sViewsWithIds.put(R.id.calendar_set_sync_system_switch, 20);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Four clickable row containers, in slots 1 to 4, each receiving one listener in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Each click listener is built with a fixed source id: mCallback26 is 1, mCallback27 is 2,
     * mCallback28 is 3, mCallback29 is 4 and mCallback30 is 5. The field numbering does not follow
     * the id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks root and fills an array of 21 entries, the highest slot index 20 plus one,
     * which the private constructor then unpacks.
     */
    public ActivityCalendarSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched. The slot numbers passed
        // here must stay aligned with sViewsWithIds and with the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Switch) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the id-less views are reset to null once the views are captured, and setRootTag
        // associates this binding with the root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.newTaskImmediatelyReleaseBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        // Every listener must exist before invalidateAll, because the rebind it requests installs
        // them on the views.
        mCallback28 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial mask with the full-invalidation bit 0x4 and requests the
        // first rebind.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 means the activity changed, 0x2 the view model changed and
     * 0x4 everything. Assigning rather than OR-ing drops pending 0x1 or 0x2 bits, which
     * executeBindings does not test anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from any setter or invalidation until executeBindings
     * clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 selects the activity and 21 the view model. Any other id
     * returns false and leaves state unchanged, and a value of the wrong type raises
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.quarorel.gpis.ui.activity.calendar.CalendarSettingsActivity) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.quarorel.gpis.viewmodel.calendar.CalendarSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x1 and notifies property 1 before requesting a rebind. That
     * rebind changes no view, since executeBindings only acts on bit 0x4.
     */
    @Override
    public void setActivity(@Nullable com.quarorel.gpis.ui.activity.calendar.CalendarSettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same pattern as setActivity, using bit 0x2 and property id 21.
     */
    @Override
    public void setViewModel(@Nullable com.quarorel.gpis.viewmodel.calendar.CalendarSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so setters running during this pass set
        // fresh bits for the next one instead of being lost. Example: after construction and
        // setViewModel the mask is 0x4 | 0x2 = 0x6, and 0x6 & 0x4 is non-zero, so all five
        // listeners are attached. A later setActivity leaves 0x1, 0x1 & 0x4 is 0, and nothing is
        // reattached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.ui.activity.calendar.CalendarSettingsActivity activity = mActivity;
        com.quarorel.gpis.viewmodel.calendar.CalendarSettingsViewModel viewModel = mViewModel;

        // Listener wiring runs only on a full invalidation, which the constructor always triggers
        // once.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the listener whose source id selects its branch in
            // _internalCallbackOnClick: rows 1 to 4 map to ids 1 to 4, and the release button to
            // 5.
            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback28);
            this.mboundView4.setOnClickListener(mCallback29);
            this.newTaskImmediatelyReleaseBtn.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.quarorel.gpis.ui.activity.calendar.CalendarSettingsActivity activity = mActivity;
        // viewModel
        com.quarorel.gpis.viewmodel.calendar.CalendarSettingsViewModel viewModel = mViewModel;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getScopeOfOpen()
        androidx.lifecycle.LiveData<java.util.List<com.quarorel.gpis.data.model.CommonSelectBean>> viewModelScopeOfOpen = null;
        // viewModel.getScopeOfOpen().getValue()
        java.util.List<com.quarorel.gpis.data.model.CommonSelectBean> viewModelScopeOfOpenGetValue = null;
        // viewModel.getScopeOfOpen() != null
        boolean viewModelScopeOfOpenJavaLangObjectNull = false;
        // viewModel.getTypeByDay()
        androidx.lifecycle.LiveData<java.util.List<com.quarorel.gpis.data.model.CommonSelectBean>> viewModelTypeByDay = null;
        // viewModel.getTypeByDay() != null
        boolean viewModelTypeByDayJavaLangObjectNull = false;
        // viewModel.getTypeByDay().getValue()
        java.util.List<com.quarorel.gpis.data.model.CommonSelectBean> viewModelTypeByDayGetValue = null;
        // viewModel.getRemindType()
        androidx.lifecycle.LiveData<java.util.List<com.quarorel.gpis.data.model.CommonSelectBean>> viewModelRemindType = null;
        // viewModel.getRemindType() != null
        boolean viewModelRemindTypeJavaLangObjectNull = false;
        // viewModel.getRemindType().getValue()
        java.util.List<com.quarorel.gpis.data.model.CommonSelectBean> viewModelRemindTypeGetValue = null;
        // viewModel.getWeekStart()
        androidx.lifecycle.LiveData<java.util.List<com.quarorel.gpis.data.model.CommonSelectBean>> viewModelWeekStart = null;
        // viewModel.getWeekStart() != null
        boolean viewModelWeekStartJavaLangObjectNull = false;
        // viewModel.getWeekStart().getValue()
        java.util.List<com.quarorel.gpis.data.model.CommonSelectBean> viewModelWeekStartGetValue = null;


        // Each branch re-reads the fields at click time and does nothing when the activity, the
        // view model or the needed LiveData is null; an unknown sourceId matches no case. The
        // LiveData value itself may be null and is passed to showCommonSelectListPop as is.
        switch(sourceId) {
            // Source id 1, from mboundView1: the title comes from the scope_of_open string
            // resource, looked up through that view's resources, and the list from getScopeOfOpen.
            case 1: {
                // activity
                activity = mActivity;
                // viewModel
                viewModel = mViewModel;

                //  activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelScopeOfOpen = viewModel.getScopeOfOpen();

                        // viewModel.getScopeOfOpen() != null
                        viewModelScopeOfOpenJavaLangObjectNull = (viewModelScopeOfOpen) != (null);
                        if (viewModelScopeOfOpenJavaLangObjectNull) {



                            // getValue reads the list as it stands at the moment of the click.
                            viewModelScopeOfOpenGetValue = viewModelScopeOfOpen.getValue();


                            activity.showCommonSelectListPop(mboundView1.getResources().getString(R.string.scope_of_open), viewModelScopeOfOpenGetValue);
                        }
                    }
                }
                break;
            }
            // Source id 2, from mboundView2: the list comes from getTypeByDay, and the title is a
            // literal string rather than a resource.
            case 2: {
                // activity
                activity = mActivity;
                // viewModel
                viewModel = mViewModel;

                //  activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelTypeByDay = viewModel.getTypeByDay();

                        // viewModel.getTypeByDay() != null
                        viewModelTypeByDayJavaLangObjectNull = (viewModelTypeByDay) != (null);
                        if (viewModelTypeByDayJavaLangObjectNull) {



                            viewModelTypeByDayGetValue = viewModelTypeByDay.getValue();


                            activity.showCommonSelectListPop("全天日程提醒方式", viewModelTypeByDayGetValue);
                        }
                    }
                }
                break;
            }
            // Source id 3, from mboundView3: the list comes from getRemindType, again with a
            // literal title.
            case 3: {
                // activity
                activity = mActivity;
                // viewModel
                viewModel = mViewModel;

                //  activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelRemindType = viewModel.getRemindType();

                        // viewModel.getRemindType() != null
                        viewModelRemindTypeJavaLangObjectNull = (viewModelRemindType) != (null);
                        if (viewModelRemindTypeJavaLangObjectNull) {



                            viewModelRemindTypeGetValue = viewModelRemindType.getValue();


                            activity.showCommonSelectListPop("非全天日程提醒方式", viewModelRemindTypeGetValue);
                        }
                    }
                }
                break;
            }
            // Source id 4, from mboundView4: the list comes from getWeekStart, again with a
            // literal title.
            case 4: {
                // activity
                activity = mActivity;
                // viewModel
                viewModel = mViewModel;

                //  activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelWeekStart = viewModel.getWeekStart();

                        // viewModel.getWeekStart() != null
                        viewModelWeekStartJavaLangObjectNull = (viewModelWeekStart) != (null);
                        if (viewModelWeekStartJavaLangObjectNull) {



                            viewModelWeekStartGetValue = viewModelWeekStart.getValue();


                            activity.showCommonSelectListPop("每周的第一天", viewModelWeekStartGetValue);
                        }
                    }
                }
                break;
            }
            // Source id 5, from the release button: only the activity is needed, so a null view
            // model does not block submitCalen.
            case 5: {
                // activity
                activity = mActivity;

                //  activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.submitCalen();
                }
                break;
            }
        }
    }
}
