/*
 * Binds the twelve views of one project row, including a SwipeLayout, into a
 * ProjectMainAdapter.ViewHolder, and later clears them. The constructor finds each view by id
 * under the given root and stores it in the matching holder field. unbind reverses this by nulling
 * every field it set. unbind works once: after it, the stored target is null and further calls
 * throw.
 */
package com.pririmex.rdms.mvp.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.pririmex.rdms.R;

public class ProjectMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectMainAdapter.ViewHolder target;

  public ProjectMainAdapter$ViewHolder_ViewBinding(ProjectMainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws an exception that names the field when the id is missing. The typed
    // lookups also throw when the view cannot be cast to the requested class.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectManagerName = Utils.findRequiredViewAsType(source, R.id.tv_project_manager_name, "field 'tvProjectManagerName'", TextView.class);
    target.tvProjectNodeName = Utils.findRequiredViewAsType(source, R.id.tv_project_node_name, "field 'tvProjectNodeName'", TextView.class);
    target.layout_project_progress = Utils.findRequiredView(source, R.id.layout_project_progress, "field 'layout_project_progress'");
    target.ivProjectProgressDetail = Utils.findRequiredView(source, R.id.iv_project_progress_detail, "field 'ivProjectProgressDetail'");
    target.tvProjectProgressDetail = Utils.findRequiredViewAsType(source, R.id.tv_project_progress_detail, "field 'tvProjectProgressDetail'", TextView.class);
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
    target.llWorkType = Utils.findRequiredViewAsType(source, R.id.ll_work_type, "field 'llWorkType'", LinearLayout.class);
    // The swipe view must really be a SwipeLayout, or the lookup fails with the field name in the
    // message.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.tvAdopt = Utils.findRequiredViewAsType(source, R.id.tv_adopt, "field 'tvAdopt'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.tvTerminal = Utils.findRequiredViewAsType(source, R.id.tv_terminal, "field 'tvTerminal'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectMainAdapter.ViewHolder target = this.target;
    // Guards against a double unbind by throwing instead of ignoring the call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached first, so even the field clearing below happens at most once.
    this.target = null;

    target.tvProjectName = null;
    target.tvProjectManagerName = null;
    target.tvProjectNodeName = null;
    target.layout_project_progress = null;
    target.ivProjectProgressDetail = null;
    target.tvProjectProgressDetail = null;
    target.tvWorkType = null;
    target.llWorkType = null;
    target.swipeLayout = null;
    target.tvAdopt = null;
    target.tvReject = null;
    target.tvTerminal = null;
  }
}
