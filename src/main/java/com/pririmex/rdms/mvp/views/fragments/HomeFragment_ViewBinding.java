/*
 * Looks up the home fragment's two lists, message layout, news container, latest-project title and
 * view flipper by id in the fragment's root view, and nulls them on unbind.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * The only constructor takes the root explicitly, because a fragment has no window of its own to
   * take a decor view from.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or holds another type, so the root must already hold
    // the inflated layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.projectRecyclerView = Utils.findRequiredViewAsType(source, R.id.project_recyclerView, "field 'projectRecyclerView'", RecyclerView.class);
    target.layout_msg = Utils.findRequiredView(source, R.id.layout_msg, "field 'layout_msg'");
    target.llNewsContainer = Utils.findRequiredViewAsType(source, R.id.ll_news_container, "field 'llNewsContainer'", LinearLayout.class);
    target.tvLatestProjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_latest_project_title, "field 'tvLatestProjectTitle'", TextView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Throws on a second unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.projectRecyclerView = null;
    target.layout_msg = null;
    target.llNewsContainer = null;
    target.tvLatestProjectTitle = null;
    target.viewFlipper = null;
  }
}
