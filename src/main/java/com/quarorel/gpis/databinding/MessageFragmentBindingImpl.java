/*
 * Concrete binding for message_fragment. Its static table gives each view with an id a slot in the
 * array that mapBindings fills. The private constructor casts those slots into the superclass
 * fields, with slot 0 kept as the root LinearLayout. The fragment and view model setters only
 * store their values, and executeBindings only clears the dirty flags, so no view is written here.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public class MessageFragmentBindingImpl extends MessageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor reads: R.id.msg_tab goes to
        // slot 1, which is cast to MagicIndicator and passed as msgTab.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_tab, 1);
        sViewsWithIds.put(R.id.chat_and_contacts_calendar, 2);
        sViewsWithIds.put(R.id.chat_and_contacts_remind, 3);
        sViewsWithIds.put(R.id.msg_remind_count, 4);
        sViewsWithIds.put(R.id.msg_vp, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the superclass parameter order: 2 and 3 are
        // the two ImageViews, 4 the count text, 1 the tab strip and 5 the pager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root is kept only in this private field, since the superclass declares no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; hasPendingBindings stays true until executeBindings
                // clears the flags.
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
        // Id 10 selects the fragment and 21 the view model; any other id returns false.
        if (10 == variableId) {
            setFragment((com.quarorel.gpis.ui.fragment.home.MessageFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.quarorel.gpis.viewmodel.home.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quarorel.gpis.ui.fragment.home.MessageFragment Fragment) {
        // Stored without touching mDirtyFlags or requesting a rebind.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable com.quarorel.gpis.viewmodel.home.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notice is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
