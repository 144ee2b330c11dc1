/*
 * Holds the views of the pop_meeting_room_details layout, a RecyclerView and a submit TextView, as
 * final fields set by the constructor. One bindable MeetingRoomListBean variable is declared.
 * setBean is abstract, so a concrete subclass stores the bean and applies it to the views, and
 * getBean returns whatever was stored. Instances come from inflate, which builds the views from
 * the layout, or from bind, which wraps an existing root. Overloads without a component forward to
 * the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean;

public abstract class PopMeetingRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popMeetingRoomDetailsRv;

  @NonNull
  public final TextView popMeetingRoomDetailsSubmit;

  /**
   * The bean last passed to setBean; it is null until one is set or after a null is passed.
   */
  @Bindable
  protected MeetingRoomListBean mBean;

  protected PopMeetingRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popMeetingRoomDetailsRv, TextView popMeetingRoomDetailsSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popMeetingRoomDetailsRv = popMeetingRoomDetailsRv;
    this.popMeetingRoomDetailsSubmit = popMeetingRoomDetailsSubmit;
  }

  /**
   * An implementation records the bean, and any view changes it causes follow the usual binding
   * pass, not the moment of the call.
   */
  public abstract void setBean(@Nullable MeetingRoomListBean bean);

  @Nullable
  public MeetingRoomListBean getBean() {
    return mBean;
  }

  @NonNull
  public static PopMeetingRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMeetingRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the root to a parent itself.
    return ViewDataBinding.<PopMeetingRoomDetailsBinding>inflateInternal(inflater, R.layout.pop_meeting_room_details, root, attachToRoot, component);
  }

  @NonNull
  public static PopMeetingRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMeetingRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is not attached to any parent.
    return ViewDataBinding.<PopMeetingRoomDetailsBinding>inflateInternal(inflater, R.layout.pop_meeting_room_details, null, false, component);
  }

  public static PopMeetingRoomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMeetingRoomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from pop_meeting_room_details, because the result is cast
    // to this type.
    return (PopMeetingRoomDetailsBinding)bind(component, view, R.layout.pop_meeting_room_details);
  }
}
