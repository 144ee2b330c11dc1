/*
 * Exposes the views of the meeting-room booking screen: four TextViews that form a day switcher
 * and a RecyclerView of rooms below them. This binding sets no text, listeners or adapter, so all
 * of that is left to the caller. Instances come from the inflate overloads, which inflate
 * R.layout.activity_meeting_room_apply, or from bind on a root view inflated from it. Every route
 * uses DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;

/**
 * Binding for activity_meeting_room_apply: the day switcher (previous day, shown date, date
 * picker, next day) above the list of meeting rooms. It declares no variables.
 */
public abstract class ActivityMeetingRoomApplyBinding extends ViewDataBinding {
  /**
   * The day-switcher TextViews have no bound text or listeners, so the caller updates the shown
   * date and handles clicks itself.
   */
  @NonNull
  public final TextView meetingRoomApplyDayAfter;

  @NonNull
  public final TextView meetingRoomApplyDayBefore;

  /**
   * A plain RecyclerView, unlike the RecycleViewExtend used by other screens; it is given no
   * adapter here.
   */
  @NonNull
  public final RecyclerView meetingRoomApplyRv;

  @NonNull
  public final TextView meetingRoomApplySelectTime;

  @NonNull
  public final TextView meetingRoomApplyShowTime;

  /**
   * The four TextViews take adjacent parameters (day after, day before, then after the list select
   * time and show time), so two of them swapped would still compile; a subclass must keep this
   * order.
   */
  protected ActivityMeetingRoomApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView meetingRoomApplyDayAfter, TextView meetingRoomApplyDayBefore,
      RecyclerView meetingRoomApplyRv, TextView meetingRoomApplySelectTime,
      TextView meetingRoomApplyShowTime) {
    // _localFieldCount goes to ViewDataBinding as the number of watched fields; with no variables
    // a subclass has nothing to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingRoomApplyDayAfter = meetingRoomApplyDayAfter;
    this.meetingRoomApplyDayBefore = meetingRoomApplyDayBefore;
    this.meetingRoomApplyRv = meetingRoomApplyRv;
    this.meetingRoomApplySelectTime = meetingRoomApplySelectTime;
    this.meetingRoomApplyShowTime = meetingRoomApplyShowTime;
  }

  @NonNull
  public static ActivityMeetingRoomApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_meeting_room_apply and returns the binding created for its root.
    return ViewDataBinding.<ActivityMeetingRoomApplyBinding>inflateInternal(inflater, R.layout.activity_meeting_room_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingRoomApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityMeetingRoomApplyBinding>inflateInternal(inflater, R.layout.activity_meeting_room_apply, null, false, component);
  }

  public static ActivityMeetingRoomApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingRoomApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_meeting_room_apply layout for the cast to
    // hold.
    return (ActivityMeetingRoomApplyBinding)bind(component, view, R.layout.activity_meeting_room_apply);
  }
}
