/*
 * Concrete binding that copies a StaffListBean onto one CheckBox: staff_name becomes its text and
 * state_selected its checked state. Slot 0 holds the root LinearLayout and slot 1 holds the
 * CheckBox. setBean sets dirty bit 0x1 and invalidateAll sets 0x4; executeBindings rebinds
 * whenever either bit is within its 0x5 mask. setClick only stores the listener, sets no bit and
 * requests no rebind.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectExecutorBindingImpl extends ItemSelectExecutorBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so a pass is pending until the constructor's invalidateAll replaces
   * the value with 4.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectExecutorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root LinearLayout and the CheckBox, both found through their binding tags,
    // since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSelectExecutorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        );
    this.itemSelectExecutorCb.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here the invalidate-all bit is 0x4, which is inside the 0x5 mask tested by
        // executeBindings.
        mDirtyFlags = 4L;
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
    // 2 routes to setBean and 4 routes to setClick. Other ids return false, and a value of the
    // wrong type throws ClassCastException in the cast.
    if (2 == variableId) {
      setBean((com.quarorel.gpis.data.model.resultbeans.StaffListBean) variable);
    }
    else if (4 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.StaffListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // Sets no dirty bit and sends no property notification, so calling it alone does not start a
    // binding pass.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setBean made during the pass leaves a
    // bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanStaffName = null;
    boolean beanStateSelected = false;
    com.quarorel.gpis.data.model.resultbeans.StaffListBean bean = mBean;

    if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, both defaults stay: the text becomes null and the box
                // unchecked.
                if (bean != null) {
                    // read bean.staff_name
                    beanStaffName = bean.getStaff_name();
                    // read bean.state_selected
                    beanStateSelected = bean.getState_selected();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state actually
        // differs, which avoids firing a checked-change listener needlessly.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemSelectExecutorCb, beanStateSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSelectExecutorCb, beanStaffName);
    }
  }
}
