/*
 * Abstract binding for a group-list row. It holds final references to the avatar image, the
 * selection checkbox, the root ConstraintLayout and the name text, plus a bindable
 * ContactItemBean. Every inflate and bind factory resolves to R.layout.item_my_group_list and uses
 * DataBindingUtil's default component when none is given. The concrete subclass supplies setBean.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

public abstract class ItemMyGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMyGroupListAvatar;

  @NonNull
  public final CheckBox itemMyGroupListCb;

  @NonNull
  public final ConstraintLayout itemMyGroupListCl;

  @NonNull
  public final TextView itemMyGroupListName;

  @Bindable
  protected ContactItemBean mBean;

  /**
   * The concrete subclass passes in views it has already looked up from the layout.
   * _localFieldCount is how many observable fields it tracks.
   */
  protected ItemMyGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMyGroupListAvatar, CheckBox itemMyGroupListCb,
      ConstraintLayout itemMyGroupListCl, TextView itemMyGroupListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyGroupListAvatar = itemMyGroupListAvatar;
    this.itemMyGroupListCb = itemMyGroupListCb;
    this.itemMyGroupListCl = itemMyGroupListCl;
    this.itemMyGroupListName = itemMyGroupListName;
  }

  public abstract void setBean(@Nullable ContactItemBean bean);

  @Nullable
  public ContactItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMyGroupListBinding>inflateInternal(inflater, R.layout.item_my_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemMyGroupListBinding>inflateInternal(inflater, R.layout.item_my_group_list, null, false, component);
  }

  public static ItemMyGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout id and narrows the result to this type.
    return (ItemMyGroupListBinding)bind(component, view, R.layout.item_my_group_list);
  }
}
