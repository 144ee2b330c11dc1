/*
 * Shows one recent-stats entry: the bean's mark_desc goes into the description, its modify_at into
 * a second TextView, and tapping the card opens task details for the bean's task id through
 * ActivityUtils. The card's click reaches _internalCallbackOnClick through a single
 * OnClickListener from the callback package, built with source id 1. setBean and setContext each
 * raise their own dirty bit and request a rebind. executeBindings reads the bean only on the bean
 * bit or the invalidate-all bit, and attaches the listener only on invalidate-all. The click
 * handler reads mContext and mBean when the tap happens.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDynamicTaskStatsBindingImpl extends ItemDynamicTaskStatsBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id, so all three slots come from layout tags: 0 is the card, 1 the
        // description, and 2 the time text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback54;

    public ItemDynamicTaskStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicTaskStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemDynamicTaskCv.setTag(null);
        this.itemDynamicTaskDesc.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all, and it is the only bit that attaches the click listener.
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

    // variable ids: 2 = bean, 6 = context
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 6 are the only variables accepted; any other id returns false with no change.
        if (2 == variableId) {
            setBean((com.quarorel.gpis.data.model.resultbeans.StatsRecentBean) variable);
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
    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.StatsRecentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Setting only the context gives flags 0x2. Since 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0,
            // that pass changes no view, and the new context still takes effect because the click
            // handler reads mContext at tap time.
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
            // Takes and clears the flags under the lock so that a setter running during this pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.data.model.resultbeans.StatsRecentBean bean = mBean;
        java.lang.String beanModifyAt = null;
        android.content.Context context = mContext;
        java.lang.String beanMarkDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.modify_at
                    beanModifyAt = bean.getModify_at();
                    // read bean.mark_desc
                    beanMarkDesc = bean.getMark_desc();
                }
        }
        // The listener object never changes, so it is set once on a full invalidation rather than
        // on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemDynamicTaskCv.setOnClickListener(mCallback54);
        }
        // For example, after setBean the flags are 0x1, and 0x1 & 0x5 = 0x1, so both texts are
        // rewritten; a null bean writes null to both.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDynamicTaskDesc, beanMarkDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanModifyAt);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // context
        android.content.Context context = mContext;
        // bean
        com.quarorel.gpis.data.model.resultbeans.StatsRecentBean bean = mBean;



        // Without a bean there is no task id, so a tap does nothing.
        beanJavaLangObjectNull = (bean) != (null);
        if (beanJavaLangObjectNull) {

            // sourceId is not checked because this binding registers only one callback; the
            // context passed is null if setContext was never called.
            com.quarorel.gpis.utilities.ActivityUtils.INSTANCE.startTaskDetailsActivity(context, (bean.getTask_id()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
