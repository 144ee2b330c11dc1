/*
 * Concrete binding that writes PriorityBean.name into a TextView and passes isSelect() for that
 * TextView to BindingAdapters.itemDepartmentSelectColor. The same flag makes the ImageView in slot
 * 2 visible or invisible. setBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * copies and clears the bits under the lock, then applies all three updates when either bit is in
 * the 0x3 mask.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectPriorityBindingImpl extends ItemSelectPriorityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.ImageView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemSelectPriorityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 is the TextView and 2 is the ImageView, each
    // found by binding tag because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSelectPriorityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.itemSelectExecutorContent.setTag(null);
    this.itemSelectPriorityLl.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Tags are cleared before setRootTag, which may store this binding on the root's tag, so this
    // order keeps that reference.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, inside the 0x3 mask tested by executeBindings.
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
    // Only id 2 is accepted; any other id returns false. A value of the wrong type throws
    // ClassCastException.
    if (2 == variableId) {
      setBean((com.quarorel.gpis.data.model.resultbeans.PriorityBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.PriorityBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset atomically, so a setBean made during the pass leaves a bit
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int beanSelectViewVISIBLEViewINVISIBLE = 0;
    boolean beanSelect = false;
    java.lang.String beanName = null;
    com.quarorel.gpis.data.model.resultbeans.PriorityBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, select stays false and name stays null, so the text clears and
                // the image is hidden.
                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.isSelect();
                    // read bean.name
                    beanName = bean.getName();
                }
        if ((dirtyFlags & 0x3L) != 0) {
            // Records the branch taken, 0x8 for selected and 0x4 otherwise. The visibility below
            // is then chosen from the same flag.
            if(beanSelect) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read bean.select ? View.VISIBLE : View.INVISIBLE
            beanSelectViewVISIBLEViewINVISIBLE = ((beanSelect) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSelectExecutorContent, beanName);
        com.quarorel.gpis.ui.adapter.BindingAdapters.itemDepartmentSelectColor(this.itemSelectExecutorContent, beanSelect);
        // INVISIBLE rather than GONE keeps the image's space in the layout. For example, select
        // true gives VISIBLE and select false gives INVISIBLE, and the row's width is the same in
        // both cases.
        this.mboundView2.setVisibility(beanSelectViewVISIBLEViewINVISIBLE);
    }
  }
}
