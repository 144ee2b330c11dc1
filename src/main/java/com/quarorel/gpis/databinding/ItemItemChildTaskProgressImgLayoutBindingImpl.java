/*
 * Binds one image view in a list row so that tapping it opens an image preview for the row's file.
 * The file and context are bindable fields set through setFile, setContext or setVariable, and
 * each setter marks its dirty bit and schedules a rebind. executeBindings wires the click listener
 * only after a full invalidation. The listener calls back into _internalCallbackOnClick, which
 * reads the file and context current at tap time.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemItemChildTaskProgressImgLayoutBindingImpl extends ItemItemChildTaskProgressImgLayoutBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback75;

    public ItemItemChildTaskProgressImgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the image at index 0; no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemItemChildTaskProgressImgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.img.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback75 exists, so the first rebind can attach it. Because field
        // initializers run before this body, the all-ones initial flag value is already replaced
        // here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 routes to setFile and id 6 to setContext; any other id returns false, telling the
        // caller this layout has no such variable.
        if (9 == variableId) {
            setFile((com.quarorel.gpis.data.model.resultbeans.ListDocFile) variable);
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
    public void setFile(@Nullable com.quarorel.gpis.data.model.resultbeans.ListDocFile File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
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
            // Reading and clearing under the same lock the setters use means a bit set during this
            // pass survives for the next one.
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.data.model.resultbeans.ListDocFile file = mFile;
        android.content.Context context = mContext;

        // Changes to file or context (bits 0x1 and 0x2) need no view update, because the click
        // handler reads them at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.img.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // file
        com.quarorel.gpis.data.model.resultbeans.ListDocFile file = mFile;
        // context
        android.content.Context context = mContext;

        // When the utility instance is null the tap is ignored; a null context or file is passed
        // on unchecked.
        if ((com.quarorel.gpis.utilities.ActivityUtils.INSTANCE) != (null)) {
            com.quarorel.gpis.utilities.ActivityUtils.INSTANCE.startPreviewImgActivity(context, file);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
