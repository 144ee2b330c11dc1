/*
 * Binds MsgAllFragment's recycler and refresh views by id and fails at once if either is missing
 * or has the wrong type; unbind sets both fields back to null.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;

public class MsgAllFragment_ViewBinding implements Unbinder {
  private MsgAllFragment target;

  public MsgAllFragment_ViewBinding(MsgAllFragment target, View source) {
    this.target = target;

    target.recycleveiw = Utils.findRequiredViewAsType(source, R.id.recycleveiw, "field 'recycleveiw'", RecycleViewExtend.class);
    target.xrefreshview = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xrefreshview'", XRefreshViewExtend.class);
  }

  @Override
  public void unbind() {
    MsgAllFragment target = this.target;
    // Calling unbind a second time throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleveiw = null;
    target.xrefreshview = null;
  }
}
