/*
 * Concrete login binding that routes two clicks to the LoginActivity variable. The constructor
 * maps five slots (root 0, password toggle 1, a TextView 2, username 3, password 4), builds two
 * click listeners tagged with source ids 1 and 2, and calls invalidateAll. The first
 * executeBindings then attaches listener 1 to the toggle and listener 2 to the TextView. On a
 * click, a listener passes its id back to _internalCallbackOnClick, which reads mActivity at that
 * moment and calls initViewPsd or initLogin.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two EditTexts are found by id; slots 1 and 2 are filled from the views' binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_username_et, 3);
        sViewsWithIds.put(R.id.login_psd_et, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two tagged views and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields; the parent takes slots 4, 3 and 1, in that order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The toggle also carried a binding tag, so its tag is cleared like those of the other
        // bound views.
        this.viewPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick. Each listener is
        // built once and reused on every pass.
        mCallback88 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        // Requests the first pass, with flag 0x2 set, which is where the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full pass; 0x1 only tracks the activity variable.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activity is the id of the layout's activity variable; any other id reports false.
        if (com.quarorel.gpis.BR.activity == variableId) {
            setActivity((com.quarorel.gpis.ui.activity.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.quarorel.gpis.ui.activity.login.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings acts on 0x2 alone, so a new activity leaves the
            // listeners in place; the handlers read the new value at click time.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding learn that the activity property changed.
        notifyPropertyChanged(com.quarorel.gpis.BR.activity);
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
        com.quarorel.gpis.ui.activity.login.LoginActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback88);
            // Runs only on a full pass: a dirtyFlags value of 0x1, from setActivity alone, skips
            // this block.
            this.viewPassword.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.quarorel.gpis.ui.activity.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // A null activity makes the toggle click a no-op rather than a
                // NullPointerException.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source id 1 is the password-visibility toggle.
                    activity.initViewPsd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.quarorel.gpis.ui.activity.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source id 2 is the TextView in slot 2.
                    activity.initLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
