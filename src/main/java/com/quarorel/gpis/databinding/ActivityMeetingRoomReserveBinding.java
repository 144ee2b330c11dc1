/*
 * Holds typed references to the views of the meeting-room reservation layout, plus the activity
 * that the layout binds to. Its static factories either inflate that layout or wrap a view already
 * inflated from it, and every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_meeting_room_reserve. The concrete subclass resolves the views and passes them
 * in through the protected constructor. Clicks on the form only act once setActivity has supplied
 * an activity, because the click handlers read it at the moment they fire.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity;

/**
 * Declares the view fields and the activity accessor, while ActivityMeetingRoomReserveBindingImpl
 * holds the dirty flags, the listeners and the rebinding logic.
 */
public abstract class ActivityMeetingRoomReserveBinding extends ViewDataBinding {
  /**
   * Each label TextView is paired with a matching Content TextView. In the subclass, only the
   * compere, conferee, notify, recorder and select-project labels get click listeners; the Content
   * views are only located by id.
   */
  @NonNull
  public final TextView meetingRoomReserveClassify;

  @NonNull
  public final TextView meetingRoomReserveClassifyContent;

  @NonNull
  public final TextView meetingRoomReserveCompere;

  @NonNull
  public final TextView meetingRoomReserveCompereContent;

  @NonNull
  public final TextView meetingRoomReserveConferee;

  @NonNull
  public final TextView meetingRoomReserveConfereeContent;

  @NonNull
  public final TextView meetingRoomReserveEndTime;

  @NonNull
  public final TextView meetingRoomReserveEndTimeContent;

  /**
   * Free-text input for the meeting name. The binding sets no value or listener on it, so callers
   * read its text through this field.
   */
  @NonNull
  public final EditText meetingRoomReserveNameEt;

  @NonNull
  public final TextView meetingRoomReserveNotify;

  @NonNull
  public final TextView meetingRoomReserveNotifyContent;

  @NonNull
  public final TextView meetingRoomReservePlace;

  @NonNull
  public final TextView meetingRoomReservePlaceContent;

  @NonNull
  public final TextView meetingRoomReserveRecorder;

  @NonNull
  public final TextView meetingRoomReserveRecorderContent;

  @NonNull
  public final TextView meetingRoomReserveSelectProject;

  @NonNull
  public final TextView meetingRoomReserveSelectProjectContent;

  @NonNull
  public final TextView meetingRoomReserveStartTime;

  @NonNull
  public final TextView meetingRoomReserveStartTimeContent;

  @NonNull
  public final TextView meetingRoomReserveSupply;

  /**
   * Second free-text input. Like the name field, it is found by id and left untouched by
   * executeBindings.
   */
  @NonNull
  public final EditText meetingRoomReserveSupplyEt;

  @NonNull
  public final View newTaskExecutorLine;

  /**
   * Its click reaches activity.editTask through source id 11 in the subclass.
   */
  @NonNull
  public final TextView newTaskImmediatelyReleaseBtn;

  /**
   * Container of the release button, located by id only; no listener is attached to it.
   */
  @NonNull
  public final LinearLayout newTaskImmediatelyReleaseLl;

  @Bindable
  protected MeetingRoomReserveActivity mActivity;

  /**
   * Receives views already resolved from the inflated tree, in the same order as the fields.
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected ActivityMeetingRoomReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView meetingRoomReserveClassify,
      TextView meetingRoomReserveClassifyContent, TextView meetingRoomReserveCompere,
      TextView meetingRoomReserveCompereContent, TextView meetingRoomReserveConferee,
      TextView meetingRoomReserveConfereeContent, TextView meetingRoomReserveEndTime,
      TextView meetingRoomReserveEndTimeContent, EditText meetingRoomReserveNameEt,
      TextView meetingRoomReserveNotify, TextView meetingRoomReserveNotifyContent,
      TextView meetingRoomReservePlace, TextView meetingRoomReservePlaceContent,
      TextView meetingRoomReserveRecorder, TextView meetingRoomReserveRecorderContent,
      TextView meetingRoomReserveSelectProject, TextView meetingRoomReserveSelectProjectContent,
      TextView meetingRoomReserveStartTime, TextView meetingRoomReserveStartTimeContent,
      TextView meetingRoomReserveSupply, EditText meetingRoomReserveSupplyEt, View newTaskExecutorLine,
      TextView newTaskImmediatelyReleaseBtn, LinearLayout newTaskImmediatelyReleaseLl) {
    // Initialises the base with the component and root view before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingRoomReserveClassify = meetingRoomReserveClassify;
    this.meetingRoomReserveClassifyContent = meetingRoomReserveClassifyContent;
    this.meetingRoomReserveCompere = meetingRoomReserveCompere;
    this.meetingRoomReserveCompereContent = meetingRoomReserveCompereContent;
    this.meetingRoomReserveConferee = meetingRoomReserveConferee;
    this.meetingRoomReserveConfereeContent = meetingRoomReserveConfereeContent;
    this.meetingRoomReserveEndTime = meetingRoomReserveEndTime;
    this.meetingRoomReserveEndTimeContent = meetingRoomReserveEndTimeContent;
    this.meetingRoomReserveNameEt = meetingRoomReserveNameEt;
    this.meetingRoomReserveNotify = meetingRoomReserveNotify;
    this.meetingRoomReserveNotifyContent = meetingRoomReserveNotifyContent;
    this.meetingRoomReservePlace = meetingRoomReservePlace;
    this.meetingRoomReservePlaceContent = meetingRoomReservePlaceContent;
    this.meetingRoomReserveRecorder = meetingRoomReserveRecorder;
    this.meetingRoomReserveRecorderContent = meetingRoomReserveRecorderContent;
    this.meetingRoomReserveSelectProject = meetingRoomReserveSelectProject;
    this.meetingRoomReserveSelectProjectContent = meetingRoomReserveSelectProjectContent;
    this.meetingRoomReserveStartTime = meetingRoomReserveStartTime;
    this.meetingRoomReserveStartTimeContent = meetingRoomReserveStartTimeContent;
    this.meetingRoomReserveSupply = meetingRoomReserveSupply;
    this.meetingRoomReserveSupplyEt = meetingRoomReserveSupplyEt;
    this.newTaskExecutorLine = newTaskExecutorLine;
    this.newTaskImmediatelyReleaseBtn = newTaskImmediatelyReleaseBtn;
    this.newTaskImmediatelyReleaseLl = newTaskImmediatelyReleaseLl;
  }

  /**
   * The implementation stores the activity and schedules a rebind. Passing null turns every click
   * handler into a no-op, because each one checks the activity first.
   */
  public abstract void setActivity(@Nullable MeetingRoomReserveActivity activity);

  @Nullable
  public MeetingRoomReserveActivity getActivity() {
    // Returns what setActivity last stored, or null before the first call.
    return mActivity;
  }

  @NonNull
  public static ActivityMeetingRoomReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so callers without a custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters. The binding created for the inflated tree is returned.
    return ViewDataBinding.<ActivityMeetingRoomReserveBinding>inflateInternal(inflater, R.layout.activity_meeting_room_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingRoomReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that goes through the same default-component path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false means the returned root has no parent, so the caller
    // must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityMeetingRoomReserveBinding>inflateInternal(inflater, R.layout.activity_meeting_room_reserve, null, false, component);
  }

  public static ActivityMeetingRoomReserveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingRoomReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id.
    return (ActivityMeetingRoomReserveBinding)bind(component, view, R.layout.activity_meeting_room_reserve);
  }
}
