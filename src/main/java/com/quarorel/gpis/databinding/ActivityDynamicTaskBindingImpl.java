package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.BR;
import com.quarorel.gpis.R;

/**
 * Binding for activity_dynamic_task. The header shows the staff member from the user variable
 * (avatar text, name and title); the job and account-status texts and the recent-stats list are
 * found by id and filled by the activity.
 */
public class ActivityDynamicTaskBindingImpl extends ActivityDynamicTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–3 are the tagged TextViews with expressions; 4–6 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.some_body_stats_job, 4);
        sViewsWithIds.put(R.id.some_body_stats_account_status, 5);
        sViewsWithIds.put(R.id.stats_recent_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDynamicTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.someBodyStatsAvatar.setTag(null);
        this.someBodyStatsName.setTag(null);
        this.tvNameSub.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests 0x3, so it rewrites the texts.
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
        if (BR.user == variableId) {
            setUser((com.quarorel.gpis.data.model.resultbeans.StaffListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.quarorel.gpis.data.model.resultbeans.StaffListBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            mDirtyFlags = 0;
        }
        java.lang.String userStaffName = null;
        java.lang.String userStaffTitle = null;
        int userStaffNameLength = 0;
        boolean userStaffNameLengthInt2 = false;
        java.lang.String userStaffNameSubstringInt1UserStaffNameLength = null;
        java.lang.String userStaffNameLengthInt2UserStaffNameSubstringInt1UserStaffNameLengthUserStaffName = null;
        com.quarorel.gpis.data.model.resultbeans.StaffListBean user = mUser;

        // 0x3 covers a user change (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every text is set to null.
                if (user != null) {
                    // read user.staff_name
                    userStaffName = user.getStaff_name();
                    // read user.staff_title
                    userStaffTitle = user.getStaff_title();
                }


                if (userStaffName != null) {
                    // read user.staff_name.length()
                    userStaffNameLength = userStaffName.length();
                }


                // read user.staff_name.length() > 2
                userStaffNameLengthInt2 = (userStaffNameLength) > (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(userStaffNameLengthInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The avatar shows the given name: a name longer than two characters loses its first
        // character (the family name), so "张晓明" shows "晓明"; shorter names are shown whole.
        if ((dirtyFlags & 0x8L) != 0 && userStaffName != null) {

                // read user.staff_name.substring(1, user.staff_name.length())
                userStaffNameSubstringInt1UserStaffNameLength = userStaffName.substring(1, userStaffNameLength);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read user.staff_name.length() > 2 ? user.staff_name.substring(1, user.staff_name.length()) : user.staff_name
                userStaffNameLengthInt2UserStaffNameSubstringInt1UserStaffNameLengthUserStaffName = ((userStaffNameLengthInt2) ? (userStaffNameSubstringInt1UserStaffNameLength) : (userStaffName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.someBodyStatsAvatar, userStaffNameLengthInt2UserStaffNameSubstringInt1UserStaffNameLengthUserStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.someBodyStatsName, userStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSub, userStaffTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.staff_name.length() > 2 ? user.staff_name.substring(1, user.staff_name.length()) : user.staff_name
        flag 3 (0x8L): user.staff_name.length() > 2 ? user.staff_name.substring(1, user.staff_name.length()) : user.staff_name
    flag mapping end*/
    //end
}
