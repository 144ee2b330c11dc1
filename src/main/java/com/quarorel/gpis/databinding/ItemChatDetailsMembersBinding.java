/*
 * Declares the abstract binding for a chat member row with an add icon, an avatar, a name text and
 * a constraint-layout container, plus a bindable contact item. The static inflate and bind
 * factories all resolve to the item_chat_details_members layout and return the concrete subclass
 * that the data binding runtime creates. setBean is left to that subclass.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

public abstract class ItemChatDetailsMembersBinding extends ViewDataBinding {
    /**
     * The four view references are fixed once in the constructor and exposed for callers to use
     * directly.
     */
    @NonNull
    public final android.widget.ImageView itemChatDetailsMembersAdd;
    @NonNull
    public final android.widget.ImageView itemChatDetailsMembersAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemChatDetailsMembersCl;
    @NonNull
    public final android.widget.TextView itemChatDetailsMembersName;
    /**
     * Holds the contact item last stored by setBean; getBean returns it as is, possibly null.
     */
    @Bindable
    protected ContactItemBean mBean;

    /**
     * The subclass passes in views already located in the inflated layout; _localFieldCount is the
     * number of observable fields the runtime tracks for this binding.
     */
    protected ItemChatDetailsMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView itemChatDetailsMembersAdd, android.widget.ImageView itemChatDetailsMembersAvatar,
        androidx.constraintlayout.widget.ConstraintLayout itemChatDetailsMembersCl,
        android.widget.TextView itemChatDetailsMembersName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemChatDetailsMembersAdd = itemChatDetailsMembersAdd;
        this.itemChatDetailsMembersAvatar = itemChatDetailsMembersAvatar;
        this.itemChatDetailsMembersCl = itemChatDetailsMembersCl;
        this.itemChatDetailsMembersName = itemChatDetailsMembersName;
    }

    /**
     * The subclass decides whether storing a new bean also refreshes the views.
     */
    public abstract void setBean(@Nullable ContactItemBean Bean);

    @Nullable
    public ContactItemBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters to the inflated row.
     */
    @NonNull
    public static ItemChatDetailsMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatDetailsMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChatDetailsMembersBinding>inflateInternal(
            inflater, R.layout.item_chat_details_members, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatDetailsMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ItemChatDetailsMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChatDetailsMembersBinding>inflateInternal(
            inflater, R.layout.item_chat_details_members, null, false, component);
    }
    @NonNull
    public static ItemChatDetailsMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast holds only if the view was inflated from
     * item_chat_details_members.
     */
    @NonNull
    @Deprecated
    public static ItemChatDetailsMembersBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemChatDetailsMembersBinding)bind(component, view, R.layout.item_chat_details_members);
    }
}
