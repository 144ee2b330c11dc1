/*
 * Declares the typed view handle for the item_equip_item layout and gives direct access to its
 * views. These are a cover and a tag ImageView, a name, a plain View named itemProjectType with
 * its tip text, two ConstraintLayout groups, the list card and its inner layout, and eight
 * numbered info and eight numbered content TextViews. An implementation subclass supplies
 * setContext and setBean, which store into the two bindable fields that the getters read back. The
 * static inflate and bind overloads all resolve the same layout id through ViewDataBinding and
 * cast to this type. The forms without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.quarorel.gpis.data.model.resultbeans.EquipBean;

public abstract class ItemEquipItemBinding extends ViewDataBinding {
  /**
   * The numbered views are separate fields, and nothing here ties an info view to the content view
   * with the same number.
   */
  @NonNull
  public final TextView itemProjectContent1;

  @NonNull
  public final TextView itemProjectContent2;

  @NonNull
  public final TextView itemProjectContent3;

  @NonNull
  public final TextView itemProjectContent4;

  @NonNull
  public final TextView itemProjectContent5;

  @NonNull
  public final TextView itemProjectContent6;

  @NonNull
  public final TextView itemProjectContent7;

  @NonNull
  public final TextView itemProjectContent8;

  @NonNull
  public final ImageView itemProjectCover;

  @NonNull
  public final TextView itemProjectInfo1;

  @NonNull
  public final TextView itemProjectInfo2;

  @NonNull
  public final TextView itemProjectInfo3;

  @NonNull
  public final TextView itemProjectInfo4;

  @NonNull
  public final TextView itemProjectInfo5;

  @NonNull
  public final TextView itemProjectInfo6;

  @NonNull
  public final TextView itemProjectInfo7;

  @NonNull
  public final TextView itemProjectInfo8;

  @NonNull
  public final ConstraintLayout itemProjectListCl;

  @NonNull
  public final CardView itemProjectListCv;

  @NonNull
  public final TextView itemProjectName;

  @NonNull
  public final ImageView itemProjectTag;

  /**
   * Typed only as View, so a caller that needs more than View methods must cast it.
   */
  @NonNull
  public final View itemProjectType;

  @NonNull
  public final TextView itemProjectTypeTip;

  @NonNull
  public final ConstraintLayout layoutGroup1;

  @NonNull
  public final ConstraintLayout layoutGroup2;

  /**
   * Context stored by the implementation's setContext; it is null until set.
   */
  @Bindable
  protected Context mContext;

  /**
   * Bean stored by the implementation's setBean; getBean returns it, or null before the first set.
   */
  @Bindable
  protected EquipBean mBean;

  /**
   * The implementation must pass the views in exactly this parameter order. Many arguments share
   * the TextView type, so a swap still compiles but wires a field to the wrong view.
   */
  protected ItemEquipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemProjectContent1, TextView itemProjectContent2, TextView itemProjectContent3,
      TextView itemProjectContent4, TextView itemProjectContent5, TextView itemProjectContent6,
      TextView itemProjectContent7, TextView itemProjectContent8, ImageView itemProjectCover,
      TextView itemProjectInfo1, TextView itemProjectInfo2, TextView itemProjectInfo3,
      TextView itemProjectInfo4, TextView itemProjectInfo5, TextView itemProjectInfo6,
      TextView itemProjectInfo7, TextView itemProjectInfo8, ConstraintLayout itemProjectListCl,
      CardView itemProjectListCv, TextView itemProjectName, ImageView itemProjectTag, View itemProjectType,
      TextView itemProjectTypeTip, ConstraintLayout layoutGroup1, ConstraintLayout layoutGroup2) {
    // _localFieldCount tells the base class how many observable fields to track; the view fields
    // are stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProjectContent1 = itemProjectContent1;
    this.itemProjectContent2 = itemProjectContent2;
    this.itemProjectContent3 = itemProjectContent3;
    this.itemProjectContent4 = itemProjectContent4;
    this.itemProjectContent5 = itemProjectContent5;
    this.itemProjectContent6 = itemProjectContent6;
    this.itemProjectContent7 = itemProjectContent7;
    this.itemProjectContent8 = itemProjectContent8;
    this.itemProjectCover = itemProjectCover;
    this.itemProjectInfo1 = itemProjectInfo1;
    this.itemProjectInfo2 = itemProjectInfo2;
    this.itemProjectInfo3 = itemProjectInfo3;
    this.itemProjectInfo4 = itemProjectInfo4;
    this.itemProjectInfo5 = itemProjectInfo5;
    this.itemProjectInfo6 = itemProjectInfo6;
    this.itemProjectInfo7 = itemProjectInfo7;
    this.itemProjectInfo8 = itemProjectInfo8;
    this.itemProjectListCl = itemProjectListCl;
    this.itemProjectListCv = itemProjectListCv;
    this.itemProjectName = itemProjectName;
    this.itemProjectTag = itemProjectTag;
    this.itemProjectType = itemProjectType;
    this.itemProjectTypeTip = itemProjectTypeTip;
    this.layoutGroup1 = layoutGroup1;
    this.layoutGroup2 = layoutGroup2;
  }

  /**
   * Left to the implementation subclass, which must store into mContext for getContext to return
   * it.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Left to the implementation subclass, which must store into mBean for getBean to return it.
   */
  public abstract void setBean(@Nullable EquipBean bean);

  @Nullable
  public EquipBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEquipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquipItemBinding>inflateInternal(inflater, R.layout.item_equip_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemEquipItemBinding>inflateInternal(inflater, R.layout.item_equip_item, null, false, component);
  }

  public static ItemEquipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (ItemEquipItemBinding)bind(component, view, R.layout.item_equip_item);
  }
}
