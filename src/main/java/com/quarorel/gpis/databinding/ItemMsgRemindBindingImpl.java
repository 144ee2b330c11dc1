/*
 * Maps the views of the reminder item and writes a ListTaskBean into them. The constructor fills a
 * 9-slot view array, casts the slots to the base class fields, and calls invalidateAll for a first
 * full pass. setListTaskBean is the only setter that marks a dirty bit and schedules a rebind.
 * executeBindings snapshots the bits under the lock, reads the bean, and sets texts and visibility
 * for the read button, description, object type and time views. mDirtyFlags is the state shared by
 * the setters and that pass.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean;
import com.quarorel.gpis.viewmodel.home.MessageViewModel;

public class ItemMsgRemindBindingImpl extends ItemMsgRemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 5 to 8, including the swipe container and the delete button;
        // slots 0 to 4 hold the views the binding pass writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipview, 5);
        sViewsWithIds.put(R.id.item_remind_btn_delete, 6);
        sViewsWithIds.put(R.id.item_remind_task_layout_container, 7);
        sViewsWithIds.put(R.id.item_remind_task_name, 8);
    }

    public ItemMsgRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, one past the highest index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMsgRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.daimajia.swipe.SwipeLayout) bindings[5]
            );
        // Clears the binding tags on the views located through them, so the tags no longer hold
        // binding data.
        this.itemRemindBtnRead.setTag(null);
        this.itemRemindDesc.setTag(null);
        this.itemRemindObjectType.setTag(null);
        this.itemRemindTaskCv.setTag(null);
        this.itemRemindTaskTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; the pass checks mask 0x9, which covers this bit and
                // the task-bean bit 0x1.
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
        // Ids 12, 6 and 21 route to the task bean, context and view model setters; any other id
        // returns false, and a value of the wrong type fails the cast.
        if (12 == variableId) {
            setListTaskBean((ListTaskBean) variable);
        }
        else if (6 == variableId) {
            setContext((Context) variable);
        }
        else if (21 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListTaskBean(@Nullable ListTaskBean ListTaskBean) {
        this.mListTaskBean = ListTaskBean;
        synchronized(this) {
            // The context and view model setters below only store their values, so only a task
            // bean change schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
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
            // Snapshot and clear under the lock so a setter running during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listTaskBeanPlanName = null;
        boolean currentProcessStatusEqualsBoolean = false;
        boolean showTypeEquals1 = false;
        java.lang.String listTaskBeanNotiMsg = null;
        int listTaskBeanIsRead = 0;
        int showTypeEquals1ViewVISIBLEViewGONE = 0;
        java.lang.String listTaskBeanSendAt = null;
        ListTaskBean listTaskBean = mListTaskBean;
        int currentProcessStatusEqualsBooleanViewVISIBLEViewGONE = 0;
        java.lang.String currentProcessStatusEqualsTrue = null;
        int isReadEquals2ViewVISIBLEViewGONE = 0;
        boolean isReadEquals2 = false;
        int listTaskBeanShowType = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean the texts stay null and both numeric fields stay 0, so the read
                // button and description are hidden and the object type stays visible.
                if (listTaskBean != null) {
                    // read listTaskBean.plan_name
                    listTaskBeanPlanName = listTaskBean.getPlan_name();
                    // read listTaskBean.noti_msg
                    listTaskBeanNotiMsg = listTaskBean.getNoti_msg();
                    // read listTaskBean.is_read
                    listTaskBeanIsRead = listTaskBean.is_read();
                    // read listTaskBean.show_type
                    listTaskBeanShowType = listTaskBean.getShow_type();
                    // read listTaskBean.send_at
                    listTaskBeanSendAt = listTaskBean.getSend_at();
                }


                // read listTaskBean.plan_name
                currentProcessStatusEqualsTrue = listTaskBeanPlanName;
                // read listTaskBean.is_read == 2
                isReadEquals2 = (listTaskBeanIsRead) == (2);
                // read ( listTaskBean.show_type) == (1)
                showTypeEquals1 = (listTaskBeanShowType) == (1);
                // An empty plan_name hides the object type view; null does not count as empty, so
                // the view stays visible with null text.
                if(currentProcessStatusEqualsTrue != null) {
                    // read listTaskBean.plan_name.equals("")
                    currentProcessStatusEqualsBoolean = currentProcessStatusEqualsTrue.equals("");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(currentProcessStatusEqualsBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read listTaskBean.plan_name.equals("") ? View.GONE : View.VISIBLE
                currentProcessStatusEqualsBooleanViewVISIBLEViewGONE = ((currentProcessStatusEqualsBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x9L) != 0) {
                if(isReadEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(showTypeEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isReadEquals2 ? View.VISIBLE : View.GONE
                isReadEquals2ViewVISIBLEViewGONE = ((isReadEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showTypeEquals1 ? View.VISIBLE : View.GONE
                showTypeEquals1ViewVISIBLEViewGONE = ((showTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each view in this block is rewritten on every pass, so a reused item keeps nothing
            // from a previous bean there.
            this.itemRemindBtnRead.setVisibility(isReadEquals2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRemindDesc, listTaskBeanNotiMsg);
            // The description shows only when show_type is 1; any other value, such as 0 from a
            // null bean, hides it.
            this.itemRemindDesc.setVisibility(showTypeEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRemindObjectType, currentProcessStatusEqualsTrue);
            this.itemRemindObjectType.setVisibility(currentProcessStatusEqualsBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRemindTaskTime, listTaskBeanSendAt);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
