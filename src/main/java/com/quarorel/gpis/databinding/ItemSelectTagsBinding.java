/*
 * Exposes the content TextView of the item_select_tags layout and a bindable TagsBean. The static
 * inflate and bind entry points go through ViewDataBinding for that layout, using the default
 * binding component unless the caller passes one. setBean is left to the subclass, while getBean
 * returns the stored field.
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

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.TagsBean;

public abstract class ItemSelectTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSelectExecutorContent;

  /**
   * Row data; it is null until setBean is called, and the getter returns it unchanged.
   */
  @Bindable
  protected TagsBean mBean;

  protected ItemSelectTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSelectExecutorContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelectExecutorContent = itemSelectExecutorContent;
  }

  public abstract void setBean(@Nullable TagsBean bean);

  @Nullable
  public TagsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ItemSelectTagsBinding>inflateInternal(inflater, R.layout.item_select_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<ItemSelectTagsBinding>inflateInternal(inflater, R.layout.item_select_tags, null, false, component);
  }

  public static ItemSelectTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_tags.
    return (ItemSelectTagsBinding)bind(component, view, R.layout.item_select_tags);
  }
}
