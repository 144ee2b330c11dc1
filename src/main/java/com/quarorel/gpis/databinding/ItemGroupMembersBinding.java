/*
 * Gives callers a typed handle on a group member row. It keeps references to four views resolved
 * from the inflated layout, plus two bindable variables, a ContactItemBean and a GroupInfo, whose
 * setters a concrete subclass implements. Each inflate and bind overload routes to
 * R.layout.item_group_members through ViewDataBinding, and the overloads without a component fill
 * in DataBindingUtil's default one. Obtain the binding through these helpers, then set the
 * variables.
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

import com.daimajia.swipe.SwipeLayout;
import com.quarorel.gpis.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

/**
 * Binding for item_group_members: a swipeable member row (avatar, nickname, owner label) with a
 * delete action behind it. The adapter fills the avatar, label and swipe state.
 */
public abstract class ItemGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemGroupMembersAvatar;

  @NonNull
  public final TextView itemGroupMembersDel;

  @NonNull
  public final TextView itemGroupMembersLabel;

  /**
   * The row's root container; the del view behind it is the action revealed by swiping.
   */
  @NonNull
  public final SwipeLayout swipview;

  /**
   * Set through the subclass's setBean; getBean returns the last value set, or null before any.
   */
  @Bindable
  protected ContactItemBean mBean;

  /**
   * Set through setGroupInfo; getGroupInfo returns the last value set, or null before any.
   */
  @Bindable
  protected GroupInfo mGroupInfo;

  /**
   * The four views arrive already cast by the subclass; this constructor only stores them after
   * the superclass records the root and the local field count.
   */
  protected ItemGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemGroupMembersAvatar, TextView itemGroupMembersDel,
      TextView itemGroupMembersLabel, SwipeLayout swipview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupMembersAvatar = itemGroupMembersAvatar;
    this.itemGroupMembersDel = itemGroupMembersDel;
    this.itemGroupMembersLabel = itemGroupMembersLabel;
    this.swipview = swipview;
  }

  public abstract void setBean(@Nullable ContactItemBean bean);

  @Nullable
  public ContactItemBean getBean() {
    return mBean;
  }

  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  @Nullable
  public GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  @NonNull
  public static ItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the row is not added to it.
    return ViewDataBinding.<ItemGroupMembersBinding>inflateInternal(inflater, R.layout.item_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the XML root are not applied.
    return ViewDataBinding.<ItemGroupMembersBinding>inflateInternal(inflater, R.layout.item_group_members, null, false, component);
  }

  public static ItemGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the view must be the root of an inflated
    // item_group_members layout.
    return (ItemGroupMembersBinding)bind(component, view, R.layout.item_group_members);
  }
}
