/*
 * Fills one document-file row from a ListDocFile. The image goes through
 * BindingAdapters.docFileImgSrc, the name is the file's orig_name, and the size text is its
 * file_size passed through CacheUtils.getFormatSize. setDocFile stores the file, raises bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, and touches the views only when the docFile bit or the invalidate-all bit is set.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ItemDocFileBindingImpl extends ItemDocFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots after the tagged views
        // at 0 to 3: the delete view goes to slot 4 and the inner ConstraintLayout to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_doc_file_del, 4);
        sViewsWithIds.put(R.id.item_doc_file_cl, 5);
    }

    public ItemDocFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are reserved, one per tagged or id'd view, and the slot order must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDocFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        // Clears the marker tags the views carried so that mapBindings could find them.
        this.docFileImg.setTag(null);
        this.docFileName.setTag(null);
        this.docFileSize.setTag(null);
        this.itemDocFileSwipe.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, so it replaces any pending bits instead of
                // adding to them, since it already covers them.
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

    // variable ids: 7 = docFile, 21 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setDocFile((com.quarorel.gpis.data.model.resultbeans.ListDocFile) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.quarorel.gpis.viewmodel.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocFile(@Nullable com.quarorel.gpis.data.model.resultbeans.ListDocFile DocFile) {
        this.mDocFile = DocFile;
        synchronized(this) {
            // Raises the docFile bit under the lock; requestRebind then schedules executeBindings
            // rather than running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quarorel.gpis.viewmodel.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs while the
        // views update leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String docFileFileSizeJavaLangString = null;
        com.quarorel.gpis.data.model.resultbeans.ListDocFile docFile = mDocFile;
        java.lang.String docFileOrigName = null;
        long docFileFileSize = 0;

        // 0x5 is the docFile bit plus the invalidate-all bit. For example, after setDocFile the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the row refreshes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null docFile the name stays null and the size stays 0, and the size text
                // is still built from 0.
                if (docFile != null) {
                    // read docFile.orig_name
                    docFileOrigName = docFile.getOrig_name();
                    // read docFile.file_size
                    docFileFileSize = docFile.getFile_size();
                }


                // read CacheUtils.INSTANCE.getFormatSize(docFileFileSize)
                docFileFileSizeJavaLangString = com.quarorel.gpis.utilities.CacheUtils.INSTANCE.getFormatSize(docFileFileSize);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image adapter receives the whole docFile, even when it is null.
            com.quarorel.gpis.ui.adapter.BindingAdapters.docFileImgSrc(this.docFileImg, docFile);
            this.docFileName.setText(docFileOrigName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docFileSize, docFileFileSizeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docFile
        flag 2 (0x4L): null
    flag mapping end*/
}
