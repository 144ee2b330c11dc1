/*
 * Fills a to-do summary row from a MsgTodoBean: the name goes to the title and the count, as text,
 * to the count view. Only setBean sets a dirty bit and requests a rebind. The view model and
 * context setters just store their value, because no bound expression reads them. executeBindings
 * takes the flags under the lock and rewrites both texts when the bean bit or the
 * full-invalidation bit is set.
 */
package com.quarorel.gpis.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.MsgTodoBean;
import com.quarorel.gpis.viewmodel.home.MessageViewModel;

public class ItemMsgTodoBindingImpl extends ItemMsgTodoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Avatar and divider go to slots 3 and 4; slots 0 to 2 are the root container, the count and
    // the title, which carry bound values.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_msg_todo_avatar, 3);
    sViewsWithIds.put(R.id.item_msg_todo_line, 4);
  }

  public ItemMsgTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the bindings array size, slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMsgTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    this.itemMsgTodoCl.setTag(null);
    this.itemMsgTodoCount.setTag(null);
    this.itemMsgTodoTitle.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x8 so the first pass writes both texts even before a bean arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // An unrecognised id returns false, and a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (2 == variableId) {
      setBean((MsgTodoBean) variable);
    }
    else if (21 == variableId) {
      setViewModel((MessageViewModel) variable);
    }
    else if (6 == variableId) {
      setContext((Context) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable MsgTodoBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  /**
   * No dirty bit, notifyPropertyChanged or rebind here, since executeBindings never reads the view
   * model or the context; getViewModel and getContext still return the stored values.
   */
  public void setViewModel(@Nullable MessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  public void setContext(@Nullable Context Context) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanCountJavaLangString = null;
    com.quarorel.gpis.data.model.resultbeans.MsgTodoBean bean = mBean;
    java.lang.String beanName = null;
    int beanCount = 0;

    // Mask 0x9 is bean (0x1) or full invalidation (0x8). Example: count 7 shows "7". A null bean
    // shows "0" and an empty title, because beanCount stays 0 and beanName stays null.
    if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read String.valueOf(bean.count)
                beanCountJavaLangString = String.valueOf(beanCount);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMsgTodoCount, beanCountJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMsgTodoTitle, beanName);
    }
  }
  /**
   * Starts with every bit set so hasPendingBindings is true until invalidateAll narrows the flags
   * to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): bean
    flag 3 (0x8L): null
  flag mapping end*/
}
