/*
 * Declares the binding for the chat-and-contacts fragment layout. It has three view references
 * fixed in the constructor, two bindable variables (the fragment and a MessageViewModel) whose
 * setters subclasses implement, and static inflate and bind factories. The getters return the
 * protected fields directly, so each stays null until its setter has been called. The
 * default-component factories forward to the deprecated overloads, which pass
 * R.layout.chat_and_contacts_fragment to inflateInternal or bind.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.fragment.home.ChatAndContactsFragment;

public abstract class ChatAndContactsFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ChatAndContactsFragment mFragment;
    @Bindable
    protected com.quarorel.gpis.viewmodel.home.MessageViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView chatAndContactsAdd;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator chatAndContactsTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager chatAndContactsVp;

    protected ChatAndContactsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chatAndContactsAdd
        , net.lucode.hackware.magicindicator.MagicIndicator chatAndContactsTab
        , androidx.viewpager.widget.ViewPager chatAndContactsVp
        ) {
        // Hands the root and field count to the parent before the three view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatAndContactsAdd = chatAndContactsAdd;
        this.chatAndContactsTab = chatAndContactsTab;
        this.chatAndContactsVp = chatAndContactsVp;
    }
    /**
     * Implementations store the value in mFragment and decide whether a rebind is scheduled.
     */
    public abstract void setFragment(@Nullable com.quarorel.gpis.ui.fragment.home.ChatAndContactsFragment Fragment);

    @Nullable
    public com.quarorel.gpis.ui.fragment.home.ChatAndContactsFragment getFragment() {
        return mFragment;
    }
    /**
     * Implementations store the value in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable com.quarorel.gpis.viewmodel.home.MessageViewModel ViewModel);

    @Nullable
    public com.quarorel.gpis.viewmodel.home.MessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatAndContactsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The view joins root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatAndContactsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ChatAndContactsFragmentBinding>inflateInternal(inflater, R.layout.chat_and_contacts_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ChatAndContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatAndContactsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller places the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ChatAndContactsFragmentBinding>inflateInternal(inflater, R.layout.chat_and_contacts_fragment, null, false, component);
    }
    public static ChatAndContactsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatAndContactsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from chat_and_contacts_fragment.
        return (ChatAndContactsFragmentBinding)bind(component, view, R.layout.chat_and_contacts_fragment);
    }
}
