/*
 * Declares the typed handle for one task row in the item_home_task layout. The row shows a task's
 * name, plan, priority, status, time, progress line and assignee avatars on a swipeable card that
 * also holds urge, top and delete buttons. It carries three bindable inputs, the Activity, the
 * row's ListTaskBean and the MyTasksViewModel, each read through a getter and set through an
 * abstract setter that a subclass implements. Instances come from the inflate overloads or from
 * bind on an existing view; the overloads without a component pass DataBindingUtil's default
 * component and delegate to the full versions.
 */
package com.quarorel.gpis.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean;
import com.quarorel.gpis.viewmodel.home.MyTasksViewModel;
import com.quarorel.gpis.weiget.TaskAvatarView;
import com.quarorel.gpis.weiget.TaskProgressLineView;

public abstract class ItemHomeTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomview;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnTop;

  @NonNull
  public final TextView btnUrge;

  @NonNull
  public final ConstraintLayout homeTaskLayoutContainer;

  @NonNull
  public final TextView homeTaskPlanName;

  @NonNull
  public final CardView itemHomeTaskCv;

  @NonNull
  public final SwipeLayout swipview;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskPriority;

  @NonNull
  public final TaskProgressLineView taskProgressLv;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final TextView taskUrgeCount;

  @NonNull
  public final TaskAvatarView taskUsersTav;

  /**
   * The Activity handed to the view model's urge and delete actions; getActivity returns null
   * until setActivity is called.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * The task this row shows; its fields feed the text views, and its task id is passed to each
   * button action.
   */
  @Bindable
  protected ListTaskBean mListTaskBean;

  /**
   * The view model whose methods the three buttons call; while it is null, clicks on those buttons
   * do nothing.
   */
  @Bindable
  protected MyTasksViewModel mViewModel;

  /**
   * The fifteen view arguments go into final fields in parameter order, so the subclass must pass
   * each view in its matching position.
   */
  protected ItemHomeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomview, TextView btnDelete, TextView btnTop, TextView btnUrge,
      ConstraintLayout homeTaskLayoutContainer, TextView homeTaskPlanName, CardView itemHomeTaskCv,
      SwipeLayout swipview, TextView taskName, TextView taskPriority,
      TaskProgressLineView taskProgressLv, TextView taskStatus, TextView taskTime,
      TextView taskUrgeCount, TaskAvatarView taskUsersTav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.btnDelete = btnDelete;
    this.btnTop = btnTop;
    this.btnUrge = btnUrge;
    this.homeTaskLayoutContainer = homeTaskLayoutContainer;
    this.homeTaskPlanName = homeTaskPlanName;
    this.itemHomeTaskCv = itemHomeTaskCv;
    this.swipview = swipview;
    this.taskName = taskName;
    this.taskPriority = taskPriority;
    this.taskProgressLv = taskProgressLv;
    this.taskStatus = taskStatus;
    this.taskTime = taskTime;
    this.taskUrgeCount = taskUrgeCount;
    this.taskUsersTav = taskUsersTav;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setListTaskBean(@Nullable ListTaskBean listTaskBean);

  @Nullable
  public ListTaskBean getListTaskBean() {
    return mListTaskBean;
  }

  public abstract void setViewModel(@Nullable MyTasksViewModel viewModel);

  @Nullable
  public MyTasksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the row or only provides its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTaskBinding>inflateInternal(inflater, R.layout.item_home_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemHomeTaskBinding>inflateInternal(inflater, R.layout.item_home_task, null, false, component);
  }

  public static ItemHomeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_home_task layout.
    return (ItemHomeTaskBinding)bind(component, view, R.layout.item_home_task);
  }
}
