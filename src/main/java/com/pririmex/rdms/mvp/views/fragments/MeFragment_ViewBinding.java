/*
 * Binds each view field of MeFragment to the view with the matching id under the given root, and
 * fails at once through findRequiredViewAsType if a view is missing or has the wrong type. unbind
 * sets every one of those fields back to null.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in the inflated layout; this one binds the profile icon.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llMsgCenter = Utils.findRequiredViewAsType(source, R.id.ll_msg_center, "field 'llMsgCenter'", LinearLayout.class);
    target.llDocumentCenter = Utils.findRequiredViewAsType(source, R.id.ll_document_center, "field 'llDocumentCenter'", LinearLayout.class);
    target.llChangePassword = Utils.findRequiredViewAsType(source, R.id.ll_change_password, "field 'llChangePassword'", LinearLayout.class);
    target.llClearCache = Utils.findRequiredViewAsType(source, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
    target.tvQuitLogin = Utils.findRequiredViewAsType(source, R.id.tv_quit_login, "field 'tvQuitLogin'", TextView.class);
    target.tvMemSize = Utils.findRequiredViewAsType(source, R.id.tv_mem_size, "field 'tvMemSize'", TextView.class);
    target.tv_unread_count = Utils.findRequiredViewAsType(source, R.id.tv_unread_count, "field 'tv_unread_count'", TextView.class);
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so bindings can be released only once.
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvPhone = null;
    target.llMsgCenter = null;
    target.llDocumentCenter = null;
    target.llChangePassword = null;
    target.llClearCache = null;
    target.tvQuitLogin = null;
    target.tvMemSize = null;
    target.tv_unread_count = null;
  }
}
