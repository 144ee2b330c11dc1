/*
 * Looks up the month calendar screen's views once: the calendar layout and calendar view, the
 * bottom container with its time row and label, and the day list, all under a root LinearLayout.
 * The public constructor fills a seven-slot array through mapBindings using the id table. The
 * private constructor casts the slots to the types the base class expects and passes them in the
 * base class's argument order. The dirty flag, written by invalidateAll and cleared by
 * executeBindings under the instance lock, is the binding's only state.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

/**
 * Binding for calendar_month_fragment: month calendar above the selected day's label and list,
 * all found by id.
 */
public class CalendarMonthFragmentBindingImpl extends CalendarMonthFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 6 in the order listed here. calendar_home_rv, at 6, is the highest,
        // so the array below needs 7 entries.
        sViewsWithIds.put(R.id.calendar_layout, 1);
        sViewsWithIds.put(R.id.calendar_view, 2);
        sViewsWithIds.put(R.id.calendar_home_bottom_ll, 3);
        sViewsWithIds.put(R.id.calendar_home_time_ll, 4);
        sViewsWithIds.put(R.id.calendar_home_time, 5);
        sViewsWithIds.put(R.id.calendar_home_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CalendarMonthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CalendarMonthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order differs from slot order. For example, slot 6 is cast to RecyclerView and
        // passed second, and slot 1 is cast to CalendarLayout and passed fifth. A slot holding
        // another view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.haibin.calendarview.CalendarLayout) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
