/*
 * Connects HomeProjectActivity's toolbar field to the view with the ct_bar id and clears it on
 * unbind. A second unbind call throws IllegalStateException because the target is dropped on the
 * first call.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;
import com.pririmex.rdms.widget.CustomToolbar;

public class HomeProjectActivity_ViewBinding implements Unbinder {
  private HomeProjectActivity target;

  public HomeProjectActivity_ViewBinding(HomeProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeProjectActivity_ViewBinding(HomeProjectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails rather than returning null when the view is absent, so the
    // field is set after construction.
    target.ctBar = Utils.findRequiredViewAsType(source, R.id.ct_bar, "field 'ctBar'", CustomToolbar.class);
  }

  @Override
  public void unbind() {
    HomeProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctBar = null;
  }
}
