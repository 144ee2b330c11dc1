/*
 * Maps the workbench layout's views and keeps one TextView, someBodyStatsHeaderTv, showing the
 * bean's name, with the first character dropped when the name is longer than two characters.
 * setBean stores the bean, sets bit 0x1 and schedules a rebind. executeBindings takes the flags
 * under the lock, derives the text and writes it. setContext only stores its value, and binding
 * never reads it.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class WorkbenchFragmentBindingImpl extends WorkbenchFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids get slots 2 to 7; slot 0 is the root LinearLayout and slot 1 is the
        // header text view, the two whose tags the constructor clears.
        sViewsWithIds.put(R.id.item_workbench_header_search, 2);
        sViewsWithIds.put(R.id.item_workbench_header_shortcut, 3);
        sViewsWithIds.put(R.id.workbench_iv, 4);
        sViewsWithIds.put(R.id.msg_top_tittle, 5);
        sViewsWithIds.put(R.id.workbench_tab, 6);
        sViewsWithIds.put(R.id.workbench_vp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkbenchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size needed for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root is kept only privately; callers reach it through the binding's root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.someBodyStatsHeaderTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, tested together with the bean bit by the mask 0x5.
                mDirtyFlags = 0x4L;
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
        // bean
        if (2 == variableId) {
            setBean((com.quarorel.gpis.chat.login.UserInfo) variable);
        }
        // context
        else if (6 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarorel.gpis.chat.login.UserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 plus requestRebind makes the next pass recompute the header text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        // No dirty bit is set and no rebind requested, so a context change updates nothing.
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
        // These defaults cover a null bean or name: length stays 0 and the text becomes null.
        boolean beanNameLengthGt2 = false;
        com.quarorel.gpis.chat.login.UserInfo bean = mBean;
        java.lang.String someBodyStatsHeaderTvBeanNameStringLengthGt2SubstringBeanName1Bean = null;
        int beanNameLength = 0;
        java.lang.String beanNameStringLengthGt2beanNameSubstringBeanName1Bean = null;
        java.lang.String beanName = null;

        // Runs on a bean change (0x1) or full invalidation (0x4); the context bit 0x2 is not part
        // of the mask.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }


                if (beanName != null) {
                    // read bean.name.length()
                    beanNameLength = beanName.length();
                }


                // read bean.name.length() > 2
                beanNameLengthGt2 = (beanNameLength) > (2);
            // The chosen branch is recorded in the local copy as 0x10 for long names or 0x8
            // otherwise; these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                // Length must be strictly greater than 2: a name of length 3 takes the substring
                // path, one of length 2 does not.
                if(beanNameLengthGt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Only the long-name branch builds the substring; for "abcde", substring(1, 5) gives
        // "bcde".
        if ((dirtyFlags & 0x10L) != 0) {

                if (beanName != null) {
                    // read bean.name.substring(1, bean.name.length())
                    beanNameStringLengthGt2beanNameSubstringBeanName1Bean = beanName.substring(1, beanNameLength);
                }
        }


        // Picks the trimmed name for long names and the raw name otherwise, so "ab" stays "ab" and
        // a null name stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read bean.name.length() > 2 ? bean.name.substring(1, bean.name.length()) : bean.name
                someBodyStatsHeaderTvBeanNameStringLengthGt2SubstringBeanName1Bean = beanNameLengthGt2 ? beanNameStringLengthGt2beanNameSubstringBeanName1Bean : beanName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Writes only on a bean change or full refresh; the adapter leaves the view alone when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.someBodyStatsHeaderTv, someBodyStatsHeaderTvBeanNameStringLengthGt2SubstringBeanName1Bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.name.length() > 2 ? bean.name.substring(1, bean.name.length()) : bean.name
        flag 4 (0x10L): bean.name.length() > 2 ? bean.name.substring(1, bean.name.length()) : bean.name
    flag mapping end*/
}
