/*
 * Looks up the main screen's views by id in a given root: the content frame, the tab frames with
 * their labels and bar, a divider, a point view and the title bar views. It stores them in the
 * activity's fields, and unbind sets each of them back to null so the activity holds no view
 * afterwards.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririmex.rdms.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The root is the decor view, so the ids are found anywhere in the window.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.flHome = Utils.findRequiredViewAsType(source, R.id.fl_home, "field 'flHome'", FrameLayout.class);
    target.flProject = Utils.findRequiredViewAsType(source, R.id.fl_project, "field 'flProject'", FrameLayout.class);
    target.flMessage = Utils.findRequiredViewAsType(source, R.id.fl_message, "field 'flMessage'", FrameLayout.class);
    target.flMe = Utils.findRequiredViewAsType(source, R.id.fl_me, "field 'flMe'", FrameLayout.class);
    // Unlike the typed lookup, findRequiredView returns a plain View with no type check, so the
    // field takes any view class at that id.
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvMe = Utils.findRequiredViewAsType(source, R.id.tv_me, "field 'tvMe'", TextView.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    // The same untyped lookup is used for the point, close and back views.
    target.tv_point = Utils.findRequiredView(source, R.id.tv_point, "field 'tv_point'");
    target.iv_close = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'");
    target.iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset in the same order.
    target.flContainer = null;
    target.flHome = null;
    target.flProject = null;
    target.flMessage = null;
    target.flMe = null;
    target.viewDivider = null;
    target.tvHome = null;
    target.tvProject = null;
    target.tvMessage = null;
    target.tvMe = null;
    target.llTab = null;
    target.tv_point = null;
    target.iv_close = null;
    target.iv_back = null;
    target.tv_title = null;
  }
}
