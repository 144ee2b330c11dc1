/*
 * Concrete binding for activity_select_department_chat, a screen whose only bound content is an
 * included search layout. The constructor maps seven views, stores the root ConstraintLayout and
 * the LinearLayout host, and registers the included binding as contained. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * that child. A whole-binding change reported by the child sets dirty bit 0x1 here, so the parent
 * schedules a pass that reruns the child's bindings.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

public class ActivitySelectDepartmentChatBindingImpl extends ActivitySelectDepartmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6. The view at slot 1, the LinearLayout, contains the include tagged
        // include_top_search_cant_edit, and that include's binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_top_search_cant_edit"},
            new int[] {2},
            new int[] {com.quarorel.gpis.R.layout.include_top_search_cant_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_department_chat_rv, 3);
        sViewsWithIds.put(R.id.select_contacts_department_ll, 4);
        sViewsWithIds.put(R.id.select_contacts_department_count, 5);
        sViewsWithIds.put(R.id.select_contacts_department_confirm, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySelectDepartmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDepartmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quarorel.gpis.databinding.IncludeTopSearchCantEditBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child so its changes reach onFieldChange with id 0 and it is rebound along
        // with this binding.
        setContainedBinding(this.selectDepartmentChatSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise its views would keep stale values after a full
        // refresh of the parent.
        selectDepartmentChatSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the whole screen.
        if (selectDepartmentChatSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included layout observes the same owner as this binding.
        selectDepartmentChatSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectDepartmentChatSearch((com.quarorel.gpis.databinding.IncludeTopSearchCantEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectDepartmentChatSearch(com.quarorel.gpis.databinding.IncludeTopSearchCantEditBinding SelectDepartmentChatSearch, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and returns true. Other field ids
        // return false, because no expression here reads individual child fields.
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
        // This layout has no expressions of its own, so the only work is running the child's
        // pending bindings.
        executeBindingsOn(selectDepartmentChatSearch);
    }
}
