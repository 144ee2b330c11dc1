/*
 * Binds one CalendarSubsBean into a row made of a layout, a check box and a text view, and sends
 * taps on that text view to the calendar view model. Setters store a variable, set its bit in
 * mDirtyFlags (0x1 bean, 0x2 view model, 0x4 full refresh) and request a rebind. executeBindings
 * then takes the flags and zeroes them under the object's lock, and updates only the views whose
 * bits are set. The click handler reads the bean and view model current at tap time, so a view
 * model change needs no view update.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarDrawerSubsBindingImpl extends ItemCalendarDrawerSubsBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemCalendarDrawerLl;
    @NonNull
    private final android.widget.TextView itemCalendarDrawerNameTv;
    // variables
    private long mDirtyFlags = -1L;
    // click callback
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemCalendarDrawerSubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array: 0 the root layout, 1 the
        // check box, 2 the name text view; the casts in the private constructor rely on that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarDrawerSubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.itemCalendarDrawerCb.setTag(null);
        this.itemCalendarDrawerLl = (android.widget.LinearLayout) bindings[0];
        this.itemCalendarDrawerLl.setTag(null);
        this.itemCalendarDrawerNameTv = (android.widget.TextView) bindings[2];
        this.itemCalendarDrawerNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit set here makes the first executeBindings fill the text and attach
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value, so only bit 0x4 stays
                // pending; 0x4 alone passes both the 0x5 and the 0x4 checks in executeBindings.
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
        // Id 2 selects the bean and 21 the view model, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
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
            // The bit is recorded, but executeBindings never tests 0x2: the view model is used
            // only when a tap happens.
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
        java.lang.String beanCalenName = null;
        com.quarorel.gpis.data.model.resultbeans.CalendarSubsBean bean = mBean;
        com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel viewModel = mViewModel;
        // Mask 0x5 is true when the bean changed (0x1) or a full refresh is pending (0x4); a view
        // model change alone (0x2) leaves the text as it is. A null bean leaves the name null, and
        // null is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {
            // read bean != null
            boolean beanJavaLangObjectNull = false;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                beanCalenName = bean.getCalen_name();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCalendarDrawerCb, beanCalenName);
        }
        // The listener is attached only on a full refresh, so it is set once and not again on each
        // bean change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemCalendarDrawerNameTv.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quarorel.gpis.data.model.resultbeans.CalendarSubsBean bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel viewModel = mViewModel;



        // The view model and the bean must both be non-null, or the tap does nothing; the bean's
        // calen_id is what cancelCalendarSubs receives.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {



                int beanCalenId = bean.getCalen_id();
                viewModel.cancelCalendarSubs(beanCalenId);
            }
        }
    }
}
