/*
 * Declares the view field and inflation entry points for a meeting-room child row that shows one
 * reserved time, while a concrete binding supplies setBean and the rebinding. Callers either
 * inflate the row layout through an inflate overload or wrap an already inflated view with bind,
 * then hand it a MeetingRoomReservedBean.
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
import com.quarorel.gpis.data.model.MeetingRoomReservedBean;

public abstract class ItemMeetingRoomChildListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMeetingRoomChildTime;

  /**
   * Read back by getBean and by the concrete binding's rebind; change it through setBean so a
   * rebind is scheduled.
   */
  @Bindable
  protected MeetingRoomReservedBean mBean;

  /**
   * _localFieldCount goes straight to the base class; the text view is fixed here for the
   * binding's lifetime.
   */
  protected ItemMeetingRoomChildListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemMeetingRoomChildTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMeetingRoomChildTime = itemMeetingRoomChildTime;
  }

  /**
   * Null is allowed; the concrete binding then pushes a null time to the text view.
   */
  public abstract void setBean(@Nullable MeetingRoomReservedBean Bean);

  @Nullable
  public MeetingRoomReservedBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMeetingRoomChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated row is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingRoomChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingRoomChildListBinding>inflateInternal(inflater, R.layout.item_meeting_room_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingRoomChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingRoomChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied.
    return ViewDataBinding.<ItemMeetingRoomChildListBinding>inflateInternal(inflater, R.layout.item_meeting_room_child_list, null, false, component);
  }

  public static ItemMeetingRoomChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingRoomChildListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the row's layout id; the cast expects a view inflated from
    // item_meeting_room_child_list.
    return (ItemMeetingRoomChildListBinding)bind(component, view, R.layout.item_meeting_room_child_list);
  }
}
