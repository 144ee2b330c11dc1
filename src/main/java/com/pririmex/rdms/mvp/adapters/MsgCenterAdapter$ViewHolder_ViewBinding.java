/*
 * Connects the five fields of the message row holder to the views with matching ids inside a row
 * view, and releases them on unbind. Butterknife's required lookups throw if an id is missing from
 * the layout. A second unbind throws because the stored holder has already been cleared.
 */
package com.pririmex.rdms.mvp.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;

public class MsgCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * A null value marks the bindings as already released.
   */
  private MsgCenterAdapter.ViewHolder target;

  public MsgCenterAdapter$ViewHolder_ViewBinding(MsgCenterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
    target.item_info1 = Utils.findRequiredViewAsType(source, R.id.item_info1, "field 'item_info1'", TextView.class);
    target.item_info2 = Utils.findRequiredViewAsType(source, R.id.item_info2, "field 'item_info2'", TextView.class);
    target.item_info3 = Utils.findRequiredViewAsType(source, R.id.item_info3, "field 'item_info3'", TextView.class);
    // item_tag is a plain View because only its background is changed.
    target.item_tag = Utils.findRequiredView(source, R.id.item_tag, "field 'item_tag'");
  }

  @Override
  public void unbind() {
    MsgCenterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_title = null;
    target.item_info1 = null;
    target.item_info2 = null;
    target.item_info3 = null;
    target.item_tag = null;
  }
}
