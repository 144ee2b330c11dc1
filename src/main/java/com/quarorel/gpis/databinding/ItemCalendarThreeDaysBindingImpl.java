/*
 * Fills the three-days row from a String bean by cutting out the characters at indexes 8 and 9 and
 * showing them in the day text view. The week text view is found by its id and is not written by
 * this class. The view model is stored without changing the display. Setters and executeBindings
 * share mDirtyFlags (0x1 bean, 0x4 full refresh), which is read and cleared under the object's
 * lock.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ItemCalendarThreeDaysBindingImpl extends ItemCalendarThreeDaysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view with an id and no binding expression is found by that id; the week view gets slot
        // 2, matching bindings[2] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.item_calendar_three_days_week, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView itemCalendarThreeDaysDay;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCalendarThreeDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the day text view, 2 the week view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarThreeDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemCalendarThreeDaysLl.setTag(null);
        this.itemCalendarThreeDaysDay = (android.widget.TextView) bindings[1];
        this.itemCalendarThreeDaysDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and it satisfies the 0x5 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setBean((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable java.lang.String Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel ViewModel) {
        // Only the field is set: no dirty bit, notification or rebind follows, and executeBindings
        // never reads the view model.
        this.mViewModel = ViewModel;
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
        java.lang.String beanDay = null;
        java.lang.String bean = mBean;
        if ((dirtyFlags & 0x5L) != 0) {


                // read bean != null
                boolean beanJavaLangObjectNull = false;
                beanJavaLangObjectNull = (bean) != (null);
            // substring(8, 10) returns the characters at indexes 8 and 9, so "0123456789" yields
            // "89"; a non-null bean shorter than 10 characters throws
            // StringIndexOutOfBoundsException. A null bean leaves the day text null.
            if(beanJavaLangObjectNull) {
                // read bean.substring(8, 10)
                beanDay = bean.substring(8, 10);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCalendarThreeDaysDay, beanDay);
        }
    }
}
