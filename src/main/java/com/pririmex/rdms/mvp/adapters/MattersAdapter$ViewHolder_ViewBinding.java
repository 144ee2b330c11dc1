/*
 * Assigns the views of a MattersAdapter.ViewHolder to its fields by resource id using
 * ButterKnife's Utils, and releases them again on unbind. The ViewHolder constructor's
 * ButterKnife.bind call reaches this constructor, which looks up each view inside source and casts
 * it where the field has a concrete type. The required lookups throw when an id is absent from
 * source. unbind clears the held target before nulling the fields, so a second call throws
 * IllegalStateException instead of running twice.
 */
package com.pririmex.rdms.mvp.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;

public class MattersAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; setting it to null is what marks the
   * binding as cleared.
   */
  private MattersAdapter.ViewHolder target;

  public MattersAdapter$ViewHolder_ViewBinding(MattersAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised if the id is missing; fields declared as
    // TextView or LinearLayout are cast, and the rest stay plain View.
    target.tv_matter_content = Utils.findRequiredViewAsType(source, R.id.tv_matter_content, "field 'tv_matter_content'", TextView.class);
    target.tv_matter_time = Utils.findRequiredViewAsType(source, R.id.tv_matter_time, "field 'tv_matter_time'", TextView.class);
    target.tv_matter_charge = Utils.findRequiredViewAsType(source, R.id.tv_matter_charge, "field 'tv_matter_charge'", TextView.class);
    target.tv_matter_charge_name = Utils.findRequiredViewAsType(source, R.id.tv_matter_charge_name, "field 'tv_matter_charge_name'", TextView.class);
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
    MattersAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder no longer references the views it was bound to.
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
