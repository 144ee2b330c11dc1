/*
 * Binds the select-task-time screen: a root LinearLayout, three TextViews (btnSaveDraft, btnSubit,
 * editTaskTime) and three included sub-layout bindings. A single click listener passed to setClick
 * is handed on to all six. Bits in mDirtyFlags record what changed, and executeBindings takes and
 * clears them under a lock. It applies the listener when the click bit or the initial-bind bit is
 * set, then runs any pending bindings of the included layouts. Invalidation, the pending-binding
 * check and the lifecycle owner are all passed down to the three included bindings as well.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectTaskTimeBindingImpl extends ActivitySelectTaskTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots. setIncludes(0, ...) says the three include tags sit
        // inside the view in slot 0 (the root), and their bindings land in slots 4, 5 and 6, which
        // the private constructor casts to the included binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[]{"layout_select_execute_rate", "layout_launch_month_zone", "layout_launch_date_zone"},
            new int[]{4, 5, 6},
            new int[]{com.quarorel.gpis.R.layout.layout_select_execute_rate, com.quarorel.gpis.R.layout.layout_launch_month_zone, com.quarorel.gpis.R.layout.layout_launch_date_zone});
        // No views are bound by id alone; every bound view is reached through a binding tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectTaskTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTaskTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the three included bindings, which
        // onFieldChange handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.quarorel.gpis.databinding.LayoutLaunchDateZoneBinding) bindings[6]
            , (com.quarorel.gpis.databinding.LayoutLaunchMonthZoneBinding) bindings[5]
            , (com.quarorel.gpis.databinding.LayoutSelectExecuteRateBinding) bindings[4]
            );
        // Clearing the tags read during mapping leaves the views without a leftover binding tag.
        this.btnSaveDraft.setTag(null);
        this.btnSubit.setTag(null);
        this.editTaskTime.setTag(null);
        // Registering each included binding as contained lets its changes reach onFieldChange.
        setContainedBinding(this.layoutLaunchDateZone);
        setContainedBinding(this.layoutLaunchMonthZone);
        setContainedBinding(this.layoutSelectExecuteRate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, drops the initial all-ones value and leaves only 0x10.
                // Because 0x10 is inside the 0x18 mask, the first executeBindings sets the
                // listener even if setClick was never called, in which case it sets null.
                mDirtyFlags = 0x10L;
        }
        // The included layouts keep their own dirty state, so each must be invalidated separately.
        layoutSelectExecuteRate.invalidateAll();
        layoutLaunchMonthZone.invalidateAll();
        layoutLaunchDateZone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if its own bits are set or if any included binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSelectExecuteRate.hasPendingBindings()) {
            return true;
        }
        if (layoutLaunchMonthZone.hasPendingBindings()) {
            return true;
        }
        if (layoutLaunchDateZone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the click listener. Any other id returns false, telling the caller this
        // layout does not own that variable.
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 marks the listener as changed. notifyPropertyChanged(4) informs observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelectExecuteRate.setLifecycleOwner(lifecycleOwner);
        layoutLaunchMonthZone.setLifecycleOwner(lifecycleOwner);
        layoutLaunchDateZone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to dirty bits 0x1, 0x2 and 0x4 for the execute-rate, date-zone and
        // month-zone bindings. This order differs from the constructor's parameter order. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelectExecuteRate((com.quarorel.gpis.databinding.LayoutSelectExecuteRateBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLaunchDateZone((com.quarorel.gpis.databinding.LayoutLaunchDateZoneBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLaunchMonthZone((com.quarorel.gpis.databinding.LayoutLaunchMonthZoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelectExecuteRate(com.quarorel.gpis.databinding.LayoutSelectExecuteRateBinding LayoutSelectExecuteRate, int fieldId) {
        // Only field id 0 marks the whole included binding dirty; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLaunchDateZone(com.quarorel.gpis.databinding.LayoutLaunchDateZoneBinding LayoutLaunchDateZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLaunchMonthZone(com.quarorel.gpis.databinding.LayoutLaunchMonthZoneBinding LayoutLaunchMonthZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter that runs meanwhile sets bits
        // that survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x18 is the click bit 0x8 plus the initial bit 0x10. After only setClick, flags are 0x8,
        // and 0x8 & 0x18 is non-zero, so the listener is applied. A change to an included layout
        // alone (0x1 to 0x4) skips this block.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSaveDraft.setOnClickListener(click);
            this.btnSubit.setOnClickListener(click);
            this.editTaskTime.setOnClickListener(click);
            // Each included binding gets the same listener through its own setClick, which
            // schedules its own rebind.
            this.layoutLaunchDateZone.setClick(click);
            this.layoutLaunchMonthZone.setClick(click);
            this.layoutSelectExecuteRate.setClick(click);
        }
        // Runs the included bindings' pending work in the same pass, so the whole screen updates
        // together.
        executeBindingsOn(layoutSelectExecuteRate);
        executeBindingsOn(layoutLaunchMonthZone);
        executeBindingsOn(layoutLaunchDateZone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelectExecuteRate
        flag 1 (0x2L): layoutLaunchDateZone
        flag 2 (0x4L): layoutLaunchMonthZone
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
