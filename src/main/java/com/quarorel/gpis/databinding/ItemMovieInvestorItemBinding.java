/*
 * Declares the view fields, bindable variables and inflation entry points for a project list card
 * driven by a ProjectItemBean and a Context. The card exposes seventeen views: four images (cover,
 * type, tag, progress arrow), a divider, constraint and card containers, and ten text views for
 * the name, three content lines, three info lines, progress, progress info and a type tip.
 * Concrete subclasses implement setBean and setContext. Callers inflate the layout or bind an
 * existing view, then set both variables.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.pririmex.rdms.beans.ProjectItemBean;

public abstract class ItemMovieInvestorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemProjectContent1;

  @NonNull
  public final TextView itemProjectContent2;

  @NonNull
  public final TextView itemProjectContent3;

  @NonNull
  public final ImageView itemProjectCover;

  @NonNull
  public final TextView itemProjectInfo1;

  @NonNull
  public final TextView itemProjectInfo2;

  @NonNull
  public final TextView itemProjectInfo3;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View itemProjectLine;

  @NonNull
  public final ConstraintLayout itemProjectListCl;

  @NonNull
  public final CardView itemProjectListCv;

  @NonNull
  public final TextView itemProjectName;

  @NonNull
  public final TextView itemProjectProgress;

  @NonNull
  public final ImageView itemProjectProgressArrow;

  @NonNull
  public final TextView itemProjectProgressInfo;

  @NonNull
  public final ImageView itemProjectTag;

  @NonNull
  public final ImageView itemProjectType;

  @NonNull
  public final TextView itemProjectTypeTip;

  /**
   * Bindable so property-change notifications can target it; getBean returns whatever was last
   * stored, possibly null.
   */
  @Bindable
  protected ProjectItemBean mBean;

  /**
   * Kept beside the bean so bound expressions can reach a Context; getContext returns the last
   * stored value, which may be null.
   */
  @Bindable
  protected Context mContext;

  /**
   * Each view argument is stored unchanged in its final field; the concrete binding decides which
   * slot feeds which parameter.
   */
  protected ItemMovieInvestorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemProjectContent1, TextView itemProjectContent2,
      TextView itemProjectContent3, ImageView itemProjectCover, TextView itemProjectInfo1,
      TextView itemProjectInfo2, TextView itemProjectInfo3, View itemProjectLine,
      ConstraintLayout itemProjectListCl, CardView itemProjectListCv, TextView itemProjectName,
      TextView itemProjectProgress, ImageView itemProjectProgressArrow,
      TextView itemProjectProgressInfo, ImageView itemProjectTag, ImageView itemProjectType,
      TextView itemProjectTypeTip) {
    // The local field count is handed to the base class untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProjectContent1 = itemProjectContent1;
    this.itemProjectContent2 = itemProjectContent2;
    this.itemProjectContent3 = itemProjectContent3;
    this.itemProjectCover = itemProjectCover;
    this.itemProjectInfo1 = itemProjectInfo1;
    this.itemProjectInfo2 = itemProjectInfo2;
    this.itemProjectInfo3 = itemProjectInfo3;
    this.itemProjectLine = itemProjectLine;
    this.itemProjectListCl = itemProjectListCl;
    this.itemProjectListCv = itemProjectListCv;
    this.itemProjectName = itemProjectName;
    this.itemProjectProgress = itemProjectProgress;
    this.itemProjectProgressArrow = itemProjectProgressArrow;
    this.itemProjectProgressInfo = itemProjectProgressInfo;
    this.itemProjectTag = itemProjectTag;
    this.itemProjectType = itemProjectType;
    this.itemProjectTypeTip = itemProjectTypeTip;
  }

  /**
   * Only declared here; storing the context and scheduling a rebind are up to the concrete
   * binding.
   */
  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Like setContext, implemented by the concrete binding, which must keep mBean in sync so getBean
   * returns the new value.
   */
  public abstract void setBean(@Nullable ProjectItemBean Bean);

  @Nullable
  public ProjectItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMovieInvestorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the card attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieInvestorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_movie_investor_item through the base helper, which returns the binding for the
    // new view tree.
    return ViewDataBinding.<ItemMovieInvestorItemBinding>inflateInternal(inflater, R.layout.item_movie_investor_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieInvestorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieInvestorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached and without container layout params.
    return ViewDataBinding.<ItemMovieInvestorItemBinding>inflateInternal(inflater, R.layout.item_movie_investor_item, null, false, component);
  }

  public static ItemMovieInvestorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieInvestorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id; the cast expects a view inflated from
    // item_movie_investor_item.
    return (ItemMovieInvestorItemBinding)bind(component, view, R.layout.item_movie_investor_item);
  }
}
