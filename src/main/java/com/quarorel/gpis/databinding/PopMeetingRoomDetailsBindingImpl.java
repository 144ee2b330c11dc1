/*
 * Shows one meeting room's details from a MeetingRoomListBean: seven TextViews in a LinearLayout
 * root receive the room name, place, floor, capacity, facility description, manager name and room
 * description. setBean stores the bean and sets bit 0x1, invalidateAll sets bit 0x2, and each
 * queues executeBindings. That pass reads the bean's getters once and writes the results into the
 * views when either bit is set. The list and submit button have no expressions and are only handed
 * to the superclass for other code to drive.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

/**
 * Binding for pop_meeting_room_details (MeetingRoomDetailsPop): the selected room's name and
 * details come from bean; the pictures list and the submit button are driven by the pop.
 */
public class PopMeetingRoomDetailsBindingImpl extends PopMeetingRoomDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list and submit button are placed by id into slots 8 and 9; slots 1 to 7 are the
        // tagged TextViews and slot 0 is the root.
        sViewsWithIds.put(R.id.pop_meeting_room_details_rv, 8);
        sViewsWithIds.put(R.id.pop_meeting_room_details_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The seven text views are private and are written only by executeBindings; callers reach the
     * list and button through the superclass fields instead.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public PopMeetingRoomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopMeetingRoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view's binding tag is cleared once its reference is taken, leaving the tag
        // free for other use.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Check invalidations, in case it was invalidated before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // A value of another type makes this cast throw ClassCastException; a null bean is
            // accepted, and the next pass then skips the getters.
            setBean((com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing in bit 0x1 keeps any pending full rebind bit, so both are honoured by the
            // single check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        // All locals start null, so with a null bean the getters are skipped and the six plain
        // texts are set to null, which a TextView shows as empty.
        java.lang.String beanRoomName = null;
        java.lang.String beanPlace = null;
        java.lang.String beanFloor = null;
        java.lang.String beanCapacity = null;
        java.lang.String beanFacilityDesc = null;
        java.lang.String beanManageName = null;
        java.lang.String beanRoomDesc = null;
        // mBean is read once, so all seven values come from the same bean even if setBean runs
        // again during the pass.
        com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean bean = mBean;
        java.lang.String beanCapacityJavaLangString = null;

        // Mask 0x3 matches a bean change (0x1) or a full rebind (0x2); with flags at 0 nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.room_name
                    beanRoomName = bean.getRoom_name();
                    // read bean.place
                    beanPlace = bean.getPlace();
                    // read bean.floor
                    beanFloor = bean.getFloor();
                    // read bean.capacity
                    beanCapacity = bean.getCapacity();
                    // read bean.facility_desc
                    beanFacilityDesc = bean.getFacility_desc();
                    // read bean.manage_name
                    beanManageName = bean.getManage_name();
                    // read bean.room_desc
                    beanRoomDesc = bean.getRoom_desc();
                }
                // read (bean.capacity) + ("\u4eba")
                beanCapacityJavaLangString = (beanCapacity) + ("\u4eba");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRoomName);
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so rebinding an unchanged bean leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanFloor);
            // The capacity text is the capacity string followed by a fixed suffix: a capacity of
            // "12" shows as "12" followed by that suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCapacityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanFacilityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanManageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanRoomDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
