/*
 * Gives typed access to the views of the item_select_project_norms layout (a cover image, a name
 * text and a select image) together with a bindable ListNormBean. Callers get an instance in one
 * of two ways: the static inflate overloads create the views from the layout, and bind wraps a
 * view already inflated from it. Both paths end in ViewDataBinding, which returns the concrete
 * binding for that layout. Storing a new bean is left to the subclass through setBean, while
 * getBean simply returns the stored mBean.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListNormBean;

public abstract class ItemSelectProjectNormsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectProjectNormsCover;

  @NonNull
  public final TextView selectProjectNormsName;

  @NonNull
  public final ImageView selectProjectNormsSelect;

  /**
   * Last value passed to setBean; it is null until one is set, and getBean hands it back
   * unchanged.
   */
  @Bindable
  protected ListNormBean mBean;

  protected ItemSelectProjectNormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectProjectNormsCover, TextView selectProjectNormsName,
      ImageView selectProjectNormsSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectProjectNormsCover = selectProjectNormsCover;
    this.selectProjectNormsName = selectProjectNormsName;
    this.selectProjectNormsSelect = selectProjectNormsSelect;
  }

  public abstract void setBean(@Nullable ListNormBean bean);

  @Nullable
  public ListNormBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectProjectNormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so most callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProjectNormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return ViewDataBinding.<ItemSelectProjectNormsBinding>inflateInternal(inflater, R.layout.item_select_project_norms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProjectNormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProjectNormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view gets no parent-derived layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ItemSelectProjectNormsBinding>inflateInternal(inflater, R.layout.item_select_project_norms, null, false, component);
  }

  public static ItemSelectProjectNormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProjectNormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_select_project_norms, since bind looks
    // the binding up by that layout id.
    return (ItemSelectProjectNormsBinding)bind(component, view, R.layout.item_select_project_norms);
  }
}
