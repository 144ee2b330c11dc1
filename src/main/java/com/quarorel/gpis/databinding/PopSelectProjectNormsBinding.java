/*
 * Declares the typed view fields and static factory methods for the pop_select_project_norms
 * layout. PopSelectProjectNormsBindingImpl fills the fields through the protected constructor and
 * supplies setPop. Callers get an instance either by inflating the layout through an inflate
 * overload or by wrapping an already inflated view with bind; both paths fix the layout id to
 * R.layout.pop_select_project_norms. The pop reference lives in mPop, written by the subclass
 * setter and read back through getPop.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.popwindow.SelectProjectNormsPop;

/**
 * Binding for pop_select_project_norms: two tab titles and the normal and special
 * template lists that SelectProjectNormsPop switches between.
 */
public abstract class PopSelectProjectNormsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popSelectProjectNormsNormalRv;

  @NonNull
  public final RecyclerView popSelectProjectNormsSpecialRv;

  @NonNull
  public final TextView popSelectProjectNormsTitleTv1;

  @NonNull
  public final TextView popSelectProjectNormsTitleTv2;

  /**
   * Set by SelectProjectNormsPop; no expression reads it (the pop wires its own listeners).
   */
  @Bindable
  protected SelectProjectNormsPop mPop;

  protected PopSelectProjectNormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popSelectProjectNormsNormalRv, RecyclerView popSelectProjectNormsSpecialRv,
      TextView popSelectProjectNormsTitleTv1, TextView popSelectProjectNormsTitleTv2) {
    // _localFieldCount tells the parent how many observable fields it must track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and assigned only here, so the same view instances stay for the
    // binding's whole life.
    this.popSelectProjectNormsNormalRv = popSelectProjectNormsNormalRv;
    this.popSelectProjectNormsSpecialRv = popSelectProjectNormsSpecialRv;
    this.popSelectProjectNormsTitleTv1 = popSelectProjectNormsTitleTv1;
    this.popSelectProjectNormsTitleTv2 = popSelectProjectNormsTitleTv2;
  }

  public abstract void setPop(@Nullable SelectProjectNormsPop pop);

  @Nullable
  public SelectProjectNormsPop getPop() {
    // Returns null until setPop has been called.
    return mPop;
  }

  @NonNull
  public static PopSelectProjectNormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectProjectNormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectProjectNormsBinding>inflateInternal(inflater, R.layout.pop_select_project_norms, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectProjectNormsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached, so layout params on its root element
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectProjectNormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectProjectNormsBinding>inflateInternal(inflater, R.layout.pop_select_project_norms, null, false, component);
  }

  public static PopSelectProjectNormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectProjectNormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from pop_select_project_norms, because bind looks up the
    // binding class for that view's layout.
    return (PopSelectProjectNormsBinding)bind(component, view, R.layout.pop_select_project_norms);
  }
}
