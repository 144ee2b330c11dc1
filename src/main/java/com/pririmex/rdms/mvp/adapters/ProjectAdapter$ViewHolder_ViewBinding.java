/*
 * Fills a ProjectAdapter.ViewHolder with the twenty-one views of a project row by looking each one
 * up by id in the source view. These include the swipe container and its three action buttons.
 * ButterKnife.bind locates this class from the holder's binary name plus _ViewBinding and runs its
 * constructor. unbind reverses the assignments and can succeed only once per instance.
 */
package com.pririmex.rdms.mvp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.pririmex.rdms.R;

public class ProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null so that a second unbind can be detected.
   */
  private ProjectAdapter.ViewHolder target;

  /**
   * Any id missing from source makes its lookup throw with the quoted field description, so the
   * row layout must contain every id listed here. The AsType calls also cast to the declared
   * widget class, and that cast fails if the layout uses an incompatible type.
   */
  public ProjectAdapter$ViewHolder_ViewBinding(ProjectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvPendingVerify = Utils.findRequiredViewAsType(source, R.id.tv_pending_verify, "field 'tvPendingVerify'", TextView.class);
    // viewWorkType and the two dividers are kept as plain View, since the adapter calls no
    // subclass methods on them.
    target.viewWorkType = Utils.findRequiredView(source, R.id.view_work_type, "field 'viewWorkType'");
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
    target.llWorkType = Utils.findRequiredViewAsType(source, R.id.ll_work_type, "field 'llWorkType'", LinearLayout.class);
    target.ivFirst = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'ivFirst'", ImageView.class);
    target.viewDividerLeft = Utils.findRequiredView(source, R.id.view_divider_left, "field 'viewDividerLeft'");
    target.ivSecond = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
    target.viewDividerRight = Utils.findRequiredView(source, R.id.view_divider_right, "field 'viewDividerRight'");
    target.ivThird = Utils.findRequiredViewAsType(source, R.id.iv_third, "field 'ivThird'", ImageView.class);
    target.tvContentFirst = Utils.findRequiredViewAsType(source, R.id.tv_content_first, "field 'tvContentFirst'", TextView.class);
    target.tvContentSecond = Utils.findRequiredViewAsType(source, R.id.tv_content_second, "field 'tvContentSecond'", TextView.class);
    target.tvContentThird = Utils.findRequiredViewAsType(source, R.id.tv_content_third, "field 'tvContentThird'", TextView.class);
    target.llItemContainer = Utils.findRequiredViewAsType(source, R.id.ll_item_container, "field 'llItemContainer'", LinearLayout.class);
    target.iv_film_bg = Utils.findRequiredViewAsType(source, R.id.iv_film_bg, "field 'iv_film_bg'", ImageView.class);
    target.frame_layout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frame_layout'", FrameLayout.class);
    // swipeLayout comes from the swipe library. The adapter uses it to enable swiping and to catch
    // row taps, and it wires tvAdopt, tvReject and tvTerminal to onClickFunction.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.tvAdopt = Utils.findRequiredViewAsType(source, R.id.tv_adopt, "field 'tvAdopt'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.tvTerminal = Utils.findRequiredViewAsType(source, R.id.tv_terminal, "field 'tvTerminal'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectAdapter.ViewHolder target = this.target;
    // Checking target first makes a repeated unbind throw rather than succeed silently.
    // this.target is cleared before any of the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.ivSelect = null;
    target.tvProjectName = null;
    target.tvPendingVerify = null;
    target.viewWorkType = null;
    target.tvWorkType = null;
    target.llWorkType = null;
    target.ivFirst = null;
    target.viewDividerLeft = null;
    target.ivSecond = null;
    target.viewDividerRight = null;
    target.ivThird = null;
    target.tvContentFirst = null;
    target.tvContentSecond = null;
    target.tvContentThird = null;
    target.llItemContainer = null;
    target.iv_film_bg = null;
    target.frame_layout = null;
    target.swipeLayout = null;
    target.tvAdopt = null;
    target.tvReject = null;
    target.tvTerminal = null;
  }
}
