/*
 * Binding for the pop_add_tags layout. It exposes an EditText, a RecyclerView and a LinearLayout,
 * and it carries one bindable variable, an AddTagsPop. Callers create it through the static
 * inflate or bind factories. They then supply the popup through setPop, which a subclass
 * implements; getPop returns whatever was last stored. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.popwindow.AddTagsPop;

@SuppressWarnings("unchecked")
public abstract class PopAddTagsBinding extends ViewDataBinding {
  @NonNull
  public final EditText popAddTagsEt;

  @NonNull
  public final RecyclerView popAddTagsRv;

  @NonNull
  public final LinearLayout popSelectExecutorLl;

  /**
   * Protected so that the implementing subclass can write it directly. It stays null until a value
   * is stored.
   */
  @Bindable
  protected AddTagsPop mPop;

  /**
   * Keeps the three views located by a subclass in final fields.
   */
  protected PopAddTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText popAddTagsEt, RecyclerView popAddTagsRv, LinearLayout popSelectExecutorLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popAddTagsEt = popAddTagsEt;
    this.popAddTagsRv = popAddTagsRv;
    this.popSelectExecutorLl = popSelectExecutorLl;
  }

  /**
   * Abstract so that each implementation decides whether storing the popup also marks bindings
   * dirty and schedules a rebind.
   */
  public abstract void setPop(@Nullable AddTagsPop Pop);

  @Nullable
  public AddTagsPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, the result is not
    // added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddTagsBinding>inflateInternal(inflater, R.layout.pop_add_tags, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<PopAddTagsBinding>inflateInternal(inflater, R.layout.pop_add_tags, null, false, component);
  }

  public static PopAddTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to pop_add_tags for the cast to hold.
    return (PopAddTagsBinding)bind(component, view, R.layout.pop_add_tags);
  }
}
