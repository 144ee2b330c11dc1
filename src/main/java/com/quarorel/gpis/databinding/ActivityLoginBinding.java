/*
 * Declares the login screen binding: typed fields for the username and password EditTexts and the
 * password-visibility ImageView, plus a LoginActivity variable that the concrete subclass's click
 * handlers call into. setActivity is abstract because storing the variable must also set a dirty
 * flag and schedule a rebind, which the subclass does. getActivity only returns the stored
 * reference. All inflate and bind overloads use R.layout.activity_login, with
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.login.LoginActivity;

/**
 * Binding for activity_login: the two input fields, the password-visibility toggle and the
 * activity variable whose methods the toggle and the login button call.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginPsdEt;

  @NonNull
  public final EditText loginUsernameEt;

  @NonNull
  public final ImageView viewPassword;

  /**
   * Null until setActivity runs. The click handlers read it at click time and do nothing while it
   * is null.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * A subclass passes the views in the order password, username, toggle; the two EditTexts share a
   * type, so swapping them would still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginPsdEt, EditText loginUsernameEt, ImageView viewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPsdEt = loginPsdEt;
    this.loginUsernameEt = loginUsernameEt;
    this.viewPassword = viewPassword;
  }

  /**
   * Accepts null, which makes both clicks do nothing until an activity is set.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login and returns the binding created for its root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_login layout for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
