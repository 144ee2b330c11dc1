/*
 * Abstract data binding for the document center layout that exposes three views: a MagicIndicator
 * tab strip, a ViewPager and a custom search view. It declares no bindable variables, so it offers
 * only typed access to those views. Every inflate and bind overload resolves to the
 * activity_document_center layout, and those without a component argument pass the default
 * DataBindingComponent.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;
import com.quarorel.gpis.weiget.CustomSearchView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDocumentCenterBinding extends ViewDataBinding {
  /**
   * The tab strip and the pager are separate references. This class does not link them, so any
   * syncing of their selection has to be set up by whoever holds the binding.
   */
  @NonNull
  public final MagicIndicator docCenterTab;

  @NonNull
  public final ViewPager docCenterVp;

  @NonNull
  public final CustomSearchView documentSearch;

  /**
   * Stores the views passed in by the generated subclass; nothing is rebound here.
   */
  protected ActivityDocumentCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator docCenterTab, ViewPager docCenterVp,
      CustomSearchView documentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docCenterTab = docCenterTab;
    this.docCenterVp = docCenterVp;
    this.documentSearch = documentSearch;
  }

  @NonNull
  public static ActivityDocumentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_document_center through ViewDataBinding and casts the binding created for
    // it.
    return (ActivityDocumentCenterBinding)ViewDataBinding.<ActivityDocumentCenterBinding>inflateInternal(inflater, R.layout.activity_document_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached.
    return (ActivityDocumentCenterBinding)ViewDataBinding.<ActivityDocumentCenterBinding>inflateInternal(inflater, R.layout.activity_document_center, null, false, component);
  }

  public static ActivityDocumentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_document_center.
    return (ActivityDocumentCenterBinding)bind(component, view, R.layout.activity_document_center);
  }
}
