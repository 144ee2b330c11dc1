/*
 * Declares the view and variable holders for the chat details layout. It has thirteen view
 * references, filled once by the constructor, and four nullable bindable variables: activity, chat
 * info, group info and view model. The concrete subclass sets and binds those variables. The
 * static inflate and bind factories all lead to ViewDataBinding's inflateInternal or bind with the
 * activity_chat_details layout, and they use the default binding component when none is given.
 * Getters return whatever the last setter stored.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.chat.contact.ChatDetailsActivity;
import com.quarorel.gpis.viewmodel.ChatDetailsModel;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

/**
 * 聊天详情页面
 */
public abstract class ActivityChatDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from what the subclass passes, so it
   * cannot be replaced later.
   */
  @NonNull
  public final TextView chatDetailsGroupMembers;

  @NonNull
  public final TextView chatDetailsGroupMembersContent;

  @NonNull
  public final RecyclerView chatDetailsGroupMembersRv;

  @NonNull
  public final TextView chatDetailsGroupName;

  @NonNull
  public final TextView chatDetailsGroupNameContent;

  @NonNull
  public final TextView chatDetailsGroupNickname;

  @NonNull
  public final TextView chatDetailsGroupNicknameContent;

  @NonNull
  public final TextView chatDetailsGroupNotice;

  @NonNull
  public final TextView chatDetailsGroupNoticeContent;

  @NonNull
  public final TextView chatDetailsGroupSetTop;

  /**
   * Only the view is exposed; no variable is bound to its checked state, so callers read and
   * change it directly.
   */
  @NonNull
  public final Switch chatDetailsGroupSetTopSwitch;

  @NonNull
  public final TextView chatDetailsSearchHistory;

  @NonNull
  public final TextView chatDetailsSearchHistoryContent;

  /**
   * Bindable variables start null, so each getter may return null until its setter has run.
   */
  @Bindable
  protected ChatDetailsActivity mActivity;

  @Bindable
  protected ChatInfo mChatInfo;

  @Bindable
  protected GroupInfo mGroupInfo;

  @Bindable
  protected ChatDetailsModel mViewModel;

  protected ActivityChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatDetailsGroupMembers, TextView chatDetailsGroupMembersContent,
      RecyclerView chatDetailsGroupMembersRv, TextView chatDetailsGroupName,
      TextView chatDetailsGroupNameContent, TextView chatDetailsGroupNickname,
      TextView chatDetailsGroupNicknameContent, TextView chatDetailsGroupNotice,
      TextView chatDetailsGroupNoticeContent, TextView chatDetailsGroupSetTop,
      Switch chatDetailsGroupSetTopSwitch, TextView chatDetailsSearchHistory,
      TextView chatDetailsSearchHistoryContent) {
    // _localFieldCount tells the base class how many observable fields it will watch; the
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDetailsGroupMembers = chatDetailsGroupMembers;
    this.chatDetailsGroupMembersContent = chatDetailsGroupMembersContent;
    this.chatDetailsGroupMembersRv = chatDetailsGroupMembersRv;
    this.chatDetailsGroupName = chatDetailsGroupName;
    this.chatDetailsGroupNameContent = chatDetailsGroupNameContent;
    this.chatDetailsGroupNickname = chatDetailsGroupNickname;
    this.chatDetailsGroupNicknameContent = chatDetailsGroupNicknameContent;
    this.chatDetailsGroupNotice = chatDetailsGroupNotice;
    this.chatDetailsGroupNoticeContent = chatDetailsGroupNoticeContent;
    this.chatDetailsGroupSetTop = chatDetailsGroupSetTop;
    this.chatDetailsGroupSetTopSwitch = chatDetailsGroupSetTopSwitch;
    this.chatDetailsSearchHistory = chatDetailsSearchHistory;
    this.chatDetailsSearchHistoryContent = chatDetailsSearchHistoryContent;
  }

  /**
   * Setters are abstract so the implementation can mark the variable dirty and schedule a rebind,
   * not just store it.
   */
  public abstract void setViewModel(@Nullable ChatDetailsModel viewModel);

  @Nullable
  public ChatDetailsModel getViewModel() {
    return mViewModel;
  }

  public abstract void setChatInfo(@Nullable ChatInfo chatInfo);

  @Nullable
  public ChatInfo getChatInfo() {
    return mChatInfo;
  }

  public abstract void setActivity(@Nullable ChatDetailsActivity activity);

  @Nullable
  public ChatDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  @Nullable
  public GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is returned detached for the caller to place, for example
    // with setContentView.
    return ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, null, false, component);
  }

  public static ActivityChatDetailsBinding bind(@NonNull View view) {
    // Same path as the inflate overloads, but for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_chat_details.
    return (ActivityChatDetailsBinding)bind(component, view, R.layout.activity_chat_details);
  }
}
