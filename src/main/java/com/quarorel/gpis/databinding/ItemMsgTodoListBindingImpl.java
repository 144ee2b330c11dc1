/*
 * Shows a ListTaskBean in a to-do message card. It fills in the task name and the plan name,
 * hiding the plan-name view when that name is empty. It picks an owner label by comparing the
 * task's creator id with the logged-in user id, and passes the status to
 * BindingAdapters.projectTaskListStatus. Setters record changes as bits in mDirtyFlags and call
 * requestRebind, which leads to executeBindings. That method takes the flags under the lock and
 * refreshes the views only when bit 0x4 (bean) or 0x10 (invalidateAll) is set. The context, login
 * manager and view model setters only store their value, so changing one of them alone never
 * refreshes the card.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean;
import com.quarorel.gpis.ui.adapter.BindingAdapters;
import com.quarorel.gpis.utilities.LoginManager;
import com.quarorel.gpis.viewmodel.home.MessageViewModel;

public class ItemMsgTodoListBindingImpl extends ItemMsgTodoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots in the bindings array: the
        // label goes to 5 and the send time to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_msg_todo_label, 5);
        sViewsWithIds.put(R.id.item_msg_todo_send_time, 6);
    }

    public ItemMsgTodoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated layout, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMsgTodoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Slot 0 is the root
        // card. The 0 local field count matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, now that they are mapped to fields.
        this.itemMsgTodoCv.setTag(null);
        this.itemMsgTodoObjectType.setTag(null);
        this.itemMsgTodoOwner.setTag(null);
        this.itemMsgTodoTaskName.setTag(null);
        this.taskStatus.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled in even if no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-refresh bit 0x10, which
                // the 0x14 mask in executeBindings accepts.
                mDirtyFlags = 0x10L;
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

    // variable ids: 6 = context, 14 = loginManager, 2 = bean, 21 = viewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (6 == variableId) {
            setContext((Context) variable);
        }
        else if (14 == variableId) {
            setLoginManager((LoginManager) variable);
        }
        else if (2 == variableId) {
            setBean((ListTaskBean) variable);
        }
        else if (21 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable Context Context) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mContext = Context;
    }
    public void setLoginManager(@Nullable LoginManager LoginManager) {
        this.mLoginManager = LoginManager;
    }
    public void setBean(@Nullable ListTaskBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks the bean as changed. Property id 2 is the bean, so listeners are told
            // before the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanTaskName = null;
        ListTaskBean bean = mBean;
        String beanPlanName = null;
        int beanStatusInt0 = 0;
        int beanTaskCreateIdInt0 = 0;
        String beanTaskCreateIdEqualsUserIdOwnerText = null;
        boolean javaLangStringbeanPlanNameEmpty = false;
        boolean equalsBoolean = false;
        int beanPlanNameEmptyViewGONEViewVISIBLE = 0;
        int loginManagerGetUserId1 = 0;

        // 0x14 is 0x4 (bean) or'd with 0x10 (invalidateAll). With a null bean the texts stay null
        // and the status and creator id stay 0.
        if ((dirtyFlags & 0x14L) != 0) {
                // The user id is read fresh on every bind, but a change in it alone does not start
                // a rebind.
                loginManagerGetUserId1 = LoginManager.Companion.getUserId();
                if (bean != null) {
                    // read bean.task_name
                    beanTaskName = bean.getTask_name();
                    // read bean.plan_name
                    beanPlanName = bean.getPlan_name();
                    // read bean.status
                    beanStatusInt0 = bean.getStatus();
                    // read bean.task_create_id
                    beanTaskCreateIdInt0 = bean.getTask_create_id();
            }


                // read bean.plan_name.equals("")
                if (beanPlanName != null) {
                    // A null plan name leaves this flag false, so the view stays VISIBLE with null
                    // text. Only "" hides it.
                    javaLangStringbeanPlanNameEmpty = beanPlanName.equals("");
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(javaLangStringbeanPlanNameEmpty) {
                        // These branch bits change only the local copy and are never written back
                        // to mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read bean.task_create_id == LoginManager.getUserId()
                equalsBoolean = (beanTaskCreateIdInt0) == (loginManagerGetUserId1);
            if((dirtyFlags & 0x14L) != 0) {
                if(equalsBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read bean.plan_name.equals("") ? View.GONE : View.VISIBLE
            beanPlanNameEmptyViewGONEViewVISIBLE = ((javaLangStringbeanPlanNameEmpty) ? (View.GONE) : (View.VISIBLE));
            // The first fixed label is used when the current user created the task, the second
            // otherwise.
            beanTaskCreateIdEqualsUserIdOwnerText = ((equalsBoolean) ? ("\u6211\u521b\u5efa\u7684") : ("\u6211\u6267\u884c\u7684"));
        }
        // All five view updates share the same mask, so they always refresh together.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(itemMsgTodoObjectType, beanPlanName);
            itemMsgTodoObjectType.setVisibility(beanPlanNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(itemMsgTodoOwner, beanTaskCreateIdEqualsUserIdOwnerText);
            TextViewBindingAdapter.setText(itemMsgTodoTaskName, beanTaskName);
            // The status int is handed to the shared adapter, which decides how to render it; it
            // is 0 when the bean is null.
            BindingAdapters.projectTaskListStatus(taskStatus, beanStatusInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
