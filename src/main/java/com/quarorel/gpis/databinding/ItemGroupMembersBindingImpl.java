package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

/**
 * Binds a group member row: the nickname comes from the bean. The group info is stored for the
 * adapter's use but no expression reads it.
 */
public class ItemGroupMembersBindingImpl extends ItemGroupMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the SwipeLayout root, slot 1 the tagged nickname. The views the adapter fills
        // itself are found by id in slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_group_members_del, 2);
        sViewsWithIds.put(R.id.item_group_members_avatar, 3);
        sViewsWithIds.put(R.id.item_group_members_label, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemGroupMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.bean == variableId) {
            setBean((com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean) variable);
        }
        else if (BR.groupInfo == variableId) {
            setGroupInfo((com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setGroupInfo(@Nullable com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo GroupInfo) {
        // Only stored: no expression reads the group info, so nothing is rebound.
        this.mGroupInfo = GroupInfo;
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
        java.lang.String beanNickname = null;
        com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean bean = mBean;

        // 0x5 covers a bean change (0x1) and invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): groupInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
