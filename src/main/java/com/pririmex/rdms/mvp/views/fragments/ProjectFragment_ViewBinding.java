/*
 * Attaches eleven views of a ProjectFragment's layout to its fields: three search views and their
 * container, a tab strip, the module's list inside its refresh view, the llVerify container and
 * three text views. Every lookup is required, so the layout must be inflated and complete before
 * the constructor runs. unbind nulls the same fields in the same order and works once per binding.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;

public class ProjectFragment_ViewBinding implements Unbinder {
  private ProjectFragment target;

  public ProjectFragment_ViewBinding(ProjectFragment target, View source) {
    this.target = target;

    // The view is checked only as a TextView, so an EditText in the layout also passes this
    // lookup.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    // findRequiredView does no class check, so layout_search receives a plain View of whatever
    // class the layout uses.
    target.layout_search = Utils.findRequiredView(source, R.id.layout_search, "field 'layout_search'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // These two use the module's own widget subclasses. The layout must declare RecycleViewExtend
    // and XRefreshViewExtend rather than the base classes, or the class check throws.
    target.recycleveiw = Utils.findRequiredViewAsType(source, R.id.recycleveiw, "field 'recycleveiw'", RecycleViewExtend.class);
    target.xrefreshview = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xrefreshview'", XRefreshViewExtend.class);
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.llVerify, "field 'llVerify'", LinearLayout.class);
    target.tvAdopt = Utils.findRequiredViewAsType(source, R.id.tvAdopt, "field 'tvAdopt'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tvReject, "field 'tvReject'", TextView.class);
    target.tvTerminal = Utils.findRequiredViewAsType(source, R.id.tvTerminal, "field 'tvTerminal'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once these fields are cleared, the fragment must not use any of these views until they are
    // bound again.
    this.target = null;

    target.etSearch = null;
    target.ivDelete = null;
    target.ivSearch = null;
    target.layout_search = null;
    target.tabLayout = null;
    target.recycleveiw = null;
    target.xrefreshview = null;
    target.llVerify = null;
    target.tvAdopt = null;
    target.tvReject = null;
    target.tvTerminal = null;
  }
}
