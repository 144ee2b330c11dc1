/*
 * Concrete binding that shows a staff name in the avatar TextView, dropping the first character
 * when the name is longer than two characters. mDirtyFlags records what must be rebound: setBean
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under
 * the lock, then recomputes the text if either bit is set. Bits 0x4 and 0x8 exist only in the
 * local copy and record which branch of the length test was taken. The constructor ends with
 * invalidateAll, so the first pass always writes the text.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectExecutorAddedBindingImpl extends ItemSelectExecutorAddedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectExecutorAddedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills one slot. With no includes and no id map, slot 0 is the root, which here
    // is the TextView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSelectExecutorAddedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // The tag is cleared before setRootTag, which can store this binding in the same view's tag.
    // Reversing these two steps could wipe that reference.
    this.selectExecutorAddedAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask that executeBindings tests,
        // so every value is recomputed.
        mDirtyFlags = 2L;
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
    // 2 is the bean variable's id, the same value passed to notifyPropertyChanged. Any other id
    // returns false, meaning this layout has no such variable. A non-StaffListBean value makes the
    // cast throw ClassCastException.
    if (2 == variableId) {
      setBean((com.quarorel.gpis.data.model.resultbeans.StaffListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.StaffListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // OR-ing keeps any pending invalidate bit. requestRebind below schedules the pass instead
        // of running it, so several setBean calls made before that pass collapse into one.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change can
    // need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one synchronized step. A setBean that runs during the
    // pass sets a fresh bit for the next pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanStaffName = null;
    java.lang.String beanStaffNameLengthInt2BeanStaffNameSubstringInt1BeanStaffNameLengthBeanStaffName = null;
    int beanStaffNameLength = 0;
    java.lang.String beanStaffNameSubstringInt1BeanStaffNameLength = null;
    boolean beanStaffNameLengthInt2 = false;
    com.quarorel.gpis.data.model.resultbeans.StaffListBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null and the length 0, so the length test fails and
                // the text becomes null.
                if (bean != null) {
                    // read bean.staff_name
                    beanStaffName = bean.getStaff_name();
                }


                if (beanStaffName != null) {
                    // read bean.staff_name.length()
                    beanStaffNameLength = beanStaffName.length();
                }


                // read bean.staff_name.length() > 2
                beanStaffNameLengthInt2 = (beanStaffNameLength) > (2);
        // Marks the chosen branch: 0x8 when the name has more than two characters, 0x4 otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            if(beanStaffNameLengthInt2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

        // The substring is built only on the long-name branch. For example, "abcd" (length 4)
        // gives substring(1, 4) = "bcd", while "ab" (length 2) takes the 0x4 branch and stays
        // "ab".
        if ((dirtyFlags & 0x8L) != 0) {

                if (beanStaffName != null) {
                    // read bean.staff_name.substring(1, bean.staff_name.length())
                    beanStaffNameSubstringInt1BeanStaffNameLength = beanStaffName.substring(1, beanStaffNameLength);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.staff_name.length() > 2 ? bean.staff_name.substring(1, bean.staff_name.length()) : bean.staff_name
                beanStaffNameLengthInt2BeanStaffNameSubstringInt1BeanStaffNameLengthBeanStaffName = ((beanStaffNameLengthInt2) ? (beanStaffNameSubstringInt1BeanStaffNameLength) : (beanStaffName));
        }
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectExecutorAddedAvatar, beanStaffNameLengthInt2BeanStaffNameSubstringInt1BeanStaffNameLengthBeanStaffName);
    }
  }
}
