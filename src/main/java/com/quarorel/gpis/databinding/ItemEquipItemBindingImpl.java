/*
 * Connects an equipment row layout to an EquipBean and a Context. Each setter stores its value,
 * sets its own dirty bit and requests a rebind; executeBindings then copies bean.run_name into the
 * name TextView when the bean bit or the full-invalidate bit is set. The constructor resolves
 * twenty-five view slots once through mapBindings, twenty-three of them located by id through
 * sViewsWithIds, and hands them to the superclass as fields. The dirty flags are the shared state,
 * read and cleared under the binding's own lock.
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
 * Binding for item_equip_item. Only the name comes from the layout (bean.run_name);
 * ProjectEquipListAdapter fills the detail rows, their visibility and the stage tag.
 * context is stored but no expression reads it.
 */
public class ItemEquipItemBindingImpl extends ItemEquipItemBinding  {

    /**
     * Null because no included layouts appear in this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root CardView and slot 1 the bound name; the rest are id-only.
        sViewsWithIds = new SparseIntArray();
        // Each put maps a layout id to its slot in the bindings array. The private constructor
        // reads those slots back by index, so this table and that argument list must stay in step.
        sViewsWithIds.put(R.id.item_project_list_cl, 2);
        sViewsWithIds.put(R.id.item_project_cover, 3);
        sViewsWithIds.put(R.id.item_project_tag, 4);
        sViewsWithIds.put(R.id.item_project_type, 5);
        sViewsWithIds.put(R.id.item_project_type_tip, 6);
        sViewsWithIds.put(R.id.layout_group1, 7);
        sViewsWithIds.put(R.id.item_project_info1, 8);
        sViewsWithIds.put(R.id.item_project_content1, 9);
        sViewsWithIds.put(R.id.item_project_info2, 10);
        sViewsWithIds.put(R.id.item_project_content2, 11);
        sViewsWithIds.put(R.id.item_project_info3, 12);
        sViewsWithIds.put(R.id.item_project_content3, 13);
        sViewsWithIds.put(R.id.item_project_info4, 14);
        sViewsWithIds.put(R.id.item_project_content4, 15);
        sViewsWithIds.put(R.id.layout_group2, 16);
        sViewsWithIds.put(R.id.item_project_info5, 17);
        sViewsWithIds.put(R.id.item_project_content5, 18);
        sViewsWithIds.put(R.id.item_project_info6, 19);
        sViewsWithIds.put(R.id.item_project_content6, 20);
        sViewsWithIds.put(R.id.item_project_info7, 21);
        sViewsWithIds.put(R.id.item_project_content7, 22);
        sViewsWithIds.put(R.id.item_project_info8, 23);
        sViewsWithIds.put(R.id.item_project_content8, 24);
    }

    public ItemEquipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: ids cover 2 to 24, and the root and the name take 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemEquipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first argument is slot 9 (item_project_content1). Passing the wrong index
        // would cast the wrong view, e.g. slot 3 is an ImageView, and fail with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // The root and the name were found by tag and have that tag cleared; the id-only views are
        // left as they are.
        this.itemProjectListCv.setTag(null);
        this.itemProjectName.setTag(null);
        setRootTag(root);
        // Check invalidations, in case it was invalidated before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and the 0x6 mask in executeBindings covers it.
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
        // Context is checked before bean; any other id returns false.
        if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quarorel.gpis.data.model.resultbeans.EquipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // The context bit, 0x1, lies outside the 0x6 mask, so a context change alone schedules
            // a pass that leaves the name untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.EquipBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit, 0x2, is inside the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a setter during the pass survive
            // and trigger a further rebind.
            mDirtyFlags = 0;
        }
        // Stays null when the bean is null, so setText then clears the name.
        java.lang.String beanRunName = null;
        com.quarorel.gpis.data.model.resultbeans.EquipBean bean = mBean;

        // Worked masks: setContext alone gives 0x1 & 0x6 = 0, and nothing is read; setBean gives
        // 0x2 & 0x6 = 2, and the name is read; invalidateAll gives 0x4 & 0x6 = 4, and the name is
        // reread from the current bean.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.run_name
                    beanRunName = bean.getRun_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProjectName, beanRunName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
