/*
 * Concrete binding for a report row: it fills five text views from a stats bean and makes the
 * whole card clickable. The setters for bean and context set bits in a shared dirty mask and
 * request a rebind. executeBindings takes and clears that mask, converts the bean's counters to
 * text and writes the views. Clicks on the card go through one callback object to
 * _internalCallbackOnClick. That method reads the current bean and context and calls
 * ActivityUtils.INSTANCE.startSomeBodyStatsActivity with the bean's user id and data.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemChildReportFormsBindingImpl extends ItemChildReportFormsBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found through its layout tag: the card at slot 0 and the
        // five text views at slots 1 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemChildReportFormsBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChildReportFormsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once the view has been captured.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        // Runs only after the listener exists, because the first binding pass attaches mCallback
        // to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit, and it alone attaches the click listener, so
                // the listener is set on a full refresh and not on later bean changes.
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
        // Ids 2, 4 and 6 match the ids the bean and context setters pass to notifyPropertyChanged;
        // any other id returns false.
        if (2 == variableId) {
            setBean((com.quarorel.gpis.data.model.resultbeans.ListStatsBean) variable);
        }
        else if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.ListStatsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests, so a context change alone
            // triggers a pass that writes no view; the context is used only when a click is
            // handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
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
        java.lang.String beanDataStaffName = null;
        int beanTaskActive = 0;
        java.lang.String beanCloseRate = null;
        int beanTaskCreate1 = 0;
        com.quarorel.gpis.data.model.resultbeans.ListStatsBean bean = mBean;
        java.lang.String stringValueOfBeanTaskCreate1 = null;
        com.quarorel.gpis.data.model.resultbeans.StaffListBean beanData = null;
        java.lang.String stringValueOfBeanTaskActive = null;
        android.content.Context context = mContext;
        int beanTaskClose = 0;
        java.lang.String stringValueOfBeanTaskClose = null;

        // Mask 0x9 is the bean bit plus the full-refresh bit. With a null bean the counters stay
        // 0, so the three count views show "0" while the name and close-rate views get null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.task_active
                    beanTaskActive = bean.getTask_active();
                    // read bean.task_create
                    beanTaskCreate1 = bean.getTask_create();
                    // read bean.data
                    beanData = bean.getData();
                    // read bean.close_rate
                    beanCloseRate = bean.getClose_rate();
                    // read bean.task_close
                    beanTaskClose = bean.getTask_close();
                }


                // read String.valueOf(bean.task_active)
                stringValueOfBeanTaskActive = java.lang.String.valueOf(beanTaskActive);
                // read String.valueOf(bean.task_create)
                stringValueOfBeanTaskCreate1 = java.lang.String.valueOf(beanTaskCreate1);
                // read String.valueOf(bean.task_close)
                stringValueOfBeanTaskClose = java.lang.String.valueOf(beanTaskClose);


                // The staff name comes from the nested data object, so it stays null when either
                // the bean or its data is null.
                if (beanData != null) {
                    // read bean.data.staff_name
                    beanDataStaffName = beanData.getStaff_name();
                }
        }
        // Runs once per full refresh; later bean or context changes leave the listener in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDataStaffName);
            // Counters are shown via String.valueOf, so a task_create of 12 becomes the text 12,
            // while close_rate is already a String and is set unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanTaskCreate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanTaskActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanTaskClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCloseRate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.quarorel.gpis.data.model.resultbeans.ListStatsBean bean = mBean;
            android.content.Context context = mContext;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.quarorel.gpis.data.model.resultbeans.ListStatsBean bean1 = null;
            // context
            android.content.Context context1 = null;

        // The click is ignored unless both ActivityUtils.INSTANCE and the bean are non-null. The
        // bean and context were copied to locals above, so one click uses one consistent pair even
        // if a setter runs meanwhile.
        beanJavaLangObjectNull = (bean) != (null);
        if (com.quarorel.gpis.utilities.ActivityUtils.INSTANCE != null && beanJavaLangObjectNull) {



                bean1 = bean;
                context1 = context;

                if (beanJavaLangObjectNull) {


                    // read bean.user_id
                    int beanUserId = bean1.getUser_id();
                    // read bean.data
                    com.quarorel.gpis.data.model.resultbeans.StaffListBean beanData = bean1.getData();

                    // The context may be null if setContext was never called; it is passed on as
                    // is, together with the bean's user id and data.
                    com.quarorel.gpis.utilities.ActivityUtils.INSTANCE.startSomeBodyStatsActivity(context1, beanUserId, beanData);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
