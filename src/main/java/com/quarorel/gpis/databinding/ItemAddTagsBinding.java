/*
 * Declares the tag item binding: one final view for the colour swatch, a bindable TagsBean
 * variable, and factories that inflate R.layout.item_add_tags or bind an existing view of it. The
 * swatch is fixed at construction; the bean changes only through the abstract setBean, and getBean
 * returns what was last stored.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.TagsBean;

/**
 * Binding for item_add_tags: one colour swatch, with a check mark shown while the bean is
 * selected. The adapter paints the swatch.
 */
public abstract class ItemAddTagsBinding extends ViewDataBinding {
  /**
   * This class never touches the swatch's colour.
   */
  @NonNull
  public final View itemAddTagsColor;

  @Bindable
  protected TagsBean mBean;

  protected ItemAddTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemAddTagsColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddTagsColor = itemAddTagsColor;
  }

  /**
   * Implementations store the bean and schedule the pass that updates the views.
   */
  public abstract void setBean(@Nullable TagsBean bean);

  @Nullable
  public TagsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the view to the caller; root then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAddTagsBinding>inflateInternal(inflater, R.layout.item_add_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<ItemAddTagsBinding>inflateInternal(inflater, R.layout.item_add_tags, null, false, component);
  }

  public static ItemAddTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_add_tags layout.
    return (ItemAddTagsBinding)bind(component, view, R.layout.item_add_tags);
  }
}
