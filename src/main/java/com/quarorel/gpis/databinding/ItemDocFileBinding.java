/*
 * Gives callers a typed handle on a document row. It holds references to six views resolved from
 * the inflated layout, plus two bindable variables, a ListDocFile and a HomeViewModel, whose
 * setters a concrete subclass supplies. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.item_doc_file; the overloads without a component pass DataBindingUtil's default
 * one to the longer forms. Callers obtain the binding through these helpers first and set the
 * variables afterwards.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListDocFile;
import com.quarorel.gpis.viewmodel.home.HomeViewModel;

/**
 * Binding for item_doc_file: a swipeable document row with icon, name and size, and a delete
 * action behind it.
 */
public abstract class ItemDocFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView docFileImg;

  @NonNull
  public final TextView docFileName;

  @NonNull
  public final TextView docFileSize;

  @NonNull
  public final ConstraintLayout itemDocFileCl;

  @NonNull
  public final TextView itemDocFileDel;

  @NonNull
  public final SwipeLayout itemDocFileSwipe;

  /**
   * Written by the subclass's setDocFile; getDocFile returns it as last set, or null before any
   * set.
   */
  @Bindable
  protected ListDocFile mDocFile;

  /**
   * Same pattern as mDocFile: set through setViewModel, read back through getViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive already resolved and cast by the subclass from its bindings array; this
   * constructor only stores them.
   */
  protected ItemDocFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView docFileImg, TextView docFileName, TextView docFileSize,
      ConstraintLayout itemDocFileCl, TextView itemDocFileDel, SwipeLayout itemDocFileSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docFileImg = docFileImg;
    this.docFileName = docFileName;
    this.docFileSize = docFileSize;
    this.itemDocFileCl = itemDocFileCl;
    this.itemDocFileDel = itemDocFileDel;
    this.itemDocFileSwipe = itemDocFileSwipe;
  }

  public abstract void setDocFile(@Nullable ListDocFile docFile);

  @Nullable
  public ListDocFile getDocFile() {
    return mDocFile;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDocFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemDocFileBinding>inflateInternal(inflater, R.layout.item_doc_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the XML root are not applied to the
    // returned view.
    return ViewDataBinding.<ItemDocFileBinding>inflateInternal(inflater, R.layout.item_doc_file, null, false, component);
  }

  public static ItemDocFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build; the view must be the root of an inflated
    // item_doc_file layout for the cast to hold.
    return (ItemDocFileBinding)bind(component, view, R.layout.item_doc_file);
  }
}
