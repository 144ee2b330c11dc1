/*
 * Binds the message-center screen's views into the activity's fields and clears them again on
 * unbind. Utils throws if a required id is missing from the layout or has the wrong type.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;

/**
 * 消息中心
 */
public class MsgCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private MsgCenterActivity target;

  public MsgCenterActivity_ViewBinding(MsgCenterActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MsgCenterActivity_ViewBinding(MsgCenterActivity target, View source) {
    this.target = target;

    // The back control is kept as a plain View, so no type check is made for it.
    target.iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.tv_unread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tv_unread'", TextView.class);
    target.tv_unread_count = Utils.findRequiredViewAsType(source, R.id.tv_unread_count, "field 'tv_unread_count'", TextView.class);
    target.recycleveiw = Utils.findRequiredViewAsType(source, R.id.recycleveiw, "field 'recycleveiw'", RecycleViewExtend.class);
    target.xrefreshview = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xrefreshview'", XRefreshViewExtend.class);
  }

  @Override
  public void unbind() {
    MsgCenterActivity target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_all = null;
    target.tv_unread = null;
    target.tv_unread_count = null;
    target.recycleveiw = null;
    target.xrefreshview = null;
  }
}
