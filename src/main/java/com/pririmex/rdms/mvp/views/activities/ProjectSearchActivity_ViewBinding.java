/*
 * Looks up the project search screen's search box, list, refresh wrapper and cancel text by id,
 * and nulls them on unbind. Unlike the project list screen, it binds no title, back or close
 * views.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;

public class ProjectSearchActivity_ViewBinding implements Unbinder {
  private ProjectSearchActivity target;

  /**
   * Uses the decor view of the activity's window as the root.
   */
  public ProjectSearchActivity_ViewBinding(ProjectSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectSearchActivity_ViewBinding(ProjectSearchActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // Typed as RecycleViewExtend and XRefreshViewExtend, so the layout must use those classes at
    // these ids.
    target.recycleveiw = Utils.findRequiredViewAsType(source, R.id.recycleveiw, "field 'recycleveiw'", RecycleViewExtend.class);
    target.xrefreshview = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xrefreshview'", XRefreshViewExtend.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectSearchActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recycleveiw = null;
    target.xrefreshview = null;
    target.tv_cancel = null;
  }
}
