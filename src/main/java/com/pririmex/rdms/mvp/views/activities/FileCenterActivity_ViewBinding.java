/*
 * Finds the activity's toolbar, refresh view and recycler in a view tree, stores them in its
 * fields, and clears those fields again on unbind. Each lookup names its field, so a missing or
 * wrongly typed view fails with a message naming it.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;
import com.pririmex.rdms.widget.CustomToolbar;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;

public class FileCenterActivity_ViewBinding implements Unbinder {
  private FileCenterActivity target;

  public FileCenterActivity_ViewBinding(FileCenterActivity target) {
    // Without a given root, the window's decor view is searched, which holds the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public FileCenterActivity_ViewBinding(FileCenterActivity target, View source) {
    this.target = target;

    target.ctBar = Utils.findRequiredViewAsType(source, R.id.ct_bar, "field 'ctBar'", CustomToolbar.class);
    target.recycleveiw = Utils.findRequiredViewAsType(source, R.id.recycleveiw, "field 'recycleveiw'", RecycleViewExtend.class);
    target.xrefreshview = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xrefreshview'", XRefreshViewExtend.class);
  }

  @Override
  public void unbind() {
    FileCenterActivity target = this.target;
    // A second unbind throws instead of passing quietly, because target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctBar = null;
    target.recycleveiw = null;
    target.xrefreshview = null;
  }
}
