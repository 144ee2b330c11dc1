/*
 * Concrete data binding for the chat details edit layout. The constructor maps the inflated views
 * into three slots, clears their binding tags and builds one click callback. It then calls
 * invalidateAll, which sets the 0x4 flag so that the first executeBindings attaches that callback
 * to the save view. A click on the save view comes back through _internalCallbackOnClick, which
 * reads the current activity and calls its saveOnclick. Every read and write of the dirty flags
 * happens under the instance lock.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ActivityChatDetailsEditBindingImpl extends ActivityChatDetailsEditBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit field has no binding tag, so it is found by id and placed in slot 2. Slot 0 is
        // the root and slot 1 is the tagged save view, which is why mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.chat_details_edit_et, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivityChatDetailsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatDetailsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quarorel.gpis.weiget.EditTextWithDelete) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the layout used for binding lookup, so the view's tag is free for other
        // uses.
        this.chatDetailsEditSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every flag bit, but invalidateAll replaces them
        // with 0x4 alone, the bit executeBindings needs to attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x2 from setActivity is dropped;
                // 0x4 alone makes executeBindings do all of its work.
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
        // Id 11 selects the group info and id 1 the activity. Any other id returns false to tell
        // the caller this binding has no such variable, and a value of the wrong type fails the
        // cast.
        if (11 == variableId) {
            setGroupInfo((com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo) variable);
        }
        else if (1 == variableId) {
            setActivity((com.quarorel.gpis.chat.contact.ChatDetailsEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo GroupInfo) {
        // The value is only stored: no flag is set and no rebind is requested, since no binding
        // expression here reads the group info.
        this.mGroupInfo = GroupInfo;
    }

    @Override
    public void setActivity(@Nullable com.quarorel.gpis.chat.contact.ChatDetailsEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings acts only on 0x4, so this rebind changes
            // nothing. A new activity takes effect because the click handler reads mActivity at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Reading and clearing the flags together under the lock keeps any flag set during
            // this pass for the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.chat.contact.ChatDetailsEditActivity activity = mActivity;
        // This is true only after invalidateAll, so the listener is attached on a full
        // invalidation and not on each setActivity.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chatDetailsEditSave.setOnClickListener(mCallback57);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.quarorel.gpis.chat.contact.ChatDetailsEditActivity activity = mActivity;



        // If no activity was set, or it was set to null, the click is ignored instead of throwing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.saveOnclick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
