/*
 * Binds MediaViewActivity's toolbar, download progress bar, download label and progress container
 * to their layout views through ButterKnife, and releases them on unbind.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;
import com.pririmex.rdms.widget.CustomToolbar;

public class MediaViewActivity_ViewBinding implements Unbinder {
  private MediaViewActivity target;

  @UiThread
  public MediaViewActivity_ViewBinding(MediaViewActivity target) {
    // With no explicit root view given, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MediaViewActivity_ViewBinding(MediaViewActivity target, View source) {
    this.target = target;

    // Each lookup finds the id and casts the view to the given type. The quoted field name appears
    // in the error raised when a required view is missing.
    target.ctBar = Utils.findRequiredViewAsType(source, R.id.ct_bar, "field 'ctBar'", CustomToolbar.class);
    target.progressBarDownload = Utils.findRequiredViewAsType(source, R.id.progressBar_download, "field 'progressBarDownload'", ProgressBar.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.rlProgressView = Utils.findRequiredViewAsType(source, R.id.rl_progress_view, "field 'rlProgressView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaViewActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
    target.ctBar = null;
    target.progressBarDownload = null;
    target.tvDownload = null;
    target.rlProgressView = null;
  }
}
