/*
 * Concrete binding for activity_project_details. The constructor collects the views into an array
 * and hands them to the parent. It then creates a click callback and calls invalidateAll, which
 * sets dirty bit 0x2 and schedules a rebind. executeBindings attaches the callback to the clear
 * text view, and each later click calls drawerClear on whatever activity setActivity last stored.
 * setActivity only sets bit 0x1 and needs no view update, because the callback reads the field at
 * click time.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.generated.callback.OnClickListener;

public class ActivityProjectDetailsBindingImpl extends ActivityProjectDetailsBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that are reached without a binding tag. Slots 0
        // and 1, the root drawer and the clear text view, are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.project_details_tab, 2);
        sViewsWithIds.put(R.id.project_details_vp, 3);
        sViewsWithIds.put(R.id.home_drawer_left_rv, 4);
    }
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback36;

    public ActivityProjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the highest slot used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.drawerHomeClear.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Besides setting bit 0x2, this schedules the first executeBindings; without the call the
        // click listener would not be attached until something else requested a rebind.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setActivity announces through notifyPropertyChanged. Any other id returns
        // false and changes nothing, while a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.quarorel.gpis.ui.activity.project.ProjectDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.quarorel.gpis.ui.activity.project.ProjectDetailsActivity Activity) {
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
        // Flags are copied and cleared under the lock, so a change made while bindings run sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 from invalidateAll does view work. A pass caused by setActivity alone (bit
        // 0x1) leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
                this.drawerHomeClear.setOnClickListener(mCallback36);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quarorel.gpis.ui.activity.project.ProjectDetailsActivity mActivity = this.mActivity;
        // activity != null
        boolean mActivityJavaLangObjectNull = false;

        // With no activity set, or after setActivity(null), a click does nothing.
        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {
            mActivity.drawerClear();
        }
    }
}
