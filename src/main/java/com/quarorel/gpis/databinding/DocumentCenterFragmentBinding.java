/*
 * Exposes the document center layout as a typed binding with two public views: a RecycleViewExtend
 * list and an XRefreshView around it. Every inflate overload ends in inflateInternal with
 * R.layout.document_center_fragment. Both bind overloads go through the base bind with that same
 * layout id and cast the result. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that accept one as Object.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.quarorel.gpis.R;
import com.quarorel.gpis.weiget.RecycleViewExtend;

public abstract class DocumentCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecycleViewExtend documentCenterRv;

  @NonNull
  public final XRefreshView documentCenterXf;

  /**
   * The implementing subclass passes views it has already located. Because the fields are final,
   * both stay fixed for the life of the binding.
   */
  protected DocumentCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecycleViewExtend documentCenterRv, XRefreshView documentCenterXf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentCenterRv = documentCenterRv;
    this.documentCenterXf = documentCenterXf;
  }

  @NonNull
  public static DocumentCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DocumentCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object __dataBindingComponent) {
    // Under standard LayoutInflater rules, root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<DocumentCenterFragmentBinding>inflateInternal(inflater, R.layout.document_center_fragment, root, attachToRoot, __dataBindingComponent);
  }

  @NonNull
  public static DocumentCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DocumentCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object __dataBindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DocumentCenterFragmentBinding>inflateInternal(inflater, R.layout.document_center_fragment, null, false, __dataBindingComponent);
  }

  public static DocumentCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DocumentCenterFragmentBinding bind(@NonNull View view,
      @Nullable Object __dataBindingComponent) {
    // The layout id chooses which binding is created for the view, so the cast matches the id
    // passed here.
    return (DocumentCenterFragmentBinding)bind(__dataBindingComponent, view, R.layout.document_center_fragment);
  }
}
