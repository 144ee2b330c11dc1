/*
 * Concrete binding that writes ListProjectBean.plan_name into a TextView and passes isSelect() for
 * that same TextView to BindingAdapters.itemDepartmentSelectColor. The ImageView holds no binding
 * expression; it is placed in the bindings array through its id in sViewsWithIds. setBean sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the bits under the
 * lock, then rebinds both calls when either bit falls in the 0x3 mask.
 */
package com.quarorel.gpis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;

public class ItemSelectPlansBindingImpl extends ItemSelectPlansBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the image's view id to slot 2, so mapBindings can place a view with no binding tag into
    // the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_select_plans_iv, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSelectPlansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 is the bound TextView, and 2 is the ImageView
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSelectPlansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Only the views found by binding tag are cleared here; the image, matched by id, keeps its
    // tag.
    this.itemSelectExecutorContent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Only id 2 is accepted. Any other id returns false, and a value that is not a ListProjectBean
    // throws ClassCastException.
    if (2 == variableId) {
      setBean((com.quarorel.gpis.data.model.resultbeans.ListProjectBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.ListProjectBean Bean) {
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
    // The copy and the reset happen together under the lock, so a setBean made during the pass
    // sets a bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanPlanName = null;
    boolean beanSelect = false;
    com.quarorel.gpis.data.model.resultbeans.ListProjectBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean gives null text and a select flag of false.
                if (bean != null) {
                    // read bean.plan_name
                    beanPlanName = bean.getPlan_name();
                    // read bean.select
                    beanSelect = bean.isSelect();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSelectExecutorContent, beanPlanName);
        // Receives the same TextView and the bean's select flag on every pass in which the text is
        // rebound.
        com.quarorel.gpis.ui.adapter.BindingAdapters.itemDepartmentSelectColor(this.itemSelectExecutorContent, beanSelect);
    }
  }
}
