/*
 * Looks up the project list screen's back and close icons, search box, list, refresh wrapper,
 * title and cancel text by id, then clears each on unbind. The list and refresh fields are typed
 * as the app's own widget classes, so the layout must declare those classes at these ids.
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

public class ProjectActivity_ViewBinding implements Unbinder {
  private ProjectActivity target;

  /**
   * The root is the window's decor view.
   */
  public ProjectActivity_ViewBinding(ProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectActivity_ViewBinding(ProjectActivity target, View source) {
    this.target = target;

    // Back and close are bound as plain views, so their class is not checked.
    target.iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.iv_close = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.recycleveiw = Utils.findRequiredViewAsType(source, R.id.recycleveiw, "field 'recycleveiw'", RecycleViewExtend.class);
    target.xrefreshview = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xrefreshview'", XRefreshViewExtend.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.iv_close = null;
    target.etSearch = null;
    target.recycleveiw = null;
    target.xrefreshview = null;
    target.tv_title = null;
    target.tv_cancel = null;
  }
}
