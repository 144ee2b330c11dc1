/*
 * Binds three LinearLayout fields of GanttActivity to views found by id and releases them in
 * unbind. The constructor taking only the activity searches its window's decor view. unbind works
 * once and throws IllegalStateException after that, since it drops its target.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;

public class GanttActivity_ViewBinding implements Unbinder {
  private GanttActivity target;

  public GanttActivity_ViewBinding(GanttActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GanttActivity_ViewBinding(GanttActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming its field if the id is absent or the view is not a
    // LinearLayout.
    target.llshijian = Utils.findRequiredViewAsType(source, R.id.llshijian, "field 'llshijian'", LinearLayout.class);
    target.llprogress = Utils.findRequiredViewAsType(source, R.id.llprogress, "field 'llprogress'", LinearLayout.class);
    target.llcontent = Utils.findRequiredViewAsType(source, R.id.llcontent, "field 'llcontent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GanttActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llshijian = null;
    target.llprogress = null;
    target.llcontent = null;
  }
}
