/*
 * Fills a meeting-room card's name, floor and capacity text views from a MeetingRoomListBean. The
 * constructor maps six views, marks a full refresh and requests a rebind. setBean, or setVariable
 * with id 2, stores a new bean, sets bit 0x1 and requests another rebind. executeBindings takes
 * and clears the flags, reads the three bean properties once and writes them out; the reserve view
 * and nested list are located but never bound here.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ItemMeetingRoomListBindingImpl extends ItemMeetingRoomListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The reserve view and the list are found by their plain view ids into slots 4 and 5, not
        // through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_meeting_room_reserve, 4);
        sViewsWithIds.put(R.id.item_meeting_room_list_rv, 5);
    }

    public ItemMeetingRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the tagged card, name, floor and capacity views, and 4 and 5 the
        // id-only reserve and list views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMeetingRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 is capacity, 0 card, 2 floor, 5 list, 1 name, 4 reserve, matched to the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the four bound views (slots 0 to 3); the id-only views are left
        // alone.
        this.itemMeetingRoomCapacity.setTag(null);
        this.itemMeetingRoomCv.setTag(null);
        this.itemMeetingRoomFloor.setTag(null);
        this.itemMeetingRoomName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; together with the bean bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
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
        if (2 == variableId) {
            setBean((com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a bean set mid-pass re-marks its bit for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String beanCapacityJavaLangString = null;
        java.lang.String beanPlace = null;
        com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean bean = mBean;
        java.lang.String beanRoom_name = null;
        java.lang.String beanCapacity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and they are still written, replacing
                // whatever the views showed before.
                if (bean != null) {
                    // read bean.place
                    beanPlace = bean.getPlace();
                    // read bean.capacity
                    beanCapacity = bean.getCapacity();
                    // read bean.room_name
                    beanRoom_name = bean.getRoom_name();
                }

                // Appends a fixed suffix to the capacity, so a capacity of "12" becomes "12" plus
                // the suffix, while a null bean or capacity gives "null" plus the suffix.
                beanCapacityJavaLangString = (beanCapacity) + ("\u4eba");
        }
        // Same mask as above, so all three texts update together on a bean change or a full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMeetingRoomCapacity, beanCapacityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMeetingRoomFloor, beanPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMeetingRoomName, beanRoom_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
