/*
 * Connects the item_movie_investor_item view tree to a project bean and a context, keeping
 * seventeen views in slots but writing only the project name text. Each setter stores its value,
 * sets a bit in mDirtyFlags and calls requestRebind, and the base class later runs
 * executeBindings, which takes and clears the bits under the lock and writes the text when the
 * bean bit or the full-rebind bit is set. The constructor ends with invalidateAll, so the first
 * pass writes the name even before any bean is set.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

/**
 * Binding for item_movie_investor_item. Only the project name comes from the layout
 * (bean.proc_name); ProjectFilmInvestorListAdapter fills the rows, the follow-up tag and the
 * advice toggle. context is stored but no expression reads it.
 */
public class ItemMovieInvestorItemBindingImpl extends ItemMovieInvestorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root CardView and slot 1 the bound name; the rest are id-only.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must stay below the 17 passed to mapBindings and must match the
        // slot that the private constructor casts for that view.
        sViewsWithIds.put(R.id.item_project_list_cl, 2);
        sViewsWithIds.put(R.id.item_project_cover, 3);
        sViewsWithIds.put(R.id.item_project_tag, 4);
        sViewsWithIds.put(R.id.item_project_type, 5);
        sViewsWithIds.put(R.id.item_project_type_tip, 6);
        sViewsWithIds.put(R.id.item_project_info1, 7);
        sViewsWithIds.put(R.id.item_project_content1, 8);
        sViewsWithIds.put(R.id.item_project_info2, 9);
        sViewsWithIds.put(R.id.item_project_content2, 10);
        sViewsWithIds.put(R.id.item_project_info3, 11);
        sViewsWithIds.put(R.id.item_project_content3, 12);
        sViewsWithIds.put(R.id.item_project_line, 13);
        sViewsWithIds.put(R.id.item_project_progress, 14);
        sViewsWithIds.put(R.id.item_project_progress_arrow, 15);
        sViewsWithIds.put(R.id.item_project_progress_info, 16);
    }

    public ItemMovieInvestorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 17 views, placing tagged
        // views by their tag index and the listed ids by the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMovieInvestorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter list, not the slot numbers, so the
        // order of the bindings indexes here is not ascending; the leading 0 is the number of
        // observed fields, and there are none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root and the name view carried binding tags only for mapping; clearing them frees
        // each view's tag, and setRootTag then links the root back to this binding.
        this.itemProjectListCv.setTag(null);
        this.itemProjectName.setTag(null);
        setRootTag(root);
        // Check invalidations, in case it was invalidated before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x4, the full-rebind bit, so the next pass reads the
        // bean whatever else had changed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the context bit, which executeBindings
        // clears without writing anything.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter and returns false for any other id; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.pririmex.rdms.beans.ProjectItemBean) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pririmex.rdms.beans.ProjectItemBean Bean) {
        // The field is written before the bit is set, so the pass that sees the bit reads the new
        // bean; a null bean is accepted and later empties the name.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings masks with 0x5 (0x1 | 0x4), and 0x2 & 0x5 is 0, so a
     * context change alone requests a pass that writes no view.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProcName = null;
        com.pririmex.rdms.beans.ProjectItemBean bean = mBean;

        // Example: after setBean only, 0x1 & 0x5 is 0x1 and the name is read; after invalidateAll,
        // 0x4 & 0x5 is 0x4 and it is read too.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean beanProcName stays null, and setText then leaves the name
                // empty.
                if (bean != null) {
                    // read bean.proc_name
                    beanProcName = bean.getProc_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProjectName, beanProcName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
