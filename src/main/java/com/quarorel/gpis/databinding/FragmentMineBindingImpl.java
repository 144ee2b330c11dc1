/*
 * Binds the mine fragment layout. It maps 21 views, fills text from a UserBean and from the view
 * model's cacheResult LiveData, and wires four clickable views. Each setter stores its variable,
 * sets one dirty bit and calls requestRebind. executeBindings then takes and clears the bits and
 * updates only the views whose masks match. LiveData changes arrive through onFieldChange, which
 * sets bit 0x1 so the cache text is read again. Three internal callbacks share
 * _internalCallbackOnClick and are told apart by source id, while the logout view uses the
 * listener given to setClickListener.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quarorel.gpis.R;
import com.quarorel.gpis.utilities.ActivityUtils;
import com.quarorel.gpis.viewmodel.home.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 13 to 20 are found by view id. Slots 0 to 12 are the views whose tags the constructor
    // resets to null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mine_title, 13);
    sViewsWithIds.put(R.id.mine_header_layout, 14);
    sViewsWithIds.put(R.id.fragment_mine_id_card, 15);
    sViewsWithIds.put(R.id.mine_clear_cache_layout, 16);
    sViewsWithIds.put(R.id.mine_about_layout, 17);
    sViewsWithIds.put(R.id.mine_about_tv, 18);
    sViewsWithIds.put(R.id.mine_feedback_tv, 19);
    sViewsWithIds.put(R.id.mine_shimo_document_tv, 20);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView6;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback69;
  @Nullable
  private final android.view.View.OnClickListener mCallback67;
  @Nullable
  private final android.view.View.OnClickListener mCallback68;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 21 is the number of binding slots, indexes 0 to 20, that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable fields, used for cacheResult as local field 0. The
    // arguments follow the parent's field order, not slot order, so bindings[15] comes first as
    // fragmentMineIdCard.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
    );
    this.fragmentMineIdCardTitle.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mineChangePsdTv.setTag(null);
    this.mineClearCacheTv.setTag(null);
    this.mineDocumentCenterTv.setTag(null);
    this.mineHeaderNameTv.setTag(null);
    this.mineHeaderUserId.setTag(null);
    this.mineLogout.setTag(null);
    this.someBodyStatsHeaderTv.setTag(null);
    this.tvNameSub.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 3);
    mCallback67 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
    mCallback68 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
    // Replaces the all-ones starting value with 0x20. Because 0x20 is part of the masks 0x24, 0x31
    // and 0x28 and is tested alone, the first pass fills every view and listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including 0x2, which no binding step tests.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 6, 19, 5 and 21 are context, user, click listener and view model. Any other id returns
    // false and changes nothing. A value of the wrong type throws ClassCastException.
    if (6 == variableId) {
      setContext((android.content.Context) variable);
    } else if (19 == variableId) {
      setUser((com.quarorel.gpis.data.model.resultbeans.UserBean) variable);
    } else if (5 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else if (21 == variableId) {
      setViewModel((com.quarorel.gpis.viewmodel.home.MineViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable android.content.Context Context) {
    this.mContext = Context;
    synchronized (this) {
      // No branch of executeBindings tests bit 0x2. The context is read only when a click callback
      // runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public void setUser(@Nullable com.quarorel.gpis.data.model.resultbeans.UserBean User) {
    this.mUser = User;
    synchronized (this) {
      // Bit 0x4 falls inside mask 0x24, so every user-derived text is recomputed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      // Bit 0x8 falls inside mask 0x28, which attaches the new listener to the logout view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setViewModel(@Nullable MineViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x10 falls inside mask 0x31, so cacheResult is fetched from the new view model and
      // registered again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the cacheResult LiveData that executeBindings registers.
        return onChangeViewModelCacheResult((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCacheResult(
      LiveData<String> ViewModelCacheResult, int fieldId) {
    // Only fieldId 0 counts as a change. Returning true makes the base class rebind, and bit 0x1
    // makes that pass read the LiveData value again.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are copied and cleared in one locked step, so changes made while binding runs are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userRealName = null;
    int userRealNameLength = 0;
    boolean userRealNameLengthInt2 = false;
    java.lang.String userRealNameSubstring = null;
    java.lang.String userEmail = null;
    android.content.Context Context = mContext;
    com.quarorel.gpis.data.model.resultbeans.UserBean User = mUser;
    android.view.View.OnClickListener ClickListener = mClickListener;
    int userUserId = 0;
    java.lang.String userCorpName = null;
    java.lang.String userDeptName = null;
    com.quarorel.gpis.viewmodel.home.MineViewModel ViewModel = mViewModel;
    java.lang.String javaLangStringIDUserUserId = null;
    java.lang.String viewModelCacheResultGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> ViewModelCacheResult = null;

    // Mask 0x24 means the user changed or a full refresh is running. With a null User, the strings
    // stay null and the user id stays 0, so the ID text reads "ID:  0".
    if ((dirtyFlags & 0x24L) != 0) {

      if (User != null) {
        // read User.real_name
        userRealName = User.getReal_name();
        // read User.email
        userEmail = User.getEmail();
        // read User.user_id
        userUserId = User.getUser_id();
        // read User.corp_name
        userCorpName = User.getCorp_name();
        // read User.dept_name
        userDeptName = User.getDept_name();
      }


      // A null name keeps length 0. That fails the greater-than-2 test, so null is shown in both
      // name views.
      if (userRealName != null) {
        // read User.real_name.length()
        userRealNameLength = userRealName.length();
      }
      // read ("ID:  ") + (User.user_id)
      javaLangStringIDUserUserId = ("ID:  ") + (userUserId);
      // read User.real_name.length() > 2
      userRealNameLengthInt2 = (userRealNameLength) > (2);
      // Records which branch was taken: 0x80 for names longer than two characters, 0x40 otherwise.
      // The substring is then computed only when it is used.
      if ((dirtyFlags & 0x24L) != 0) {
        if (userRealNameLengthInt2) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    }
    // Mask 0x31 means the LiveData value changed, the view model changed, or a full refresh is
    // running.
    if ((dirtyFlags & 0x31L) != 0) {

      if (ViewModel != null) {
        // read ViewModel.cacheResult
        ViewModelCacheResult = ViewModel.getCacheResult();
      }
      // Registers whatever cacheResult is current as local field 0, or null when there is no view
      // model. Later value changes then reach onFieldChange.
      updateLiveDataRegistration(0, ViewModelCacheResult);


      if (ViewModelCacheResult != null) {
        // read ViewModel.cacheResult.getValue()
        viewModelCacheResultGetValue = ViewModelCacheResult.getValue();
      }
    }
    // For "ABCD" (length 4) this gives "BCD", dropping the first character. A two-character name
    // such as "AB" skips this step and is shown whole.
    if ((dirtyFlags & 0x80L) != 0 && userRealName != null) {

      // read userRealName.substring(1, userRealName.length())
      userRealNameSubstring = userRealName.substring(1, userRealNameLength);
    }
    java.lang.String userRealNameLengthInt2UserRealNameSubstringUserRealName = null;
    // The shortened name applies only when bit 0x80 was set. Otherwise the full name, or null, is
    // used.
    if ((dirtyFlags & 0x24L) != 0) {

        // read User.real_name.length() > 2 ? User.real_name.substring(1, User.real_name.length()) : User.real_name
        userRealNameLengthInt2UserRealNameSubstringUserRealName = (userRealNameLengthInt2) ? (userRealNameSubstring) : (userRealName);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // mboundView10 shows the cache result, which is null when there is no view model or no value
      // yet.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCacheResultGetValue);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      // The header shows the full name, while someBodyStatsHeaderTv shows the shortened form
      // worked out above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineIdCardTitle, userDeptName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userCorpName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineHeaderNameTv, userRealName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineHeaderUserId, javaLangStringIDUserUserId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.someBodyStatsHeaderTv, userRealNameLengthInt2UserRealNameSubstringUserRealName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSub, userEmail);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // These values depend on no variable, so they are applied only under 0x20, that is, on a
      // full refresh.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, "1.2.3");
      this.mineChangePsdTv.setOnClickListener(mCallback68);
      this.mineClearCacheTv.setOnClickListener(mCallback69);
      this.mineDocumentCenterTv.setOnClickListener(mCallback67);
    }
    // A null listener from setClickListener(null) is passed straight to the view and clears any
    // earlier one.
    if ((dirtyFlags & 0x28L) != 0) {

      this.mineLogout.setOnClickListener(ClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Callbacks 1 and 2 read mContext when the click happens, so the latest context set is the one
    // used.
    switch (sourceId) {
      case 1: {
        android.content.Context Context = mContext;
        // If ActivityUtils.INSTANCE is null, the click does nothing.
        if (ActivityUtils.INSTANCE != null) {

          ActivityUtils.INSTANCE.startDocumentCenterActivity(Context, false);
        }
        break;
      }
      case 2: {
        android.content.Context Context = mContext;
        if (ActivityUtils.INSTANCE != null) {

          ActivityUtils.INSTANCE.startChangePsdActivity(Context);
        }
        break;
      }
      case 3: {
        com.quarorel.gpis.viewmodel.home.MineViewModel ViewModel = mViewModel;
        android.content.Context Context = mContext;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = ViewModel != null;
        // Without a view model, the clear-cache click is ignored.
        if (viewModelJavaLangObjectNull) {
          ViewModel.clearCache(Context);
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.cacheResult
      flag 1 (0x2L): context
      flag 2 (0x4L): user
      flag 3 (0x8L): clickListener
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): user.real_name.length() > 2 ? user.real_name.substring(1, user.real_name.length()) : user.real_name
      flag 7 (0x80L): user.real_name.length() > 2 ? user.real_name.substring(1, user.real_name.length()) : user.real_name
    flag mapping end*/
}
