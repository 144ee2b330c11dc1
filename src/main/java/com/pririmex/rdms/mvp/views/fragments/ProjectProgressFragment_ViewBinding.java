/*
 * Binds the single RecyclerView of a ProjectProgressFragment from its root view and nulls it on
 * unbind.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;

public class ProjectProgressFragment_ViewBinding implements Unbinder {
  private ProjectProgressFragment target;

  public ProjectProgressFragment_ViewBinding(ProjectProgressFragment target, View source) {
    this.target = target;

    // Throws if R.id.recyclerView is absent from the root view or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectProgressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
