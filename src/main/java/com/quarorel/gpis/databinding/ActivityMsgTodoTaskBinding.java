package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_msg_todo_task: back button, tab indicator and pager, plus the list in the
 * end drawer. It declares no variables.
 */
public abstract class ActivityMsgTodoTaskBinding extends ViewDataBinding {
  /**
   * The RecyclerView in the end drawer, slot 4 in the subclass mapping.
   */
  @NonNull
  public final RecyclerView homeDrawerLeftTodoRv;

  @NonNull
  public final ImageView msgTodoTaskBack;

  @NonNull
  public final MagicIndicator msgTodoTaskTab;

  @NonNull
  public final ViewPager msgTodoTaskVp;

  /**
   * Stores the four views the subclass has taken from its slots. Being final, they cannot change
   * after construction.
   */
  protected ActivityMsgTodoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeDrawerLeftTodoRv, ImageView msgTodoTaskBack, MagicIndicator msgTodoTaskTab,
      ViewPager msgTodoTaskVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDrawerLeftTodoRv = homeDrawerLeftTodoRv;
    this.msgTodoTaskBack = msgTodoTaskBack;
    this.msgTodoTaskTab = msgTodoTaskTab;
    this.msgTodoTaskVp = msgTodoTaskVp;
  }

  @NonNull
  public static ActivityMsgTodoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgTodoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityMsgTodoTaskBinding>inflateInternal(inflater, R.layout.activity_msg_todo_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgTodoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_* attributes are not resolved against a container.
    // Use the three-argument form when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgTodoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgTodoTaskBinding>inflateInternal(inflater, R.layout.activity_msg_todo_task, null, false, component);
  }

  /**
   * The view must be the root of an activity_msg_todo_task layout.
   */
  public static ActivityMsgTodoTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgTodoTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns the general ViewDataBinding type.
    return (ActivityMsgTodoTaskBinding)bind(component, view, R.layout.activity_msg_todo_task);
  }
}
