/*
 * Connects MsgDealtFragment's recycler and refresh views to the inflated layout and clears them
 * again on unbind. The constructor looks up both ids with findRequiredViewAsType, which throws
 * when a view is missing or has the wrong type.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;

public class MsgDealtFragment_ViewBinding implements Unbinder {
  private MsgDealtFragment target;

  @UiThread
  public MsgDealtFragment_ViewBinding(MsgDealtFragment target, View source) {
    this.target = target;

    target.recycleveiw = Utils.findRequiredViewAsType(source, R.id.recycleveiw, "field 'recycleveiw'", RecycleViewExtend.class);
    target.xrefreshview = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xrefreshview'", XRefreshViewExtend.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgDealtFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleveiw = null;
    target.xrefreshview = null;
  }
}
