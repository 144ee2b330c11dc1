/*
 * Declares the typed view holder for the activity_change_psd layout. It exposes the layout's
 * button and three edit fields as final non-null references, plus one bindable activity variable
 * that the concrete subclass sets through setActivity. The static inflate and bind overloads all
 * resolve to R.layout.activity_change_psd, and the plain ones use the default binding component.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.mine.ChangePsdActivity;

public abstract class ActivityChangePsdBinding extends ViewDataBinding {
  /**
   * The button and the three edit fields are each assigned once in the constructor.
   */
  @NonNull
  public final TextView changePsdBtn;

  @NonNull
  public final EditText changePsdNewAgainEt;

  @NonNull
  public final EditText changePsdNewEt;

  @NonNull
  public final EditText changePsdOldEt;

  /**
   * Null until setActivity runs; getActivity returns the last value set, including null.
   */
  @Bindable
  protected ChangePsdActivity mActivity;

  /**
   * The parameter order must match the order in which the subclass unpacks its bindings array.
   */
  protected ActivityChangePsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePsdBtn, EditText changePsdNewAgainEt, EditText changePsdNewEt,
      EditText changePsdOldEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePsdBtn = changePsdBtn;
    this.changePsdNewAgainEt = changePsdNewAgainEt;
    this.changePsdNewEt = changePsdNewEt;
    this.changePsdOldEt = changePsdOldEt;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind, as well as store the
   * value.
   */
  public abstract void setActivity(@Nullable ChangePsdActivity activity);

  @Nullable
  public ChangePsdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, using the given component.
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, null, false, component);
  }

  public static ActivityChangePsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_change_psd.
   */
  @Deprecated
  public static ActivityChangePsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePsdBinding)bind(component, view, R.layout.activity_change_psd);
  }
}
