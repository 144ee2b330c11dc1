/*
 * Binds the fourteen view fields of ProjectNodeAdapter.ViewHolder to the views with matching ids
 * inside one row view, and later clears them. The constructor looks up each id under the given
 * source view and casts it to TextView or LinearLayout where the field's declared type needs that.
 * Butter Knife's findRequiredView throws if an id is absent, and the message names the field.
 * unbind can run only once per binding, because the first call drops the stored target.
 */
package com.pririmex.rdms.mvp.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;

public class ProjectNodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectNodeAdapter.ViewHolder target;

  /**
   * source must contain every id listed below; binding stops at the first missing one, so the
   * fields before it stay set and the later ones stay unset.
   */
  public ProjectNodeAdapter$ViewHolder_ViewBinding(ProjectNodeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_matter_content = Utils.findRequiredViewAsType(source, R.id.tv_matter_content, "field 'tv_matter_content'", TextView.class);
    target.tv_matter_time = Utils.findRequiredViewAsType(source, R.id.tv_matter_time, "field 'tv_matter_time'", TextView.class);
    target.tv_matter_charge = Utils.findRequiredViewAsType(source, R.id.tv_matter_charge, "field 'tv_matter_charge'", TextView.class);
    target.tv_matter_charge_name = Utils.findRequiredViewAsType(source, R.id.tv_matter_charge_name, "field 'tv_matter_charge_name'", TextView.class);
    // Plain findRequiredView is used where the field is declared as View, so no cast is applied.
    target.layout_matter_operation_tip = Utils.findRequiredView(source, R.id.layout_matter_operation_tip, "field 'layout_matter_operation_tip'");
    target.tv_matter_operation = Utils.findRequiredViewAsType(source, R.id.tv_matter_operation, "field 'tv_matter_operation'", TextView.class);
    target.layout_matter_file_operation = Utils.findRequiredView(source, R.id.layout_matter_file_operation, "field 'layout_matter_file_operation'");
    target.layout_matter_file = Utils.findRequiredView(source, R.id.layout_matter_file, "field 'layout_matter_file'");
    target.iv_matter_file_right = Utils.findRequiredView(source, R.id.iv_matter_file_right, "field 'iv_matter_file_right'");
    target.layout_matter_file1 = Utils.findRequiredViewAsType(source, R.id.layout_matter_file1, "field 'layout_matter_file1'", LinearLayout.class);
    target.layout_matter_file2 = Utils.findRequiredViewAsType(source, R.id.layout_matter_file2, "field 'layout_matter_file2'", LinearLayout.class);
    target.tv_matter_agree = Utils.findRequiredView(source, R.id.tv_matter_agree, "field 'tv_matter_agree'");
    target.tv_matter_refuse = Utils.findRequiredView(source, R.id.tv_matter_refuse, "field 'tv_matter_refuse'");
    target.tv_matter_terminal = Utils.findRequiredView(source, R.id.tv_matter_terminal, "field 'tv_matter_terminal'");
  }

  @Override
  public void unbind() {
    ProjectNodeAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently nulling fields on a
    // holder it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so even a holder that is reused elsewhere is
    // never cleared twice through this binding.
    this.target = null;

    target.tv_matter_content = null;
    target.tv_matter_time = null;
    target.tv_matter_charge = null;
    target.tv_matter_charge_name = null;
    target.layout_matter_operation_tip = null;
    target.tv_matter_operation = null;
    target.layout_matter_file_operation = null;
    target.layout_matter_file = null;
    target.iv_matter_file_right = null;
    target.layout_matter_file1 = null;
    target.layout_matter_file2 = null;
    target.tv_matter_agree = null;
    target.tv_matter_refuse = null;
    target.tv_matter_terminal = null;
  }
}
