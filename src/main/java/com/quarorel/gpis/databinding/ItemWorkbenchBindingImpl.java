/*
 * Binds a workbench group row: the tag-name TextView gets bean.tag_name and is hidden when
 * bean.list is null. setBean stores the bean, sets flag 0x1 and schedules a pass; invalidateAll
 * does the same with 0x4. executeBindings then snapshots and clears the flags and, if either bit
 * is set, writes the text and visibility. setContext only stores the Context and sets no flag, so
 * it does not by itself cause a redraw. The RecyclerView is only exposed as a field and is not
 * filled here.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public class ItemWorkbenchBindingImpl extends ItemWorkbenchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 2; slot 0 is the root LinearLayout and
        // slot 1 is the bound tag-name TextView.
        sViewsWithIds.put(R.id.item_workbench_rv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: root, tag name and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.itemWorkbenchTagName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so visibility and text are set even before setBean; with a
        // null bean the tag name is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, and executeBindings accepts it through mask 0x5.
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
        // 2 matches the id that setBean reports through notifyPropertyChanged, 6 goes to
        // setContext, and any other id returns false.
        if (2 == variableId) {
            setBean((com.quarorel.gpis.data.model.resultbeans.WorkbenchBeanItem) variable);
        }
        else if (6 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.WorkbenchBeanItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so edits inside an existing bean
        // need a new setBean call to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTagName = null;
        int beanListBindingAdapterVisibilityViewGONEViewVISIBLE = 0;
        com.quarorel.gpis.data.model.resultbeans.WorkbenchBeanItem bean = mBean;
        java.util.List<com.quarorel.gpis.data.model.resultbeans.WorkbenchBeanItemData> beanList = null;
        boolean beanListNull = false;

        // Mask 0x5 combines the bean bit 0x1 and the full-refresh bit 0x4; a setContext call sets
        // neither.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves both tag name and list null, so the text is set to null and
                // the tag name is hidden.
                if (bean != null) {
                    // read bean.tag_name
                    beanTagName = bean.getTag_name();
                    // read bean.list
                    beanList = bean.getList();
                }


                // read bean.list == null
                beanListNull = (beanList) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(beanListNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.list == null ? View.GONE : View.VISIBLE
                beanListBindingAdapterVisibilityViewGONEViewVISIBLE = ((beanListNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets GONE only when bean.list is null and VISIBLE otherwise, so a bean with an empty
            // list still shows its tag name; this affects the TextView, not the RecyclerView.
            this.itemWorkbenchTagName.setVisibility(beanListBindingAdapterVisibilityViewGONEViewVISIBLE);
            // The text is written even while the view is GONE, so it is already in place if a
            // later bean brings a list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWorkbenchTagName, beanTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.list == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): bean.list == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
