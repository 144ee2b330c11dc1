/*
 * Abstract binding for a project card. It holds final references to the content, count, cover,
 * inner layout, root card and name views, plus two bindable values: a Context and a
 * ListProjectBean. The static inflate and bind factories all resolve to R.layout.item_project_list
 * and fall back to DataBindingUtil's default component. The concrete subclass implements both
 * setters and decides which of them refresh the views.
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
import com.quarorel.gpis.data.model.resultbeans.ListProjectBean;

public abstract class ItemProjectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemProjectContent;

  @NonNull
  public final TextView itemProjectCount;

  @NonNull
  public final ImageView itemProjectCover;

  @NonNull
  public final ConstraintLayout itemProjectListCl;

  @NonNull
  public final CardView itemProjectListCv;

  @NonNull
  public final TextView itemProjectName;

  /**
   * A bindable Context kept for the layout's expressions; getContext returns whatever was last
   * set.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected ListProjectBean mBean;

  /**
   * The subclass looks the six views up from the inflated layout and passes them in this exact
   * order.
   */
  protected ItemProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemProjectContent, TextView itemProjectCount, ImageView itemProjectCover,
      ConstraintLayout itemProjectListCl, CardView itemProjectListCv, TextView itemProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProjectContent = itemProjectContent;
    this.itemProjectCount = itemProjectCount;
    this.itemProjectCover = itemProjectCover;
    this.itemProjectListCl = itemProjectListCl;
    this.itemProjectListCv = itemProjectListCv;
    this.itemProjectName = itemProjectName;
  }

  /**
   * Implementations decide whether a new context triggers a rebind.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Implementations store the bean, and may mark it dirty so the card is refreshed.
   */
  public abstract void setBean(@Nullable ListProjectBean bean);

  @Nullable
  public ListProjectBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking variant with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the card is not added
    // to it.
    return ViewDataBinding.<ItemProjectListBinding>inflateInternal(inflater, R.layout.item_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemProjectListBinding>inflateInternal(inflater, R.layout.item_project_list, null, false, component);
  }

  public static ItemProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout id and narrows the result to this type.
    return (ItemProjectListBinding)bind(component, view, R.layout.item_project_list);
  }
}
