/*
 * Wires the filter and search icons of msg_approve_child_fragment to click callbacks that act on
 * the current fragment and Context. The constructor builds two callback listeners with source ids
 * 1 and 2. The first executeBindings after invalidateAll attaches them, and each click then lands
 * in _internalCallbackOnClick, which reads mFragment and mContext at that moment. Setting either
 * variable sets a dirty bit, notifies observers and requests a rebind. Listeners are attached only
 * on the full-rebind bit, because they read the variables at click time and need no rewiring when
 * those change.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.utilities.ActivityUtils;

public class MsgApproveChildFragmentBindingImpl extends MsgApproveChildFragmentBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding tag are listed: the title, refresh view and list take slots
        // 3 to 5, while the root and the two clickable icons in slots 0 to 2 are found by
        // mapBindings through their tags.
        sViewsWithIds.put(R.id.msg_approve_child_title, 3);
        sViewsWithIds.put(R.id.msg_xf, 4);
        sViewsWithIds.put(R.id.msg_rv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1; executeBindings sets it on the search icon.
     */
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source id 2; executeBindings sets it on the filter icon.
     */
    private final android.view.View.OnClickListener mCallback84;

    public MsgApproveChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgApproveChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the filter field and slot 1 to the search field, the reverse of their
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.quarorel.gpis.weiget.RecycleViewExtend) bindings[5]
            , (com.andview.refreshview.XRefreshView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared once the icons are held in fields.
        this.msgApproveChildFilter.setTag(null);
        this.msgApproveChildSearch.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so both listeners exist by the time the first
        // executeBindings attaches them.
        mCallback83 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; setFragment adds 0x1 and setContext adds 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects the fragment and 6 the Context; any other id returns false.
        if (10 == variableId) {
            setFragment((com.quarorel.gpis.ui.fragment.message.MsgApproveChildFragment) variable);
        }
        else if (6 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quarorel.gpis.ui.fragment.message.MsgApproveChildFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change before the rebind request, so hasPendingBindings
            // reports it right away.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the fragment's id (10), then schedules a
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 records the Context change; setContext then notifies under id 6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.ui.fragment.message.MsgApproveChildFragment fragment = mFragment;
        android.content.Context context = mContext;
        // Only a full rebind attaches listeners: after setContext alone the flags are 0x2, and 0x2
        // & 0x4 is 0, so this block is skipped, which works because the callbacks read mContext
        // and mFragment when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.msgApproveChildFilter.setOnClickListener(mCallback84);
            this.msgApproveChildSearch.setOnClickListener(mCallback83);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.content.Context context = mContext;
        boolean fragmentJavaLangObjectNull = false;
        com.quarorel.gpis.ui.fragment.message.MsgApproveChildFragment fragment = mFragment;



        // Any source id other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // The singleton reference is checked before use, but context is passed on even
                // when it is still null.
                if (ActivityUtils.INSTANCE != null) {
                    ActivityUtils.INSTANCE.startTopSearchActivity(context, "search_msg_approve_key");
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A filter click before setFragment has been called does nothing.
                if (fragmentJavaLangObjectNull) {

                    fragment.showSelectTagsPop();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
