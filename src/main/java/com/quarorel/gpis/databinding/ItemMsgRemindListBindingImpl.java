/*
 * Binds a ListNotisBean to a swipeable reminder row: the message text and send time go into two
 * TextViews, and the read button is shown only when is_read equals 2. Setters store their
 * variable, OR a bit into mDirtyFlags and request a rebind. executeBindings then takes the flags,
 * resets them to zero under the lock, and applies only the work the taken bits select. The read
 * and delete buttons forward clicks to MessageViewModel with the bean's noti_id, reading bean and
 * view model at click time.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean;
import com.quarorel.gpis.viewmodel.home.MessageViewModel;

public class ItemMsgRemindListBindingImpl extends ItemMsgRemindListBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id that carries no bound expression to its slot in the bindings array, slots
    // 5 to 14; slots 0 to 4 hold the root and the views with bound attributes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipview, 5);
    sViewsWithIds.put(R.id.item_remind_task_layout_container, 6);
    sViewsWithIds.put(R.id.item_msg_approve_avatar, 7);
    sViewsWithIds.put(R.id.item_msg_remind_type, 8);
    sViewsWithIds.put(R.id.item_msg_approve_ll, 9);
    sViewsWithIds.put(R.id.item_msg_approve_title, 10);
    sViewsWithIds.put(R.id.item_msg_approve_content, 11);
    sViewsWithIds.put(R.id.item_msg_approve_apply_ll, 12);
    sViewsWithIds.put(R.id.item_msg_approve_apply_title, 13);
    sViewsWithIds.put(R.id.item_msg_approve_apply_user, 14);
  }
  /**
   * Both listener objects are created once in the constructor and never replaced, so
   * executeBindings only needs to attach them on a full invalidation.
   */
  private final android.view.View.OnClickListener mCallbackRead;
  private final android.view.View.OnClickListener mCallbackDelete;

  public ItemMsgRemindListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, one slot per mapped view, indices 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemMsgRemindListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast indices must match sViewsWithIds and the parameter order of the parent constructor,
    // for example slot 12 becomes itemMsgApproveApplyLl and slot 0, the root, becomes
    // itemRemindTaskCv.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[0]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (com.daimajia.swipe.SwipeLayout) bindings[5]
      );
    // The tags of the bound views are reset to null once mapping is done, and setRootTag then ties
    // the root view to this binding.
    this.itemMsgApproveName.setTag(null);
    this.itemRemindBtnDelete.setTag(null);
    this.itemRemindBtnRead.setTag(null);
    this.itemRemindTaskCv.setTag(null);
    this.itemRemindTaskTime.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 select the read and delete branches of _internalCallbackOnClick.
    mCallbackRead = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
    mCallbackDelete = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
    // Runs last so the first executeBindings fills the texts and attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: bit 0x8 alone passes both the 0xa and 0x8 tests in
        // executeBindings, so every binding is redone.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, even 0x1 or 0x4, which executeBindings does not act on.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids 6, 2 and 21 are the same ones the setters pass to notifyPropertyChanged. An unknown
    // id returns false and changes nothing, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (6 == variableId) {
      setContext((Context) variable);
    }
    else if (2 == variableId) {
      setBean((ListNotisBean) variable);
    }
    else if (21 == variableId) {
      setViewModel((MessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable Context Context) {
    this.mContext = Context;
    synchronized(this) {
      // Bits 0x1 here and 0x4 in setViewModel are never tested in executeBindings because neither
      // value is shown in the row; the click handler reads both fields when a click arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setBean(@Nullable ListNotisBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x2 is the one executeBindings checks (mask 0xa) to refresh the texts and the read
      // button.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable MessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setter that runs during the bind sets fresh
    // bits that cause another pass, instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Context context = mContext;
    ListNotisBean bean = mBean;
    java.lang.String beanNotiMsg = null;
    java.lang.String beanSendAt = null;
    int beanIsRead = 0;
    com.quarorel.gpis.viewmodel.home.MessageViewModel viewModel = mViewModel;
    boolean BeanReadBoolean = false;
    int BeanReadBooleanViewVISIBLEViewGONE = 0;

    // Mask 0xa is bean (0x2) or full invalidation (0x8). With a null bean both texts become null
    // and beanIsRead stays 0, so the read button is hidden.
    if ((dirtyFlags & 0xaL) != 0) {



                if (bean != null) {
                    // read bean.noti_msg
                    beanNotiMsg = bean.getNoti_msg();
                    // read bean.send_at
                    beanSendAt = bean.getSend_at();
                    // read bean.is_read
                    beanIsRead = bean.is_read();
                }


                // read bean.is_read == 2
                BeanReadBoolean = (beanIsRead) == (2);
            if((dirtyFlags & 0xaL) != 0) {
                if(BeanReadBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.is_read == 2 ? View.VISIBLE : View.GONE
                BeanReadBooleanViewVISIBLEViewGONE = ((BeanReadBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: is_read 2 gives View.VISIBLE for the read button, and is_read 0 or 1 gives
    // View.GONE, which also removes it from the layout.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMsgApproveName, beanNotiMsg);
        this.itemRemindBtnRead.setVisibility(BeanReadBooleanViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRemindTaskTime, beanSendAt);
    }
    // Only a full invalidation attaches the listeners; setting the bean alone leaves them as they
    // are.
    if ((dirtyFlags & 0x8L) != 0) {

        this.itemRemindBtnDelete.setOnClickListener(mCallbackDelete);
        this.itemRemindBtnRead.setOnClickListener(mCallbackRead);
    }
  }
  /**
   * Uses the mBean and mViewModel values current at click time, not the ones from the last rebind;
   * if either is null the click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // bean
        ListNotisBean bean = mBean;
        // viewModel
        com.quarorel.gpis.viewmodel.home.MessageViewModel viewModel = mViewModel;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.noti_id
        int beanNotiId = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        beanJavaLangObjectNull = (bean) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          if (beanJavaLangObjectNull) {


            // noti_id is read only after both null checks have passed, so a missing bean cannot
            // throw here.
            beanNotiId = bean.getNoti_id();

            viewModel.markedRead(beanNotiId);
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // bean
        ListNotisBean bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // bean.noti_id
        int beanNotiId = 0;
        // context
        Context context = mContext;
        // viewModel
        com.quarorel.gpis.viewmodel.home.MessageViewModel viewModel = mViewModel;



        beanJavaLangObjectNull = (bean) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          if (beanJavaLangObjectNull) {


            beanNotiId = bean.getNoti_id();

            // Only bean and view model are checked, so context may still be null when it reaches
            // delMsgRemindRead.
            viewModel.delMsgRemindRead(context, beanNotiId);
          }
        }
        break;
      }
    }
  }
  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): context
    flag 1 (0x2L): bean
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
    flag 4 (0x10L): bean.is_read == 2 ? View.VISIBLE : View.GONE == false
    flag 5 (0x20L): bean.is_read == 2 ? View.VISIBLE : View.GONE == true
  flag mapping end*/
}
