/*
 * Looks up the sign selection screen's image, text, cancel and confirm views and selector
 * container by id in a root view, and releases them on unbind.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;

public class MsgSignSelectActivity_ViewBinding implements Unbinder {
  private MsgSignSelectActivity target;

  /**
   * The one-argument form uses the activity's decor view as the search root.
   */
  public MsgSignSelectActivity_ViewBinding(MsgSignSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgSignSelectActivity_ViewBinding(MsgSignSelectActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or holds another type, so a layout that drops one
    // of these ids fails at bind time.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.llSelector = Utils.findRequiredViewAsType(source, R.id.ll_selector, "field 'llSelector'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgSignSelectActivity target = this.target;
    // Guards against a second unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tv = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.llSelector = null;
  }
}
