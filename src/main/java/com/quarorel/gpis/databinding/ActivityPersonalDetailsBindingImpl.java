/*
 * Implements the personal-details binding: it locates the views, stores the three variables, and
 * on each rebind hides two views when the user info's id equals the chat info's id. Each setter
 * ORs a bit into mDirtyFlags under the object lock and calls requestRebind. executeBindings later
 * snapshots and clears those bits and updates only the views that depend on them. Clicks on two
 * views route through _internalCallbackOnClick, which reads the chat info and activity at click
 * time, so replacing those needs no rebind for clicks to see the new values.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 0 to 3 are views the constructor
        // clears tags on, and slots 4 to 11 are views found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_personal_details_avatar, 4);
        sViewsWithIds.put(R.id.chat_personal_details_name, 5);
        sViewsWithIds.put(R.id.chat_personal_details_sex, 6);
        sViewsWithIds.put(R.id.chat_personal_details_remark, 7);
        sViewsWithIds.put(R.id.chat_personal_details_remark_content, 8);
        sViewsWithIds.put(R.id.chat_personal_details_department, 9);
        sViewsWithIds.put(R.id.chat_personal_details_department_title, 10);
        sViewsWithIds.put(R.id.chat_personal_details_department_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and fills a 12-slot array, one slot per index used
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.chatPersonalDetailsSendMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        // Check invalidations, in case it was invalidated before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving just bit 0x8; it lies inside the 0xb mask
                // and is also tested alone, so the next pass recomputes visibility and reattaches
                // both listeners.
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
        // Ids match those passed to notifyPropertyChanged in the setters: 3 chat info, 20 user
        // info, 1 activity. Any other id changes nothing and returns false, and a value of the
        // wrong type fails the cast.
        if (3 == variableId) {
            setChatInfo((com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo) variable);
        }
        else if (20 == variableId) {
            setUserInfo((com.quarorel.gpis.chat.login.UserInfo) variable);
        }
        else if (1 == variableId) {
            setActivity((com.quarorel.gpis.chat.contact.ChatPersonalDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatInfo(@Nullable com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo ChatInfo) {
        this.mChatInfo = ChatInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.quarorel.gpis.chat.login.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.quarorel.gpis.chat.contact.ChatPersonalDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 lies outside every mask tested in executeBindings, so setting the activity
            // updates no view; it only affects what the click handlers read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are watched and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo chatInfo = mChatInfo;
        com.quarorel.gpis.chat.login.UserInfo userInfo = mUserInfo;
        int userInfoUserIdEqualsChatInfoIdViewGONEViewVISIBLE = 0;
        com.quarorel.gpis.chat.contact.ChatPersonalDetailsActivity activity = mActivity;
        java.lang.String chatInfoId = null;
        java.lang.String userInfoUserId = null;
        boolean userInfoUserIdEqualsChatInfoId = false;

        // Mask 0xb covers chat info, user info and invalidateAll. Example: user id "u1" with chat
        // id "u1" gives true and View.GONE; a null chat info leaves chatInfoId null,
        // "u1".equals(null) is false and the views are VISIBLE; a null user info or user id also
        // yields VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {



                if (chatInfo != null) {
                    // read chatInfo.id
                    chatInfoId = chatInfo.getId();
                }
                if (userInfo != null) {
                    // read userInfo.userId
                    userInfoUserId = userInfo.getUserId();
                }


                // read userInfo.userId.equals(chatInfo.id)
                userInfoUserIdEqualsChatInfoId = (userInfoUserId) != null ? userInfoUserId.equals(chatInfoId) : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(userInfoUserIdEqualsChatInfoId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read userInfo.userId.equals(chatInfo.id) ? View.GONE : View.VISIBLE
                userInfoUserIdEqualsChatInfoIdViewGONEViewVISIBLE = ((userInfoUserIdEqualsChatInfoId) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners depend on no variable, so they are attached only on the invalidateAll pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.chatPersonalDetailsSendMsg.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both views take the same computed value, so they show or hide together.
            this.mboundView1.setVisibility(userInfoUserIdEqualsChatInfoIdViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(userInfoUserIdEqualsChatInfoIdViewGONEViewVISIBLE);
        }
    }
    /**
     * Invoked by the two listeners with their source id; ids other than 1 and 2 do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // chatInfo
                com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo chatInfo = mChatInfo;
                // activity
                com.quarorel.gpis.chat.contact.ChatPersonalDetailsActivity activity = mActivity;

                if(com.quarorel.gpis.utilities.ActivityUtils.INSTANCE != null) {
                    // Passes the current activity and chat info, either of which may be null,
                    // together with two fixed strings.
                    com.quarorel.gpis.utilities.ActivityUtils.INSTANCE.startChatDetailsEditActivity(activity, chatInfo, "设置备注和描述", "chat_details_edit_remark");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // chatInfo
                com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo chatInfo = mChatInfo;
                // activity
                com.quarorel.gpis.chat.contact.ChatPersonalDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // Sending is skipped while no activity is bound; chat info is passed as it stands,
                // possibly null.
                if (activityJavaLangObjectNull) {


                    activity.sendMsg(chatInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatInfo
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): activity
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): userInfo.userId.equals(chatInfo.id) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): userInfo.userId.equals(chatInfo.id) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
