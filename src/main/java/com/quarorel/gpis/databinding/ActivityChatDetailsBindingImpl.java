/*
 * Binds the chat details layout. The constructor maps twenty view slots, clears their binding
 * tags, creates six click callbacks and requests a full bind. Each setter stores its variable,
 * raises a dirty bit under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views they cover. Chat info drives visibility and hides
 * the group-only rows when the chat type is 1. Group info drives the member count, name, notice
 * and the label that reads either dissolve or exit group. Click listeners are attached only on a
 * full bind. Clicks come back through _internalCallbackOnClick, which reads the current activity,
 * view model and infos at click time and routes on the callback id.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;
import com.quarorel.gpis.utilities.ActivityUtils;

/**
 * 聊天详情页面
 */
public class ActivityChatDetailsBindingImpl extends ActivityChatDetailsBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to merge.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the views found by id into slots 11 to 19 of the bindings array; slots 0 to 10 are the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_details_group_members_rv, 11);
        sViewsWithIds.put(R.id.chat_details_group_name, 12);
        sViewsWithIds.put(R.id.chat_details_group_notice, 13);
        sViewsWithIds.put(R.id.chat_details_search_history, 14);
        sViewsWithIds.put(R.id.chat_details_search_history_content, 15);
        sViewsWithIds.put(R.id.chat_details_group_nickname, 16);
        sViewsWithIds.put(R.id.chat_details_group_nickname_content, 17);
        sViewsWithIds.put(R.id.chat_details_group_set_top, 18);
        sViewsWithIds.put(R.id.chat_details_group_set_top_switch, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Root of the layout; its tag is cleared and setRootTag then links the root back to this
     * binding.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Row whose click opens the member list through callback 1; unlike rows 4, 6 and 8, its
     * visibility is not bound to the chat type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: ids 1 to 6 serve
     * rows 1, 4, 6, 8, 9 and 10 in that order.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityChatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19, which reaches the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable objects are tracked; for the same reason
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the layout's binding markers, so the views' tags are free for
        // other use.
        this.chatDetailsGroupMembers.setTag(null);
        this.chatDetailsGroupMembersContent.setTag(null);
        this.chatDetailsGroupNameContent.setTag(null);
        this.chatDetailsGroupNoticeContent.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate-all bit, but the masks in executeBindings include it, so the
        // first pass computes every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 replaces any pending bits instead of adding to them; that is enough because the
            // masks 0x11, 0x12 and 0x10 all contain it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one raised by a setter before its rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 1 activity, 3 chatInfo, 11 groupInfo, 21 viewModel
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns the variable is not in this layout; a
        // value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setChatInfo((com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo) variable);
        }
        else if (11 == variableId) {
            setGroupInfo((com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo) variable);
        }
        else if (1 == variableId) {
            setActivity((com.quarorel.gpis.chat.contact.ChatDetailsActivity) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.quarorel.gpis.viewmodel.ChatDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatInfo(@Nullable com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo ChatInfo) {
        // The field is written before the bit is raised, so the pass that the bit triggers reads
        // the new value.
        this.mChatInfo = ChatInfo;
        synchronized(this) {
            // Calling the setter twice before the rebind raises the same bit again, so only one
            // pass runs.
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one setVariable maps to chat info, so property observers and
        // setVariable agree.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setGroupInfo(@Nullable com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.quarorel.gpis.chat.contact.ChatDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests this bit; the activity is read only when a click
            // arrives, so a new value takes effect on the next click without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quarorel.gpis.viewmodel.ChatDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the activity, the view model is read only at click time, so this bit changes
            // nothing on screen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass
        // raises a new bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int groupInfoMembersCount = 0;
        java.lang.String groupInfoMembersCountToString = null;
        // Variables are copied to locals so a setter running meanwhile cannot swap them partway
        // through the pass.
        com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo chatInfo = mChatInfo;
        com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo groupInfo = mGroupInfo;
        int chatInfoType = 0;
        int chatInfoTypeC2CViewGONEViewVISIBLE = 0;
        java.lang.String groupInfoGetNotice = null;
        java.lang.String groupInfoGetGroupName = null;
        com.quarorel.gpis.chat.contact.ChatDetailsActivity activity = mActivity;
        boolean groupInfoIsOwner = false;
        com.quarorel.gpis.viewmodel.ChatDetailsModel viewModel = mViewModel;
        java.lang.String mboundView10GroupInfoIsOwnerMboundView10AndroidStringDissolveMboundView10AndroidStringExitGroup = null;

        // Mask 0x11 means chat info changed or a full invalidate is pending.
        if ((dirtyFlags & 0x11L) != 0) {


                // With null chat info the type stays 0, which is not 1, so the rows stay visible.
                if (chatInfo != null) {
                    // read chatInfo.type
                    chatInfoType = chatInfo.getType();
                }


                // read chatInfo.type == V2TIM_C2C
                boolean chatInfoTypeC2C = (chatInfoType) == (1);
            // Records in the local flag copy which branch of the visibility choice was taken.
            if((dirtyFlags & 0x11L) != 0) {
                if(chatInfoTypeC2C) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read chatInfo.type == V2TIM_C2C ? View.GONE : View.VISIBLE
                chatInfoTypeC2CViewGONEViewVISIBLE = ((chatInfoTypeC2C) ? (8) : (0));
        }
        // Mask 0x12 means group info changed or a full invalidate is pending.
        if ((dirtyFlags & 0x12L) != 0) {


                // With null group info the count stays 0 and shows as "0", the name and notice
                // stay null, and isOwner stays false, so the label reads exit_group.
                if (groupInfo != null) {
                    // read groupInfo.notice
                    groupInfoGetNotice = groupInfo.getNotice();
                    // read groupInfo.memberCount
                    groupInfoMembersCount = groupInfo.getMemberCount();
                    // read groupInfo.groupName
                    groupInfoGetGroupName = groupInfo.getGroupName();
                    // read groupInfo.isOwner()
                    groupInfoIsOwner = groupInfo.isOwner();
                }
            // Records in the local flag copy which branch of the label choice was taken.
            if((dirtyFlags & 0x12L) != 0) {
                if(groupInfoIsOwner) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read String.valueOf(groupInfo.memberCount)
                groupInfoMembersCountToString = java.lang.String.valueOf(groupInfoMembersCount);
                // read groupInfo.isOwner() ? @string/dissolve : @string/exit_group
                mboundView10GroupInfoIsOwnerMboundView10AndroidStringDissolveMboundView10AndroidStringExitGroup = ((groupInfoIsOwner) ? (mboundView10.getResources().getString(R.string.dissolve)) : (mboundView10.getResources().getString(R.string.exit_group)));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // Example: type 1 gives 8, View.GONE, which hides the member label and count, rows 4,
            // 6 and 8 and the label at slot 10; any other type gives 0, View.VISIBLE.
            this.chatDetailsGroupMembers.setVisibility(chatInfoTypeC2CViewGONEViewVISIBLE);
            this.chatDetailsGroupMembersContent.setVisibility(chatInfoTypeC2CViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(chatInfoTypeC2CViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(chatInfoTypeC2CViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(chatInfoTypeC2CViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(chatInfoTypeC2CViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same group info does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatDetailsGroupMembersContent, groupInfoMembersCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatDetailsGroupNameContent, groupInfoGetGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatDetailsGroupNoticeContent, groupInfoGetNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10GroupInfoIsOwnerMboundView10AndroidStringDissolveMboundView10AndroidStringExitGroup);
        }
        // The listeners never change after the constructor, so they are attached only on a full
        // invalidate and later passes started by setters skip this.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quarorel.gpis.viewmodel.ChatDetailsModel viewModel = mViewModel;
        // groupInfo
        com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo groupInfo = mGroupInfo;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // activity
        com.quarorel.gpis.chat.contact.ChatDetailsActivity activity = mActivity;
        // chatInfo
        com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo chatInfo = mChatInfo;



        // An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // ActivityUtils.startGroupMembersActivity(activity, groupInfo)
                if (ActivityUtils.INSTANCE != null) {
                    ActivityUtils.INSTANCE.startGroupMembersActivity(activity, groupInfo);
                }
                break;
            }
            // Label at slot 10; without a view model the click does nothing.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.quitOnclick(activity, groupInfo);
                }
                break;
            }
            // The nickname row passes a literal title instead of a string resource, plus a key
            // naming the field to edit.
            case 4: {
                // ActivityUtils.startChatDetailsEditActivity(activity, groupInfo, "我在本群的昵称", "chat_details_edit_group_self_nickname")
                if (ActivityUtils.INSTANCE != null) {
                    ActivityUtils.INSTANCE.startChatDetailsEditActivity(activity, groupInfo, "我在本群的昵称", "chat_details_edit_group_self_nickname");
                }
                break;
            }
            case 2: {
                // ActivityUtils.startChatDetailsEditActivity(activity, groupInfo, @string/group_name, "chat_details_edit_group_name")
                if (ActivityUtils.INSTANCE != null) {
                    // The title is resolved from row 4's resources at click time, so it follows
                    // the current locale.
                    ActivityUtils.INSTANCE.startChatDetailsEditActivity(activity, groupInfo, this.mboundView4.getResources().getString(R.string.group_name), "chat_details_edit_group_name");
                }
                break;
            }
            case 3: {
                // ActivityUtils.startChatDetailsEditActivity(activity, groupInfo, @string/group_notice, "chat_details_edit_group_notice")
                if (ActivityUtils.INSTANCE != null) {
                    // Same pattern as the group name row, with the notice title and key.
                    ActivityUtils.INSTANCE.startChatDetailsEditActivity(activity, groupInfo, this.mboundView6.getResources().getString(R.string.group_notice), "chat_details_edit_group_notice");
                }
                break;
            }
            // This is the only handler that receives chat info instead of group info, and its row
            // at slot 9 is not hidden for chat type 1.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteConversation(activity, chatInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatInfo
        flag 1 (0x2L): groupInfo
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll, binds the click listeners
        flag 5 (0x20L): chatInfo.type == V2TIM_C2C ? View.GONE : View.VISIBLE
        flag 6 (0x40L): chatInfo.type == V2TIM_C2C ? View.GONE : View.VISIBLE
        flag 7 (0x80L): groupInfo.isOwner() ? @string/dissolve : @string/exit_group
        flag 8 (0x100L): groupInfo.isOwner() ? @string/dissolve : @string/exit_group
    flag mapping end*/
}
