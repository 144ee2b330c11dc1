/*
 * Keeps an item_select_project_tags row in step with its TagsBean, showing an ImageView only while
 * the bean is selected. Each setter stores its input, and setBean also raises a bit in mDirtyFlags
 * under a lock before calling requestRebind. ViewDataBinding then calls executeBindings, which
 * takes and clears the bits and changes the view only when the bean or invalidate-all bit is set.
 * setClick only stores its listener for getClick.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.TagsBean;

public class ItemSelectProjectTagsBindingImpl extends ItemSelectProjectTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name TextView has an id but no binding tag, so this entry puts it at slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.select_project_tags_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemSelectProjectTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views collected: the root LinearLayout at 0, the image at 1 and the
        // name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectProjectTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, and setRootTag then stores this
        // binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so the image visibility is set even before any bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, cutting the starting value of all ones down to the
                // single invalidate-all bit.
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
        // Ids 2 and 4 are matched to bean and click; any other id returns false, so the caller
        // knows it was not taken.
        if (2 == variableId) {
            setBean((TagsBean) variable);
        }
        else if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable TagsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 2, the same one setVariable maps to the bean, so observers of that property are
        // told about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        // Stores the listener without setting a dirty bit or requesting a rebind, so getClick sees
        // it while no view changes.
        this.mClick = click;
        }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanSelect = false;
        int androidDatabindingExpressionsBopAndroidDatabindingExpressionsBeopEqualsBeanSelectTrueVisibleGone = 0;
        com.quarorel.gpis.data.model.resultbeans.TagsBean bean = mBean;

        // 0x5 is bean (0x1) plus invalidate all (0x4). Example: after setBean alone the flags are
        // 0x1, 0x1 & 0x5 = 1, so visibility is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves beanSelect false, so the image ends up hidden.
                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.isSelect();
                }
            // These bits mark which side of the select condition was taken, and only the local
            // copy of the flags changes.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidDatabindingExpressionsBopAndroidDatabindingExpressionsBeopEqualsBeanSelectTrueVisibleGone
                androidDatabindingExpressionsBopAndroidDatabindingExpressionsBeopEqualsBeanSelectTrueVisibleGone = ((beanSelect) ? (0) : (View.GONE));
        }
        // Visibility is 0 (VISIBLE) when the bean is selected; otherwise it is View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(androidDatabindingExpressionsBopAndroidDatabindingExpressionsBeopEqualsBeanSelectTrueVisibleGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): bean.select is false
        flag 4 (0x10L): bean.select is true
    flag mapping end*/
}
