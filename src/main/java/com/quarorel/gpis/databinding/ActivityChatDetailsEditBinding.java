/*
 * Holds the two views of the group info edit screen, an EditTextWithDelete field and a save text
 * view. It also holds two nullable bindable variables, the edit activity and the group info. The
 * constructor fills the views from what the concrete subclass maps. The abstract setters leave
 * dirty marking and rebinding to that subclass, and the getters return the last stored value. The
 * inflate and bind factories work like those of the chat details binding but use the
 * activity_chat_details_edit layout.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.chat.contact.ChatDetailsEditActivity;
import com.quarorel.gpis.weiget.EditTextWithDelete;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

/**
 * 群聊信息编辑页面（群名称、群公告、我在本群的昵称）
 */
public abstract class ActivityChatDetailsEditBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDelete chatDetailsEditEt;

  @NonNull
  public final TextView chatDetailsEditSave;

  /**
   * Starts null, so getActivity may return null until setActivity has run.
   */
  @Bindable
  protected ChatDetailsEditActivity mActivity;

  @Bindable
  protected GroupInfo mGroupInfo;

  protected ActivityChatDetailsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithDelete chatDetailsEditEt, TextView chatDetailsEditSave) {
    // The subclass passes the count of observable fields the base class should watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDetailsEditEt = chatDetailsEditEt;
    this.chatDetailsEditSave = chatDetailsEditSave;
  }

  /**
   * Abstract so the implementation can mark the variable dirty and schedule a rebind.
   */
  public abstract void setActivity(@Nullable ChatDetailsEditActivity activity);

  @Nullable
  public ChatDetailsEditActivity getActivity() {
    return mActivity;
  }

  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  @Nullable
  public GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  @NonNull
  public static ActivityChatDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityChatDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatDetailsEditBinding>inflateInternal(inflater, R.layout.activity_chat_details_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChatDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is returned detached.
    return ViewDataBinding.<ActivityChatDetailsEditBinding>inflateInternal(inflater, R.layout.activity_chat_details_edit, null, false, component);
  }

  public static ActivityChatDetailsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatDetailsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_chat_details_edit.
    return (ActivityChatDetailsEditBinding)bind(component, view, R.layout.activity_chat_details_edit);
  }
}
