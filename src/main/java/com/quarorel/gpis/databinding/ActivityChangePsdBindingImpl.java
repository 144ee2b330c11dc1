/*
 * Concrete binding for the activity_change_psd layout; its only behavior is forwarding taps on
 * changePsdBtn to the bound activity's changePsd. The constructor maps the hierarchy into five
 * slots, clears the tags on the two views without an id entry, and creates one click listener with
 * source id 1. It then requests a full rebind, and executeBindings attaches that listener when the
 * full-invalidation bit is set. The activity is read at tap time, so setting it later takes effect
 * on the next tap without rewiring.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ActivityChangePsdBindingImpl extends ActivityChangePsdBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three edit fields are found by id, in slots 2 to 4; slot 0 is the root
        // LinearLayout and slot 1 is the button.
        sViewsWithIds.put(R.id.change_psd_old_et, 2);
        sViewsWithIds.put(R.id.change_psd_new_et, 3);
        sViewsWithIds.put(R.id.change_psd_new_again_et, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityChangePsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4, the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.changePsdBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        // Sets the mask to the full-invalidation bit 0x2, so the first executeBindings installs
        // mCallback86.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks an activity change and 0x2 a full invalidation; assigning 0x2 replaces any
     * pending 0x1, which executeBindings does not test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 1, the activity, is accepted; any other id returns false, and a value of
     * the wrong type raises ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.quarorel.gpis.ui.activity.mine.ChangePsdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, which changes no view, since only bit 0x2 triggers
     * listener wiring.
     */
    @Override
    public void setActivity(@Nullable com.quarorel.gpis.ui.activity.mine.ChangePsdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.ui.activity.mine.ChangePsdActivity activity = mActivity;

        if ((dirtyFlags & 0x2L) != 0) {

            this.changePsdBtn.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.quarorel.gpis.ui.activity.mine.ChangePsdActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // activity
        activity = mActivity;

        //  activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // There is a single listener, so sourceId is not examined; a tap before setActivity, or
        // after the activity is set to null, does nothing.
        if (activityJavaLangObjectNull) {


            activity.changePsd();
        }
    }
}
