/*
 * Maps the views of the approval-message item and writes a ListNotisBean into them. The
 * constructor collects the views into an 11-slot array, casts each slot to its field, and calls
 * invalidateAll so the first pass binds everything. setBean stores the bean, sets a dirty bit and
 * schedules a rebind. executeBindings later snapshots and clears the bits under the object lock,
 * reads the bean, and pushes its values into the text views, the status adapter and one
 * container's visibility. mDirtyFlags is the state shared between the setters and that pass.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean;

public class ItemMsgApproveTypeBindingImpl extends ItemMsgApproveTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 7 to 10; slots 0 to 6 hold the views the binding
        // writes to, which the library finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_remind_task_layout_container, 7);
        sViewsWithIds.put(R.id.item_msg_approve_avatar, 8);
        sViewsWithIds.put(R.id.item_msg_approve_title, 9);
        sViewsWithIds.put(R.id.item_msg_approve_extras_rv, 10);
    }

    public ItemMsgApproveTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one past the highest index 10 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMsgApproveTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags used to locate these views, so the tags no longer hold binding
        // data.
        this.itemMsgApproveApplyUser.setTag(null);
        this.itemMsgApproveContent.setTag(null);
        this.itemMsgApproveLl.setTag(null);
        this.itemMsgApproveName.setTag(null);
        this.itemProjectTaskListStatus.setTag(null);
        this.itemRemindTaskCv.setTag(null);
        this.itemRemindTaskTime.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; executeBindings tests mask 0x6, so either this bit
                // or the bean bit 0x2 makes it reread the bean.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type for a known id fails the cast.
        if (6 == variableId) {
            setContext((Context) variable);
        }
        else if (2 == variableId) {
            setBean((ListNotisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
    }

    public void setBean(@Nullable ListNotisBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the bean change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a setter called during the pass sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSendAt = null;
        java.lang.String beanApplicantStaffName = null;
        java.lang.String beanNotiMsg = null;
        int beanAuditStatus = 0;
        java.lang.String beanCurrentProcessStatus = null;
        boolean currentProcessStatus = false;

        ListNotisBean bean = mBean;
        int currentProcessStatusViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the strings stay null, the audit status stays 0 and the
                // container stays visible.
                if (bean != null) {
                    // read bean.send_at
                    beanSendAt = bean.getSend_at();
                    // read bean.audit_status
                    beanAuditStatus = bean.getAudit_status();
                    // read bean.applicant_staff_name
                    beanApplicantStaffName = bean.getApplicant_staff_name();
                    // read bean.current_process_status
                    beanCurrentProcessStatus = bean.getCurrent_process_status();
                    // read bean.noti_msg
                    beanNotiMsg = bean.getNoti_msg();
                }


                // An empty status hides itemMsgApproveLl, but null does not count as empty: null
                // gives VISIBLE, while "" gives GONE.
                if(beanCurrentProcessStatus != null) {
                    // read bean.current_process_status.equals("")
                    currentProcessStatus = beanCurrentProcessStatus.equals("");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(currentProcessStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.current_process_status.equals("") ? View.GONE : View.VISIBLE
                currentProcessStatusViewGONEViewVISIBLE = ((currentProcessStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMsgApproveApplyUser, beanApplicantStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMsgApproveContent, beanCurrentProcessStatus);
            this.itemMsgApproveLl.setVisibility(currentProcessStatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMsgApproveName, beanNotiMsg);
            // The audit status goes through the app's own msgApproveStatus adapter, not through
            // plain text setting.
            com.quarorel.gpis.ui.adapter.BindingAdapters.msgApproveStatus(this.itemProjectTaskListStatus, beanAuditStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRemindTaskTime, beanSendAt);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
