/*
 * Shows a document file's original name in a single TextView, with a left drawable chosen from
 * that same name, and opens a text preview when the view is clicked. setFile and setContext store
 * their variable and set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings
 * updates the text and drawable when 0x1 or 0x4 is set, and attaches the listener only on 0x4. The
 * click reads the current file and context and passes the file URL and name to ActivityUtils.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChildTaskProgressTxtLayoutBindingImpl extends ItemChildTaskProgressTxtLayoutBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    private long mDirtyFlags = -1L;

    public ItemChildTaskProgressTxtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView at index 0 is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChildTaskProgressTxtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.itemChildTaskProgressTxtTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and appears in both masks in executeBindings.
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
        // These ids match the ones setFile and setContext pass to notifyPropertyChanged. Any other
        // id returns false.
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
            // Neither mask 0x5 nor 0x4 includes 0x2, so changing only the context updates no view.
            // It is read when the view is clicked.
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
        // Takes and clears the flags under the setters' lock, so a set made during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.data.model.resultbeans.ListDocFile file = mFile;
        java.lang.String fileOrigName = null;
        android.content.Context context = mContext;

        // 0x5 combines the file bit 0x1 and the full bit 0x4. Example: after only setContext,
        // dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so nothing is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null file the name stays null, so the text is cleared and the drawable
                // adapter receives null.
                if (file != null) {
                    // read file.Orig_name
                    fileOrigName = file.getOrig_name();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemChildTaskProgressTxtTv.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChildTaskProgressTxtTv, fileOrigName);
            // The left drawable comes from the same name string, so text and icon always change
            // together.
            com.quarorel.gpis.ui.adapter.BindingAdapters.itemChildTaskProgressDrawLeft(this.itemChildTaskProgressTxtTv, fileOrigName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the ActivityUtils singleton and the file are null-checked. The context is passed on
        // as it is, even when null.
        com.quarorel.gpis.data.model.resultbeans.ListDocFile file = mFile;
        android.content.Context context = mContext;
        // ActivityUtils.INSTANCE != null
        boolean INSTANCEJavaLangObjectNull = false;
        // file != null
        boolean fileJavaLangObjectNull = false;
        // ActivityUtils.INSTANCE.startPreviewTxtActivity(context, file.file_url, file.orig_name)
        java.lang.String fileFileUrl = null;
        java.lang.String fileOrigName = null;


        INSTANCEJavaLangObjectNull = (com.quarorel.gpis.utilities.ActivityUtils.INSTANCE) != (null);
        if (INSTANCEJavaLangObjectNull) {


            fileJavaLangObjectNull = (file) != (null);
            if (fileJavaLangObjectNull) {


                fileFileUrl = file.getFile_url();
                fileOrigName = file.getOrig_name();

                com.quarorel.gpis.utilities.ActivityUtils.INSTANCE.startPreviewTxtActivity(context, fileFileUrl, fileOrigName);
            }
        }
    }
}
