/*
 * Binds a ListProjectBean's plan name into the name text of a project card. The content, count,
 * cover and inner layout are mapped to fields but never written here. setBean sets bit 0x1 and
 * invalidateAll sets 0x4, and executeBindings refreshes the view only under mask 0x5. setContext
 * stores its value without marking anything dirty.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListProjectBean;

public class ItemProjectListBindingImpl extends ItemProjectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner layout, cover, content and count views get slots 2 to 5. Slot 0 is the root
        // card and slot 1 is the name text.
        sViewsWithIds.put(R.id.item_project_list_cl, 2);
        sViewsWithIds.put(R.id.item_project_cover, 3);
        sViewsWithIds.put(R.id.item_project_content, 4);
        sViewsWithIds.put(R.id.item_project_count, 5);
    }

    public ItemProjectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card, the name, and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order, so both lists must be
        // changed together.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the card and the name carry binding tags, since only they were located through
        // tags.
        this.itemProjectListCv.setTag(null);
        this.itemProjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, inside the 0x5 mask.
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

    // variable ids: 2 = bean, 6 = context
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the bean and id 6 is the context; any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((ListProjectBean) variable);
        }
        else if (6 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ListProjectBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and property id 2 is announced to listeners
            // before the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setContext(@Nullable Context Context) {
        // Stores the context without a dirty bit or rebind, so it does not refresh the card by
        // itself.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so bits set during binding survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanPlanName = null;
        ListProjectBean bean = mBean;

        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x5 = 1, so the name
        // refreshes. A null bean leaves the plan name null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.plan_name
                    beanPlanName = bean.getPlan_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null plan name is passed straight through as the text.
            TextViewBindingAdapter.setText(this.itemProjectName, beanPlanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
