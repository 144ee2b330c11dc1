/*
 * Looks up the matters screen's title bar views, count text, swipe-refresh layout and list by id
 * in a root view, and nulls them on unbind. Any id absent from the layout, or holding another view
 * type, makes construction throw.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;

public class MattersActivity_ViewBinding implements Unbinder {
  private MattersActivity target;

  /**
   * Searches the ids in the activity window's decor view.
   */
  public MattersActivity_ViewBinding(MattersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MattersActivity_ViewBinding(MattersActivity target, View source) {
    this.target = target;

    // Close and back are bound as plain views, with no type check.
    target.iv_close = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'");
    target.iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvMatterCount = Utils.findRequiredViewAsType(source, R.id.tv_matter_count, "field 'tvMatterCount'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MattersActivity target = this.target;
    // A second unbind fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.iv_back = null;
    target.tv_title = null;
    target.tvMatterCount = null;
    target.refreshLayout = null;
    target.recycleView = null;
  }
}
