/*
 * Binds one ListTaskBean to a schedule row and opens the schedule screen for that task when the
 * row is clicked. The row shows the task name, the place name and a deploy_at-plan_at range, and
 * the place view is hidden when its name equals the empty string. Setters OR a bit into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and rewrites only what the bits select. Bit 0x1 is the bean, 0x2 the context and 0x4
 * a full invalidation, so the context is used only at click time.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.utilities.ActivityUtils;

public class ItemProjectScheduleBindingImpl extends ItemProjectScheduleBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Task name text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Place name text; its visibility also depends on that name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Time range text built from deploy_at and plan_at.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The only click listener here, created once in the constructor and attached on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemProjectScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into bindings[0] to bindings[3] before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProjectScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears a view's tag once mapBindings has picked the view up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback58 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every text is written and the root gets its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone passes both the 0x5 and the 0x4
                // tests in executeBindings, so everything is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, since the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two known variable ids are accepted; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setBean((com.quarorel.gpis.data.model.resultbeans.ListTaskBean) variable);
        }
        else if (6 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarorel.gpis.data.model.resultbeans.ListTaskBean Bean) {
        // The field is set before bit 0x1 is marked, so the next executeBindings reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then asks for a rebind; several calls before that rebind
        // merge into one pass because the bits are only ORed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new context rewrites no view;
            // for example, flags of 0x2 alone skip both blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPlanAt = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanDeploy_at = null;
        java.lang.String beanTaskName = null;
        boolean java_util_ObjectsEqualsStringBeanPlace_name = false;
        java.lang.String java_lang_StringAndroidxDatabindingViewDataBindingSafeUnboxBeanDeploy_atPlaceSchedule = null;
        com.quarorel.gpis.data.model.resultbeans.ListTaskBean bean = mBean;
        java.lang.String beanPlace_name = null;
        android.content.Context context = mContext;

        // Runs for a new bean (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string read stays null.
                if (bean != null) {
                    // read bean.plan_at
                    beanPlanAt = bean.getPlan_at();
                    // read bean.deploy_at
                    androidxDatabindingViewDataBindingSafeUnboxBeanDeploy_at = bean.getDeploy_at();
                    // read bean.task_name
                    beanTaskName = bean.getTask_name();
                    // read bean.place_name
                    beanPlace_name = bean.getPlace_name();
                }


                // read (bean.deploy_at) + ("-")
                java_lang_StringAndroidxDatabindingViewDataBindingSafeUnboxBeanDeploy_atPlaceSchedule = (androidxDatabindingViewDataBindingSafeUnboxBeanDeploy_at) + ("-");
                // read java.util.Objects.equals(bean.place_name, "")
                java_util_ObjectsEqualsStringBeanPlace_name = java.util.Objects.equals(beanPlace_name, "");
                // read (((bean.deploy_at) + ("-")) + (bean.plan_at))
                java_lang_StringAndroidxDatabindingViewDataBindingSafeUnboxBeanDeploy_atPlaceSchedule = java_lang_StringAndroidxDatabindingViewDataBindingSafeUnboxBeanDeploy_atPlaceSchedule + beanPlanAt;
            if((dirtyFlags & 0x5L) != 0) {
                if(!java_util_ObjectsEqualsStringBeanPlace_name) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !java.util.Objects.equals(bean.place_name, "")
                java_util_ObjectsEqualsStringBeanPlace_name = !java_util_ObjectsEqualsStringBeanPlace_name;
        }

        // By this point the boolean has been inverted and now means place_name is not equal to the
        // empty string.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setText(beanTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPlace_name);
            // GONE only when place_name equals the empty string; a null place_name stays VISIBLE,
            // because Objects.equals(null, "") is false.
            this.mboundView2.setVisibility((((java_util_ObjectsEqualsStringBeanPlace_name) ? android.view.View.VISIBLE : android.view.View.GONE)));
            // For example, deploy_at "09:00" and plan_at "17:00" give the text "09:00-17:00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java_lang_StringAndroidxDatabindingViewDataBindingSafeUnboxBeanDeploy_atPlaceSchedule);
        }
        // Bean and context changes never set 0x4, so the listener is attached again only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.quarorel.gpis.data.model.resultbeans.ListTaskBean bean = mBean;
        // context
        android.content.Context context = mContext;
        // bean != null
        boolean beanJavaLangObjectNull = false;



        // Reads mBean and mContext at click time, so it uses the latest values even while a rebind
        // is pending; nothing happens when the bean is null.
        if ((ActivityUtils.INSTANCE) != (null)) {
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                // read bean.task_id

                int beanTask_id = bean.getTask_id();


                ActivityUtils.INSTANCE.startNewScheduleActivity(context, beanTask_id);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
