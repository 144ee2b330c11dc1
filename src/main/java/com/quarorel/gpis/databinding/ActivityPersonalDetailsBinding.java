/*
 * Defines the typed view holder for the personal-details layout: nine view references handed in by
 * a subclass constructor, three nullable bound variables (user info, chat info, activity) with
 * getters and abstract setters, and static factories. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_personal_details. The bind overloads
 * attach to a view already inflated from that layout. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(), and ActivityPersonalDetailsBindingImpl supplies the
 * setters and the logic that reads these fields.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.chat.contact.ChatPersonalDetailsActivity;
import com.quarorel.gpis.chat.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatPersonalDetailsAvatar;

  @NonNull
  public final TextView chatPersonalDetailsDepartment;

  @NonNull
  public final TextView chatPersonalDetailsDepartmentContent;

  @NonNull
  public final TextView chatPersonalDetailsDepartmentTitle;

  @NonNull
  public final TextView chatPersonalDetailsName;

  @NonNull
  public final TextView chatPersonalDetailsRemark;

  @NonNull
  public final TextView chatPersonalDetailsRemarkContent;

  @NonNull
  public final TextView chatPersonalDetailsSendMsg;

  @NonNull
  public final ImageView chatPersonalDetailsSex;

  /**
   * The bound variables are stored here so the getters work, but only the subclass setters write
   * them, because writing must also mark the binding dirty and schedule a rebind.
   */
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected ChatInfo mChatInfo;

  @Bindable
  protected ChatPersonalDetailsActivity mActivity;

  /**
   * Takes views already located in the inflated tree; the subclass passes them in exactly this
   * parameter order, so reordering parameters here would silently mismatch its casts.
   */
  protected ActivityPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatPersonalDetailsAvatar, TextView chatPersonalDetailsDepartment,
      TextView chatPersonalDetailsDepartmentContent, TextView chatPersonalDetailsDepartmentTitle,
      TextView chatPersonalDetailsName, TextView chatPersonalDetailsRemark,
      TextView chatPersonalDetailsRemarkContent, TextView chatPersonalDetailsSendMsg,
      ImageView chatPersonalDetailsSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatPersonalDetailsAvatar = chatPersonalDetailsAvatar;
    this.chatPersonalDetailsDepartment = chatPersonalDetailsDepartment;
    this.chatPersonalDetailsDepartmentContent = chatPersonalDetailsDepartmentContent;
    this.chatPersonalDetailsDepartmentTitle = chatPersonalDetailsDepartmentTitle;
    this.chatPersonalDetailsName = chatPersonalDetailsName;
    this.chatPersonalDetailsRemark = chatPersonalDetailsRemark;
    this.chatPersonalDetailsRemarkContent = chatPersonalDetailsRemarkContent;
    this.chatPersonalDetailsSendMsg = chatPersonalDetailsSendMsg;
    this.chatPersonalDetailsSex = chatPersonalDetailsSex;
  }

  /**
   * Abstract so the subclass can pair storing the value with its dirty-flag and property-change
   * bookkeeping; null is accepted and clears the variable.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setChatInfo(@Nullable ChatInfo chatInfo);

  @Nullable
  public ChatInfo getChatInfo() {
    return mChatInfo;
  }

  public abstract void setActivity(@Nullable ChatPersonalDetailsActivity activity);

  @Nullable
  public ChatPersonalDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * following LayoutInflater rules.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller must add the
   * root view somewhere itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
  }

  public static ActivityPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_personal_details, since the lookup uses that layout id and
    // the result is cast to this type.
    return (ActivityPersonalDetailsBinding)bind(component, view, R.layout.activity_personal_details);
  }
}
