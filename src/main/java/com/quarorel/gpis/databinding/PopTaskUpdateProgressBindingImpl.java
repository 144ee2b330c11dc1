/*
 * Binds pop_task_update_progress and tracks its one include as observable field 0, so changes in
 * the include feed into this binding's dirty mask. setClick, invalidateAll and include changes
 * each raise a bit and request a rebind. executeBindings then reads and clears the mask, forwards
 * mClick to the include when the click or full bit is set, and always runs the include's own
 * pending bindings.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

/**
 * Dirty bits: 0x1 includeUploadLayout, 0x2 click, 0x4 full rebind.
 */
public class PopTaskUpdateProgressBindingImpl extends PopTaskUpdateProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root in 0, the include in 1 and four views in 2 to 5.
        // setIncludes(0, ...) places the include under the root and puts its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_upload_file"},
            new int[] {1},
            new int[] {R.layout.include_upload_file});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_name, 2);
        sViewsWithIds.put(R.id.edit_progress, 3);
        sViewsWithIds.put(R.id.txt_mark_diffcult, 4);
        sViewsWithIds.put(R.id.txt_mark_complete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopTaskUpdateProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopTaskUpdateProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.quarorel.gpis.databinding.IncludeUploadFileBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            );
        // Registers the include as local field 0 so its property changes reach onFieldChange;
        // without this the 0x1 bit would never be raised.
        setContainedBinding(this.includeUploadLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so a full refresh also rebinds its views.
        includeUploadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's mask is 0.
        if (includeUploadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks click as dirty so the next executeBindings forwards it to the include.
            mDirtyFlags |= 0x2L;
        }
        // Tells any observer of this binding that click changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeUploadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUploadLayout((com.quarorel.gpis.databinding.IncludeUploadFileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUploadLayout(com.quarorel.gpis.databinding.IncludeUploadFileBinding IncludeUploadLayout, int fieldId) {
        // Only a change of the whole include (BR._all) is recorded, and any other field id is
        // ignored. Returning true makes the parent request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x6 covers the click bit 0x2 and the full bit 0x4. After setClick, 0x2 & 0x6 = 0x2 and
        // the listener is passed on; after an include-only change, 0x1 & 0x6 = 0 and the setter is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeUploadLayout.setClick(click);
        }
        // Runs whatever the mask holds, so pending updates in the include, such as the forwarded
        // listener, are applied in the same pass.
        executeBindingsOn(includeUploadLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUploadLayout
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
