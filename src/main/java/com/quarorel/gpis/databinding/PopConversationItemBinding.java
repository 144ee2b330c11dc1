/*
 * Binding for the pop_conversation_item layout. It exposes a LinearLayout and three TextViews, and
 * it carries one bindable View.OnClickListener. After inflating or binding through the static
 * factories, callers pass a listener to setClick, and the implementing subclass applies it to the
 * item's views. getClick returns the stored listener. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

@SuppressWarnings("unchecked")
public abstract class PopConversationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popConversationLl;

  @NonNull
  public final TextView popConversationRemove;

  @NonNull
  public final TextView popConversationSetTop;

  @NonNull
  public final TextView popConversationTitle;

  /**
   * A single listener that the implementing subclass can share across several views. It is null
   * until setClick stores one.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the four views that the subclass located and forwards the first three arguments to
   * ViewDataBinding.
   */
  protected PopConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popConversationLl, TextView popConversationRemove, TextView popConversationSetTop,
      TextView popConversationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popConversationLl = popConversationLl;
    this.popConversationRemove = popConversationRemove;
    this.popConversationSetTop = popConversationSetTop;
    this.popConversationTitle = popConversationTitle;
  }

  /**
   * The subclass decides how storing the listener triggers a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PopConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the result is not attached to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopConversationItemBinding>inflateInternal(inflater, R.layout.pop_conversation_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<PopConversationItemBinding>inflateInternal(inflater, R.layout.pop_conversation_item, null, false, component);
  }

  public static PopConversationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_conversation_item for the cast to hold.
    return (PopConversationItemBinding)bind(component, view, R.layout.pop_conversation_item);
  }
}
