/*
 * Declares the view fields and inflation entry points for a meeting-room card showing a room's
 * name, floor and capacity, plus a reserve text view and a nested RecyclerView. The concrete
 * binding fills only the three info texts from a MeetingRoomListBean. Any click handling on the
 * reserve view or adapter on the nested list has to be set by the code holding the binding.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean;

public abstract class ItemMeetingRoomListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMeetingRoomCapacity;

  /**
   * Root of the card layout; the concrete binding passes slot 0 here.
   */
  @NonNull
  public final CardView itemMeetingRoomCv;

  @NonNull
  public final TextView itemMeetingRoomFloor;

  /**
   * No bound expression writes to this list, so its adapter and layout manager come from outside
   * the binding.
   */
  @NonNull
  public final RecyclerView itemMeetingRoomListRv;

  @NonNull
  public final TextView itemMeetingRoomName;

  @NonNull
  public final TextView itemMeetingRoomReserve;

  /**
   * Read on each rebind; assign it through setBean so the dirty bit is set and a rebind is queued.
   */
  @Bindable
  protected MeetingRoomListBean mBean;

  /**
   * This parameter order fixes which slot the concrete constructor must cast into each position;
   * reordering it means matching those casts.
   */
  protected ItemMeetingRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemMeetingRoomCapacity, CardView itemMeetingRoomCv,
      TextView itemMeetingRoomFloor, RecyclerView itemMeetingRoomListRv,
      TextView itemMeetingRoomName, TextView itemMeetingRoomReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMeetingRoomCapacity = itemMeetingRoomCapacity;
    this.itemMeetingRoomCv = itemMeetingRoomCv;
    this.itemMeetingRoomFloor = itemMeetingRoomFloor;
    this.itemMeetingRoomListRv = itemMeetingRoomListRv;
    this.itemMeetingRoomName = itemMeetingRoomName;
    this.itemMeetingRoomReserve = itemMeetingRoomReserve;
  }

  public abstract void setBean(@Nullable MeetingRoomListBean Bean);

  @Nullable
  public MeetingRoomListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMeetingRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingRoomListBinding>inflateInternal(inflater, R.layout.item_meeting_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is returned detached and without container layout params.
    return ViewDataBinding.<ItemMeetingRoomListBinding>inflateInternal(inflater, R.layout.item_meeting_room_list, null, false, component);
  }

  public static ItemMeetingRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id; the cast expects a view from item_meeting_room_list.
    return (ItemMeetingRoomListBinding)bind(component, view, R.layout.item_meeting_room_list);
  }
}
