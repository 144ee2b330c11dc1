/*
 * Fills a clickable card with one ListSomeBodyStats record and opens a task detail screen when the
 * card is tapped. setBean and setContext each store a value, set a dirty bit under a lock and
 * request a rebind. executeBindings then writes the creator, task name and planned time into the
 * three TextViews when the bean or invalidate-all bit is set. It attaches the click wrapper only
 * on invalidate all. The click path reads mBean and mContext at tap time, so it uses the latest
 * values rather than those from the last binding pass.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.data.model.resultbeans.ListSomeBodyStats;

public class ItemSomeBodyStatsBindingImpl extends ItemSomeBodyStatsBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all four views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSomeBodyStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root at 0, the task name at 1, the staff name at 2 and the time at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSomeBodyStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each binding tag is cleared after mapping, and setRootTag then stores this binding on
        // the root.
        this.itemSomeBodyStatsStaffName.setTag(null);
        this.itemSomeBodyStatsTaskName.setTag(null);
        this.itemSomeBodyStatsTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x4, which is also the only bit that attaches the click
                // listener.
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
        // Ids 2 and 6 map to bean and context; any other id returns false.
        if (2 == variableId) {
            setBean((ListSomeBodyStats) variable);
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
    public void setBean(@Nullable ListSomeBodyStats Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable android.content.Context context) {
        this.mContext = context;
        synchronized(this) {
            // The bit 0x2 alone fails both masks in executeBindings, so a new context changes no
            // view, while the click path reads mContext directly.
            mDirtyFlags |= 0x2L;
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
            // Zeroing under the lock means setters called during this pass set fresh bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanPlanAt = null;
        java.lang.String beanTaskName = null;
        java.lang.String beanCreateBy = null;
        com.quarorel.gpis.data.model.resultbeans.ListSomeBodyStats bean = mBean;
        android.content.Context context = mContext;

        // 0x5 is bean plus invalidate all. Example: after setContext alone the flags are 0x2, 0x2
        // & 0x5 = 0, and the texts stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, all three texts are set to null.
                if (bean != null) {
                    // read bean.planAt
                    beanPlanAt = bean.getPlan_at();
                    // read bean.taskName
                    beanTaskName = bean.getTask_name();
                    // read bean.createBy
                    beanCreateBy = bean.getCreate_by();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSomeBodyStatsStaffName, beanCreateBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSomeBodyStatsTaskName, beanTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSomeBodyStatsTime, beanPlanAt);
        }
        // Attaching once is enough, because the card keeps the listener and the handler looks up
        // current values on every tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean.taskId
        int beanTaskId = 0;
        // bean != null
        boolean beanNotNull = false;
        // context
        android.content.Context context = mContext;
        // bean
        com.quarorel.gpis.data.model.resultbeans.ListSomeBodyStats bean = mBean;



        // Nothing happens if the ActivityUtils singleton is null or no bean is set, and sourceId
        // is not checked.
        if (com.quarorel.gpis.utilities.ActivityUtils.INSTANCE != null) {

            beanNotNull = (bean) != (null);
            if (beanNotNull) {


                if (bean != null) {
                    // read bean.taskId
                    beanTaskId = bean.getTask_id();
                }


                // beanTaskId comes from the current bean, and context is passed on as stored, even
                // when it is null.
                com.quarorel.gpis.utilities.ActivityUtils.INSTANCE.startTaskDetailsActivity(context, beanTaskId);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): context
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
