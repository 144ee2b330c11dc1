/*
 * Gives typed access to the views of one task-progress row and to the Mark shown in it. Callers
 * get an instance through one of the static inflate or bind methods. Each of these resolves to the
 * layout item_task_details_task_progress_layout and returns the binding as this type. setMark is
 * declared here and implemented by the subclass, which stores the Mark and schedules a redraw. The
 * six view fields are set once in the constructor and never reassigned, while mMark changes with
 * each setMark call.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.Mark;

public abstract class ItemTaskDetailsTaskProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemTaskProgressChildRv;

  @NonNull
  public final TextView itemTaskProgressIndex;

  @NonNull
  public final ConstraintLayout itemTaskProgressIndexLl;

  @NonNull
  public final TextView itemTaskProgressName;

  @NonNull
  public final ImageView itemTaskProgressStatus;

  @NonNull
  public final TextView itemTaskProgressUser;

  /**
   * Holds the last Mark passed to setMark, which getMark reads back; it stays null until a Mark is
   * set.
   */
  @Bindable
  protected Mark mMark;

  /**
   * Receives views that the subclass has already located; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemTaskDetailsTaskProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemTaskProgressChildRv, TextView itemTaskProgressIndex,
      ConstraintLayout itemTaskProgressIndexLl, TextView itemTaskProgressName,
      ImageView itemTaskProgressStatus, TextView itemTaskProgressUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaskProgressChildRv = itemTaskProgressChildRv;
    this.itemTaskProgressIndex = itemTaskProgressIndex;
    this.itemTaskProgressIndexLl = itemTaskProgressIndexLl;
    this.itemTaskProgressName = itemTaskProgressName;
    this.itemTaskProgressStatus = itemTaskProgressStatus;
    this.itemTaskProgressUser = itemTaskProgressUser;
  }

  public abstract void setMark(@Nullable Mark mark);

  @Nullable
  public Mark getMark() {
    return mMark;
  }

  @NonNull
  public static ItemTaskDetailsTaskProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailsTaskProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout; with attachToRoot false, root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ItemTaskDetailsTaskProgressLayoutBinding>inflateInternal(inflater, R.layout.item_task_details_task_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDetailsTaskProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailsTaskProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ItemTaskDetailsTaskProgressLayoutBinding>inflateInternal(inflater, R.layout.item_task_details_task_progress_layout, null, false, component);
  }

  public static ItemTaskDetailsTaskProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailsTaskProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemTaskDetailsTaskProgressLayoutBinding)bind(component, view, R.layout.item_task_details_task_progress_layout);
  }
}
