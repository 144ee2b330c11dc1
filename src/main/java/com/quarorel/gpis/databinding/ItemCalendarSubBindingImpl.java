/*
 * Binds a CalendarSubsBean to a subscription row. Two headers show the calendar name, and a third
 * text view is styled by subscription state and changes that state when tapped. Setters record
 * dirty bits (0x1 bean, 0x2 view model, 0x4 full refresh) and request a rebind. executeBindings
 * reads the bean once, works out the display values, then writes only the views whose bits are
 * set. The tap handler reads the bean's subs value at tap time to choose between subscribing and
 * cancelling.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarSubBindingImpl extends ItemCalendarSubBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;
    // click callback
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemCalendarSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: 0 the root layout, 1 someBodyStatsHeaderTv, 2
        // mineHeaderNameTv, 3 tvNameSub; the casts in the private constructor follow that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCalendarSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.itemCalendarThreeDaysLl.setTag(null);
        this.mineHeaderNameTv.setTag(null);
        this.someBodyStatsHeaderTv.setTag(null);
        this.tvNameSub.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-refresh bit, which passes
                // both the 0x5 and the 0x4 checks.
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
            setBean((com.quarorel.gpis.data.model.resultbeans.CalendarSubsBean) variable);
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
    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.CalendarSubsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set, though no 0x2 check exists in executeBindings; the view model
            // matters only in the click handler.
            mDirtyFlags |= 0x2L;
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
        int beanSubs = 0;
        java.lang.String beanCalenName = null;
        com.quarorel.gpis.data.model.resultbeans.CalendarSubsBean bean = mBean;
        int beanCalenNameLength = 0;
        boolean isSubsOne = false;
        java.lang.String beanCalenNameSubstring = null;
        java.lang.String beanCalenNameOrSubstring = null;
        com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel viewModel = mViewModel;
        boolean nameLongerThanTwo = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves subs at 0 and the name null, so isSubsOne is false, the
                // length stays 0 and both headers receive null.
                if (bean != null) {
                    // read bean.subs
                    beanSubs = bean.getSubs();
                    // read bean.calen_name
                    beanCalenName = bean.getCalen_name();
                }


                // read bean.subs == 1
                isSubsOne = (beanSubs) == (1);
            if (beanCalenName != null) {
                // read bean.calen_name.length()
                beanCalenNameLength = beanCalenName.length();
            }


                // read bean.calen_name.length() > 2
                nameLongerThanTwo = (beanCalenNameLength) > (2);
            // Bit 0x10 is a marker local to this call that the shortened name is needed. It is set
            // only for names longer than two characters and is never stored back into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(nameLongerThanTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Runs only when 0x10 was set above, so substring(1, length) always gets a name of at
        // least three characters.
        if ((dirtyFlags & 0x10L) != 0) {

                if (beanCalenName != null) {
                    // read bean.calen_name.substring(1, bean.calen_name.length())
                    beanCalenNameSubstring = beanCalenName.substring(1, beanCalenNameLength);
                }
        }

        // For "Work" (length 4) substring(1, 4) gives "ork", so the second header shows "ork"; for
        // "Ab" (length 2) the full "Ab" is kept.
        if ((dirtyFlags & 0x5L) != 0) {

                // read nameLongerThanTwo?bean.calen_name.substring(1, bean.calen_name.length()):bean.calen_name
                beanCalenNameOrSubstring = nameLongerThanTwo ? beanCalenNameSubstring : beanCalenName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mineHeaderNameTv gets the full name and someBodyStatsHeaderTv the possibly shortened
            // one, while BindingAdapters.itemCalendarSub receives whether subs equals 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineHeaderNameTv, beanCalenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.someBodyStatsHeaderTv, beanCalenNameOrSubstring);
            com.quarorel.gpis.ui.adapter.BindingAdapters.itemCalendarSub(this.tvNameSub, isSubsOne);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, so the listener is set once rather than on every
            // bean change.
            this.tvNameSub.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quarorel.gpis.data.model.resultbeans.CalendarSubsBean bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.subs == 2
        boolean beanSubsInt2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel viewModel = mViewModel;



        // Nothing happens when the bean is null. A subs value of 2 calls subCalendar with the
        // bean's calen_id, and any other value, 1 included, calls cancelCalendarSubs. Each branch
        // also needs a non-null view model, read at tap time.
        beanJavaLangObjectNull = (bean) != (null);
        if (beanJavaLangObjectNull) {




            // read bean.subs
            beanSubsInt2 = (bean.getSubs()) == (2);
            if (beanSubsInt2) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    int beanCalenId = bean.getCalen_id();
                    viewModel.subCalendar(beanCalenId);
                }
            }
            else {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    int beanCalenId = bean.getCalen_id();
                    viewModel.cancelCalendarSubs(beanCalenId);
                }
            }
        }
    }
}
