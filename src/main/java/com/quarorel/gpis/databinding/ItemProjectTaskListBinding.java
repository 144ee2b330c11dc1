/*
 * Declares the task list card binding: a bindable Context and ListTaskBean, plus six public view
 * fields that callers can reach directly. The views are the progress line, name, priority, status,
 * time and avatar. The constructor receives those views already located and cast, and only stores
 * them. Setters are abstract so the concrete binding can mark what changed, and the static inflate
 * and bind methods create or attach a binding for the item_project_task_list layout.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean;
import com.quarorel.gpis.weiget.TaskAvatarView;
import com.quarorel.gpis.weiget.TaskProgressLineView;

public abstract class ItemProjectTaskListBinding extends ViewDataBinding {
    /**
     * Read by the concrete binding only when the card is clicked; change it through setContext so
     * the change is recorded.
     */
    @Bindable
    protected android.content.Context mContext;
    /**
     * Card data; may be null, in which case texts become null and numeric fields 0.
     */
    @Bindable
    protected ListTaskBean mBean;

    /**
     * Each view argument must already be cast to its type; it is stored unchanged and not looked
     * up again.
     */
    protected ItemProjectTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,TaskProgressLineView itemProjectProgressLv,TextView itemProjectTaskListName
         ,TextView itemProjectTaskListPriority,TextView itemProjectTaskListStatus
         ,TextView itemProjectTaskListTime,TaskAvatarView itemProjectTav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProjectProgressLv = itemProjectProgressLv;
        this.itemProjectTaskListName = itemProjectTaskListName;
        this.itemProjectTaskListPriority = itemProjectTaskListPriority;
        this.itemProjectTaskListStatus = itemProjectTaskListStatus;
        this.itemProjectTaskListTime = itemProjectTaskListTime;
        this.itemProjectTav = itemProjectTav;
    }
    /**
     * ItemProjectTaskListBindingImpl writes no bean value to this view.
     */
    @NonNull
    public final TaskProgressLineView itemProjectProgressLv;
    @NonNull
    public final TextView itemProjectTaskListName;
    /**
     * Filled by BindingAdapters.projectTaskListPriority from the bean's degree.
     */
    @NonNull
    public final TextView itemProjectTaskListPriority;
    /**
     * Filled by BindingAdapters.projectTaskListStatus from the bean's status.
     */
    @NonNull
    public final TextView itemProjectTaskListStatus;
    /**
     * Receives the part of plan_at before the first space, and an expiry flag.
     */
    @NonNull
    public final TextView itemProjectTaskListTime;
    /**
     * ItemProjectTaskListBindingImpl writes no bean value to this view.
     */
    @NonNull
    public final TaskAvatarView itemProjectTav;
    public abstract void setContext(@Nullable android.content.Context Context);
    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    public abstract void setBean(@Nullable ListTaskBean Bean);
    @Nullable
    public ListTaskBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemProjectTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated card is also added to root.
        return ViewDataBinding.<ItemProjectTaskListBinding>inflateInternal(inflater, R.layout.item_project_task_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProjectTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ItemProjectTaskListBinding>inflateInternal(inflater, R.layout.item_project_task_list, null, false, component);
    }
    public static ItemProjectTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (ItemProjectTaskListBinding)bind(component, view, R.layout.item_project_task_list);
    }
}
