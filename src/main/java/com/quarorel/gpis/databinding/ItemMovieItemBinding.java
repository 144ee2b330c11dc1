/*
 * Declares the views and variables of the item_movie_item layout that a concrete subclass binds,
 * together with the static entry points that create that subclass. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads attach to a view that already
 * exists; each non-deprecated form passes DataBindingUtil's default component to its deprecated
 * counterpart. Callers then hand data in through the abstract setBean and setContext, and the
 * getters return whatever was last stored.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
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

import com.pririmex.rdms.beans.ProjectItemBean;
import com.quarorel.gpis.R;

/**
 * Binding for item_movie_item, one film project. The binding shows the name and stage; the
 * adapter fills the type icon, people, date and the collapsible progress.
 */
public abstract class ItemMovieItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the subclass's slot array.
   */
  @NonNull
  public final TextView itemProjectContent1;

  @NonNull
  public final TextView itemProjectContent2;

  @NonNull
  public final TextView itemProjectContent4;

  @NonNull
  public final TextView itemProjectName;

  @NonNull
  public final TextView itemProjectProgress;

  @NonNull
  public final ImageView itemProjectProgressArrow;

  @NonNull
  public final ImageView itemProjectType;

  @Bindable
  protected ProjectItemBean mBean;

  @Bindable
  protected Context mContext;

  /**
   * _localFieldCount goes to the base class as the number of observable values this binding
   * tracks.
   */
  protected ItemMovieItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemProjectContent1, TextView itemProjectContent2, TextView itemProjectContent4,
      TextView itemProjectName, TextView itemProjectProgress, ImageView itemProjectProgressArrow,
      ImageView itemProjectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProjectContent1 = itemProjectContent1;
    this.itemProjectContent2 = itemProjectContent2;
    this.itemProjectContent4 = itemProjectContent4;
    this.itemProjectName = itemProjectName;
    this.itemProjectProgress = itemProjectProgress;
    this.itemProjectProgressArrow = itemProjectProgressArrow;
    this.itemProjectType = itemProjectType;
  }

  public abstract void setBean(@Nullable ProjectItemBean bean);

  @Nullable
  public ProjectItemBean getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated row is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMovieItemBinding>inflateInternal(inflater, R.layout.item_movie_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static ItemMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovieItemBinding>inflateInternal(inflater, R.layout.item_movie_item, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_movie_item.
   */
  public static ItemMovieItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovieItemBinding)bind(component, view, R.layout.item_movie_item);
  }
}
