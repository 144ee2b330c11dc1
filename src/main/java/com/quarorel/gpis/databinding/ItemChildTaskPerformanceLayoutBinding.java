/*
 * Declares the abstract binding for a child task row built around a SwipeLayout. The row has a
 * LinearLayout bottomview, text views named for delete, edit and urge and for index, name, status
 * and time, plus a TaskAvatarView. Three bindable variables are declared here and set by the
 * concrete subclass: a TaskDetailsActivity, a TaskDetailsViewModel and the ListTaskBean task. The
 * static inflate and bind factories load item_child_task_performance_layout and return that
 * subclass.
 */
package com.quarorel.gpis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean;
import com.quarorel.gpis.ui.activity.task.TaskDetailsActivity;
import com.quarorel.gpis.viewmodel.TaskDetailsViewModel;

public abstract class ItemChildTaskPerformanceLayoutBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so callers can keep these
     * references for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout bottomview;
    @NonNull
    public final android.widget.TextView btnDelete;
    @NonNull
    public final android.widget.TextView btnEdit;
    @NonNull
    public final android.widget.TextView btnUrge;
    @NonNull
    public final android.widget.TextView childTaskIndex;
    @NonNull
    public final android.widget.TextView childTaskName;
    @NonNull
    public final android.widget.TextView childTaskStatus;
    @NonNull
    public final com.quarorel.gpis.weiget.TaskAvatarView childTaskTav;
    @NonNull
    public final android.widget.TextView childTaskTime;
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipview;
    /**
     * Stored by the subclass setters; the getters return them as is, possibly null.
     */
    @Bindable
    protected TaskDetailsActivity mActivity;
    @Bindable
    protected TaskDetailsViewModel mViewModel;
    @Bindable
    protected ListTaskBean mTask;

    /**
     * The subclass supplies the ten views already located in the inflated layout, in this
     * parameter order. Swapping two of the same type, such as two text views, would compile but
     * bind the wrong view.
     */
    protected ItemChildTaskPerformanceLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout bottomview,
        android.widget.TextView btnDelete, android.widget.TextView btnEdit,
        android.widget.TextView btnUrge, android.widget.TextView childTaskIndex,
        android.widget.TextView childTaskName, android.widget.TextView childTaskStatus,
        com.quarorel.gpis.weiget.TaskAvatarView childTaskTav,
        android.widget.TextView childTaskTime, com.daimajia.swipe.SwipeLayout swipview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomview = bottomview;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnUrge = btnUrge;
        this.childTaskIndex = childTaskIndex;
        this.childTaskName = childTaskName;
        this.childTaskStatus = childTaskStatus;
        this.childTaskTav = childTaskTav;
        this.childTaskTime = childTaskTime;
        this.swipview = swipview;
    }

    /**
     * Whether and how each setter refreshes the views is decided by the subclass.
     */
    public abstract void setActivity(@Nullable TaskDetailsActivity Activity);

    @Nullable
    public TaskDetailsActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable TaskDetailsViewModel ViewModel);

    @Nullable
    public TaskDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTask(@Nullable ListTaskBean Task);

    @Nullable
    public ListTaskBean getTask() {
        return mTask;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ItemChildTaskPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate paths end here or in the parentless overload, and each passes the
     * item_child_task_performance_layout resource to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemChildTaskPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChildTaskPerformanceLayoutBinding>inflateInternal(
            inflater, R.layout.item_child_task_performance_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChildTaskPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is detached and the caller must add it.
     */
    @NonNull
    @Deprecated
    public static ItemChildTaskPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChildTaskPerformanceLayoutBinding>inflateInternal(
            inflater, R.layout.item_child_task_performance_layout, null, false, component);
    }
    @NonNull
    public static ItemChildTaskPerformanceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only for a view inflated from this layout; the runtime chooses which
     * subclass instance to return.
     */
    @NonNull
    @Deprecated
    public static ItemChildTaskPerformanceLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemChildTaskPerformanceLayoutBinding)bind(component, view, R.layout.item_child_task_performance_layout);
    }
}
