/*
 * Fills a task card from a ListTaskBean and opens the task details screen when the inner layout is
 * clicked. The name is set as text, and degree and status go through BindingAdapters. The time
 * view gets the part of plan_at before the first space, plus an is_expire flag. Setters OR a bit
 * into mDirtyFlags and request a rebind, and executeBindings swaps the bits out under the lock and
 * rewrites only what they select. Bit 0x1 is the bean, 0x2 the context, 0x4 a full invalidation.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.adapter.BindingAdapters;
import com.quarorel.gpis.utilities.ActivityUtils;

public class ItemProjectTaskListBindingImpl extends ItemProjectTaskListBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress line and avatar are found by id through this table, landing at slots 6 and
        // 7 after the six views the layout marks for binding (0 to 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_project_progress_lv, 6);
        sViewsWithIds.put(R.id.item_project_tav, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemProjectTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers indices 0 to 7, including the two id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProjectTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the layout, not the parameter order; for example, the name view is
        // bindings[4] and priority is bindings[2].
        super(bindingComponent, root, 0
            , (com.quarorel.gpis.weiget.TaskProgressLineView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.quarorel.gpis.weiget.TaskAvatarView) bindings[7]
            );
        // Only the marked views have their tags cleared; the progress line and avatar are left
        // untouched.
        this.itemProjectTaskListName.setTag(null);
        this.itemProjectTaskListPriority.setTag(null);
        this.itemProjectTaskListStatus.setTag(null);
        this.itemProjectTaskListTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x4 masks, so a full invalidation rewrites
                // every text and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two known variable ids; any other id returns false and changes nothing.
        if (2 == variableId) {
            setBean((com.quarorel.gpis.data.model.resultbeans.ListTaskBean) variable);
        }
        else if (6 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.ListTaskBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setter calls before the rebind merge into one pass, because the bits are only
        // ORed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new context changes no view
            // and is read only on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (local field count 0), so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits set by concurrent setters for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.data.model.resultbeans.ListTaskBean bean = mBean;
        int androidxDatabindingViewDataBindingSafeUnboxBeanDegree = 0;
        java.lang.String[] stringArray = null;
        int beanIs_expire = 0;
        boolean beanIs_expireEqInt11 = false;
        java.lang.String beanPlan_at = null;
        java.lang.String stringArray2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanStatus = 0;
        java.lang.String beanTask_name = null;
        android.content.Context context = mContext;

        // Runs for a new bean (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves degree, status and is_expire at 0 and both strings null, so
                // the time text becomes null.
                if (bean != null) {
                    // read bean.plan_at
                    beanPlan_at = bean.getPlan_at();
                    // read bean.degree
                    androidxDatabindingViewDataBindingSafeUnboxBeanDegree = bean.getDegree();
                    // read bean.status
                    androidxDatabindingViewDataBindingSafeUnboxBeanStatus = bean.getStatus();
                    // read bean.task_name
                    beanTask_name = bean.getTask_name();
                    // read bean.is_expire
                    beanIs_expire = bean.is_expire();
                }


                // read if(bean.plan_at != null) { bean.plan_at.split(" ");}
                stringArray = ((beanPlan_at) != (null))?(beanPlan_at.split(" ")):(null);
                // read bean.is_expire == 1
                beanIs_expireEqInt11 = beanIs_expire == 1;
                // read bean.plan_at.split(" ")[0], null when out of range
                if (stringArray != null) {
                    // getFromArray returns null when the index is out of range; for example,
                    // plan_at "abc 10:00" splits into "abc" and "10:00", and the time view shows
                    // "abc".
                    stringArray2 = getFromArray(stringArray, 0);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProjectTaskListName, beanTask_name);
            // With a null bean both adapters receive 0.
            BindingAdapters.projectTaskListPriority(this.itemProjectTaskListPriority, androidxDatabindingViewDataBindingSafeUnboxBeanDegree);
            BindingAdapters.projectTaskListStatus(this.itemProjectTaskListStatus, androidxDatabindingViewDataBindingSafeUnboxBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProjectTaskListTime, stringArray2);
            // The expiry flag is true only when is_expire equals 1; it is applied after the date
            // text is written.
            BindingAdapters.projectTaskListTime(this.itemProjectTaskListTime, beanIs_expireEqInt11);
        }
        // Bean and context changes never set 0x4, so the listener is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.quarorel.gpis.data.model.resultbeans.ListTaskBean bean = mBean;
        // context
        android.content.Context context = mContext;
        // bean != null
        boolean beanJavaLangObjectNull = false;



        // Reads mBean and mContext at click time, so the newest values are used even before a
        // rebind; a null bean makes the click do nothing.
        if ((ActivityUtils.INSTANCE) != (null)) {
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                // read bean.task_id

                int beanTask_id = bean.getTask_id();


                ActivityUtils.INSTANCE.startTaskDetailsActivity(context, beanTask_id);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
