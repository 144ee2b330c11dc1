/*
 * Locates the five views of the upload-pictures layout and keeps one click listener in sync with
 * the four option rows. setClick records the listener, raises bit 0x1 and asks for a rebind, while
 * the constructor's invalidateAll raises 0x2. executeBindings later takes and clears the flags
 * under the object's lock, and if either bit was set it assigns the current listener to the
 * take-photo, album, file and cancel rows. hasPendingBindings reports true until that pass has
 * cleared the flags.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.BR;

/**
 * Dirty bits: 0x1 click, 0x2 full rebind.
 */
public class PopUploadPicturesLayoutBindingImpl extends PopUploadPicturesLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopUploadPicturesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array, with slot 0 for the root;
        // because sViewsWithIds is null, each view is matched by its binding tag rather than by
        // its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopUploadPicturesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 3 is the file row, 2 the album
        // row, 4 cancel, 0 the root layout and 1 take photo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so no lookup tags stay on the
        // views.
        this.popUploadFileTv.setTag(null);
        this.popUploadPicturesAlbumTv.setTag(null);
        this.popUploadPicturesCancelTv.setTag(null);
        this.popUploadPicturesLayout.setTag(null);
        this.popUploadPicturesTakePhotoTv.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in 0x2, which replaces the all-ones start value; the
                // 0x3 mask in executeBindings then still sets the listener on the next pass, even
                // when click is null.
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
        // Only the click variable is known here; any other id returns false and changes nothing,
        // and a value for click that is not an OnClickListener fails the cast.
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
            // Set under the lock so the bit cannot be lost while executeBindings swaps the flags
            // on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that click changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.click);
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
            // Snapshot and clear happen together, so a bit set after this point waits for the next
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both bits. For example, after setClick alone dirtyFlags is 0x1, and 0x1 & 0x3
        // = 1, so all four rows receive the listener; with no bits set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.popUploadFileTv.setOnClickListener(click);
            this.popUploadPicturesAlbumTv.setOnClickListener(click);
            this.popUploadPicturesCancelTv.setOnClickListener(click);
            this.popUploadPicturesTakePhotoTv.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
