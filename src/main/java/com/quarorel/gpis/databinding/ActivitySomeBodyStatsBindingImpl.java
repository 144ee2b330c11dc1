/*
 * Shows a staff record on the stats screen. The avatar TextView gets the name without its first
 * character, and the name and title fields get the name and staff title. The dynamic-task view is
 * visible only when the logged-in user id equals the record's staff id. setUser and setActivity
 * set dirty bits and request a rebind, while setLoginManager only stores its value.
 * executeBindings takes the bits and recomputes texts and visibility when the user bit or the
 * initial bit is set. A click goes through the callback and opens the dynamic-task activity using
 * the user and activity current at click time.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.data.model.resultbeans.StaffListBean;
import com.quarorel.gpis.utilities.ActivityUtils;

public class ActivitySomeBodyStatsBindingImpl extends ActivitySomeBodyStatsBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are bound by id only and fill slots 5 to 8. Slots 0 to 4 come from
        // binding tags on the root and the expression views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarorel.gpis.R.id.some_body_stats_job, 5);
        sViewsWithIds.put(com.quarorel.gpis.R.id.some_body_stats_account_status, 6);
        sViewsWithIds.put(com.quarorel.gpis.R.id.some_body_stats_tab, 7);
        sViewsWithIds.put(com.quarorel.gpis.R.id.some_body_stats_vp, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ActivitySomeBodyStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySomeBodyStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.someBodyDynamicTask.setTag(null);
        this.someBodyStatsAvatar.setTag(null);
        this.someBodyStatsName.setTag(null);
        this.tvNameSub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial bit. It alone triggers attaching the click listener, and it
                // is also in the 0xa mask, so the first pass fills the texts even if no user has
                // been set.
                mDirtyFlags = 0x8L;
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
        // Variable ids: 14 is the login manager, 19 the user and 1 the activity. Unmatched ids
        // return false.
        if (14 == variableId) {
            setLoginManager((com.quarorel.gpis.utilities.LoginManager) variable);
        }
        else if (19 == variableId) {
            setUser((com.quarorel.gpis.data.model.resultbeans.StaffListBean) variable);
        }
        else if (1 == variableId) {
            setActivity((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginManager(@Nullable com.quarorel.gpis.utilities.LoginManager LoginManager) {
        // Only stores the value, with no dirty bit or notification. executeBindings reads the user
        // id from LoginManager.Companion, not from this field.
        this.mLoginManager = LoginManager;
    }
    public void setUser(@Nullable StaffListBean User) {
        this.mUser = User;
        synchronized(this) {
            // User bit 0x2, which is inside the 0xa mask and so recomputes every user-derived
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.content.Context Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Activity bit 0x4 is outside both 0xa and 0x8, so this change redraws nothing. The
            // activity is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot and clear under the lock so bits set concurrently are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userStaffTitle = null;
        int userStaffId = 0;
        boolean loginManagerCompanionUserIdUserStaffId = false;
        java.lang.String userStaffNameSubstringInt1UserStaffNameLength = null;
        int userStaffNameLength = 0;
        int loginManagerCompanionUserIdUserStaffIdViewVISIBLEViewGONE = 0;
        com.quarorel.gpis.data.model.resultbeans.StaffListBean user = mUser;
        java.lang.String userStaffName = null;
        android.content.Context mActivity = this.mActivity;

        // 0xa is user bit 0x2 plus initial bit 0x8. A change to the activity alone (0x4) skips
        // recomputing.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null user, title and name stay null and the staff id stays 0 for the
                // comparison below.
                if (user != null) {
                    // read user.staff_title
                    userStaffTitle = user.getStaff_title();
                    // read user.staff_id
                    userStaffId = user.getStaff_id();
                    // read user.staff_name
                    userStaffName = user.getStaff_name();
                }


                // read LoginManager.Companion.getUserId()
                loginManagerCompanionUserIdUserStaffId = (com.quarorel.gpis.utilities.LoginManager.Companion.getUserId()) == (userStaffId);
            // Records the comparison result in the local flags, 0x20 when equal and 0x10
            // otherwise, as the flag mapping lists.
            if((dirtyFlags & 0xaL) != 0) {
                if(loginManagerCompanionUserIdUserStaffId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read user.staff_name.length()
                if (userStaffName != null) {
                    userStaffNameLength = userStaffName.length();
                }


                // read user.staff_name.substring(1,user.staff_name.length())
                if (userStaffName != null) {
                    // Drops the first character: "abcd" gives "bcd", shown in the avatar view.
                    userStaffNameSubstringInt1UserStaffNameLength = userStaffName.substring(1, userStaffNameLength);
                }
                // read LoginManager.Companion.getUserId()===user.staff_id ? View.VISIBLE : View.GONE
                loginManagerCompanionUserIdUserStaffIdViewVISIBLEViewGONE = ((loginManagerCompanionUserIdUserStaffId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener never changes, so it is attached only on the initial bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.someBodyDynamicTask.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.someBodyDynamicTask.setVisibility(loginManagerCompanionUserIdUserStaffIdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.someBodyStatsAvatar, userStaffNameSubstringInt1UserStaffNameLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.someBodyStatsName, userStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSub, userStaffTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // user
        com.quarorel.gpis.data.model.resultbeans.StaffListBean user = mUser;
        // activity
        android.content.Context activity = mActivity;



        if (ActivityUtils.INSTANCE != null) {


            // Passes the current activity context and user. Either may be null if the matching
            // setter was never called.
            ActivityUtils.INSTANCE.startDynamicTaskActivity(activity, user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): user
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): loginManager.getUserId()==user.staff_id ? View.VISIBLE : View.GONE
        flag 5 (0x20L): loginManager.getUserId()==user.staff_id ? View.VISIBLE : View.GONE
    flag mapping end*/
}
