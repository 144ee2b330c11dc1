/*
 * Binds the sign-off detail screen's toolbar, name texts, file list, action buttons and root
 * layout into the activity's fields, and nulls them all on unbind. Each lookup checks both the id
 * and the view type and throws if either fails.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;
import com.pririmex.rdms.widget.CustomToolbar;

/**
 * 签审待办详情页面
 */
public class MsgDealtDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private MsgDealtDetailActivity target;

  public MsgDealtDetailActivity_ViewBinding(MsgDealtDetailActivity target) {
    // Uses the decor view as the search root, so the activity's layout must be inflated before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MsgDealtDetailActivity_ViewBinding(MsgDealtDetailActivity target, View source) {
    this.target = target;

    target.ctBar = Utils.findRequiredViewAsType(source, R.id.ct_bar, "field 'ctBar'", CustomToolbar.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llAdopt = Utils.findRequiredViewAsType(source, R.id.ll_adopt, "field 'llAdopt'", LinearLayout.class);
    target.llReject = Utils.findRequiredViewAsType(source, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    target.llTerminal = Utils.findRequiredViewAsType(source, R.id.ll_terminal, "field 'llTerminal'", LinearLayout.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    target.tvStageName = Utils.findRequiredViewAsType(source, R.id.tv_stage_name, "field 'tvStageName'", TextView.class);
    target.llFunction = Utils.findRequiredViewAsType(source, R.id.ll_function, "field 'llFunction'", LinearLayout.class);
    // The root layout is bound because the confirmation dialog is shown anchored to it.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgDealtDetailActivity target = this.target;
    // Unbinding twice throws rather than clearing an already-cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctBar = null;
    target.tvProjectName = null;
    target.recyclerView = null;
    target.llAdopt = null;
    target.llReject = null;
    target.llTerminal = null;
    target.llSign = null;
    target.tvStageName = null;
    target.llFunction = null;
    target.llRoot = null;
  }
}
