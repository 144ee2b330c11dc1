/*
 * Binds the nine views of one document-stage row into a ProjectDocAdapter.ViewHolder, and later
 * clears them. The constructor looks up each view by id under the given root and stores it in the
 * holder's field. unbind sets the same fields back to null. The constructor has to run before
 * unbind, and unbind can succeed only once per binding object.
 */
package com.pririmex.rdms.mvp.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;

public class ProjectDocAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectDocAdapter.ViewHolder target;

  public ProjectDocAdapter$ViewHolder_ViewBinding(ProjectDocAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is absent under source. The
    // typed lookups also throw when the view has a different class. So a layout that lacks any of
    // these ids cannot be bound at all.
    target.tv_matter_content = Utils.findRequiredViewAsType(source, R.id.tv_matter_content, "field 'tv_matter_content'", TextView.class);
    target.tv_matter_time = Utils.findRequiredViewAsType(source, R.id.tv_matter_time, "field 'tv_matter_time'", TextView.class);
    target.layout_matter_file_operation = Utils.findRequiredView(source, R.id.layout_matter_file_operation, "field 'layout_matter_file_operation'");
    target.layout_matter_file = Utils.findRequiredViewAsType(source, R.id.layout_matter_file, "field 'layout_matter_file'", LinearLayout.class);
    target.iv_matter_file_right = Utils.findRequiredView(source, R.id.iv_matter_file_right, "field 'iv_matter_file_right'");
    target.tv_matter_agree = Utils.findRequiredView(source, R.id.tv_matter_agree, "field 'tv_matter_agree'");
    target.tv_matter_refuse = Utils.findRequiredView(source, R.id.tv_matter_refuse, "field 'tv_matter_refuse'");
    target.tv_matter_terminal = Utils.findRequiredView(source, R.id.tv_matter_terminal, "field 'tv_matter_terminal'");
    target.item_file_header = Utils.findRequiredView(source, R.id.item_file_header, "field 'item_file_header'");
  }

  @Override
  public void unbind() {
    ProjectDocAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call fails at
    // the check above.
    this.target = null;

    target.tv_matter_content = null;
    target.tv_matter_time = null;
    target.layout_matter_file_operation = null;
    target.layout_matter_file = null;
    target.iv_matter_file_right = null;
    target.tv_matter_agree = null;
    target.tv_matter_refuse = null;
    target.tv_matter_terminal = null;
    target.item_file_header = null;
  }
}
