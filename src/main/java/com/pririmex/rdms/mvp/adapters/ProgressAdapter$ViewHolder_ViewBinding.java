/*
 * Connects a ProgressAdapter.ViewHolder to an item view. ButterKnife.bind finds this class from
 * the holder's binary name plus _ViewBinding and runs its constructor, which fills the holder's
 * six view fields from the source view. unbind then clears those fields and can succeed only once
 * per instance.
 */
package com.pririmex.rdms.mvp.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;

public class ProgressAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private ProgressAdapter.ViewHolder target;

  /**
   * Each lookup throws, naming the quoted field, if the id is absent from source. The AsType
   * variants also cast to TextView, while the tag view and the percent view are kept as plain
   * View.
   */
  public ProgressAdapter$ViewHolder_ViewBinding(ProgressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemRootView = Utils.findRequiredView(source, R.id.itemRootView, "field 'itemRootView'");
    target.v_project_progress_tag = Utils.findRequiredView(source, R.id.v_project_progress_tag, "field 'v_project_progress_tag'");
    target.tvProjectProgressTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_progress_title, "field 'tvProjectProgressTitle'", TextView.class);
    target.tv_project_progress_time = Utils.findRequiredViewAsType(source, R.id.tv_project_progress_time, "field 'tv_project_progress_time'", TextView.class);
    target.tv_project_progress_percent_tag = Utils.findRequiredView(source, R.id.tv_project_progress_percent_tag, "field 'tv_project_progress_percent_tag'");
    target.tv_project_progress_stage = Utils.findRequiredViewAsType(source, R.id.tv_project_progress_stage, "field 'tv_project_progress_stage'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second call fail here instead of nulling a holder
    // that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRootView = null;
    target.v_project_progress_tag = null;
    target.tvProjectProgressTitle = null;
    target.tv_project_progress_time = null;
    target.tv_project_progress_percent_tag = null;
    target.tv_project_progress_stage = null;
  }
}
