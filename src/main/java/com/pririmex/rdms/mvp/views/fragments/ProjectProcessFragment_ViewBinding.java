/*
 * Looks up four views of a ProjectProcessFragment by id in its root view: the module's refresh
 * view, two RecyclerViews and a title TextView. It stores them in the fragment's fields, and
 * unbind clears them. A second unbind throws.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;
import com.pririmex.rdms.widget.XRefreshViewExtend;

public class ProjectProcessFragment_ViewBinding implements Unbinder {
  private ProjectProcessFragment target;

  public ProjectProcessFragment_ViewBinding(ProjectProcessFragment target, View source) {
    this.target = target;

    target.xrefreshview = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xrefreshview'", XRefreshViewExtend.class);
    // recyclerView and nodeRecyclerView share a class. Swapped ids would therefore bind each field
    // to the other list without any error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvProjectUserTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_user_title, "field 'tvProjectUserTitle'", TextView.class);
    target.nodeRecyclerView = Utils.findRequiredViewAsType(source, R.id.node_recyclerView, "field 'nodeRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectProcessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrefreshview = null;
    target.recyclerView = null;
    target.tvProjectUserTitle = null;
    target.nodeRecyclerView = null;
  }
}
