/*
 * Binds and releases the three views a MattersFragment reads. The constructor looks up each view
 * by id in the given root view and stores it in the fragment's field. unbind sets those fields
 * back to null. Each binding can be unbound only once, and a second call throws.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;

public class MattersFragment_ViewBinding implements Unbinder {
  private MattersFragment target;

  public MattersFragment_ViewBinding(MattersFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, and the
    // quoted field text appears in the error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvMatterCount = Utils.findRequiredViewAsType(source, R.id.tv_matter_count, "field 'tvMatterCount'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MattersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tvMatterCount = null;
    target.recycleView = null;
  }
}
