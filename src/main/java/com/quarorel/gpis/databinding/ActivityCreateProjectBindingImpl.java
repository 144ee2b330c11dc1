/*
 * Concrete binding for the create-project screen. The constructor maps the layout into thirteen
 * slots, clears the binding tags of the six clickable views, builds one click callback per view
 * and calls invalidateAll. The first executeBindings then attaches those callbacks. Each click
 * returns through _internalCallbackOnClick with its callback's source id, which picks the activity
 * method to call. Only the activity is read at click time; the view model is stored, but no
 * binding here uses it.
 */
package com.quarorel.gpis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.gpis.R;

public class ActivityCreateProjectBindingImpl extends ActivityCreateProjectBinding implements com.quarorel.gpis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six views without a binding tag are found by id and placed in slots 7 to 12. Slot 0
        // is the root and slots 1 to 6 hold the tagged clickable views, giving 13 slots in all.
        sViewsWithIds.put(R.id.create_project_template_ll, 7);
        sViewsWithIds.put(R.id.create_project_template_cover, 8);
        sViewsWithIds.put(R.id.create_project_name_et, 9);
        sViewsWithIds.put(R.id.create_project_document_cb_no, 10);
        sViewsWithIds.put(R.id.create_project_document_cb_yes, 11);
        sViewsWithIds.put(R.id.create_project_document_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes each field: template is slot 1, add members 2, tags 3, document 4, save
        // draft 5 and immediate release 6. These match the source ids of the callbacks built
        // below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tagged views have their lookup tags cleared; the views located by id are left
        // as they are.
        this.createProjectAddMembers.setTag(null);
        this.createProjectDocument.setTag(null);
        this.createProjectTags.setTag(null);
        this.createProjectTemplate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newTaskImmediatelyReleaseBtn.setTag(null);
        this.newTaskSaveDraftBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.quarorel.gpis.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x4 so that the first rebind attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1 from setActivity; 0x4 alone already causes a
                // full rebind.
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
        // Id 1 is the activity and id 21 the view model. Any other id returns false, and a value
        // of the wrong type throws on the cast.
        if (1 == variableId) {
            setActivity((com.quarorel.gpis.ui.activity.project.CreateProjectActivity) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.quarorel.gpis.viewmodel.project.CreateProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.quarorel.gpis.ui.activity.project.CreateProjectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings checks only 0x4, so the rebind this triggers
            // attaches nothing new. The callbacks still use the new activity because they read
            // mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.quarorel.gpis.viewmodel.project.CreateProjectViewModel ViewModel) {
        // The value is only stored: no flag is set and no rebind is requested, as no binding
        // expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any flag set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.gpis.ui.activity.project.CreateProjectActivity activity = mActivity;
        // Listeners are attached only on a full invalidation, and the view-to-source-id mapping is
        // fixed here; for example, createProjectTemplate gets mCallback18 with id 1.
        if ((dirtyFlags & 0x4L) != 0) {

            this.createProjectAddMembers.setOnClickListener(mCallback19);
            this.createProjectDocument.setOnClickListener(mCallback21);
            this.createProjectTags.setOnClickListener(mCallback20);
            this.createProjectTemplate.setOnClickListener(mCallback18);
            this.newTaskImmediatelyReleaseBtn.setOnClickListener(mCallback23);
            this.newTaskSaveDraftBtn.setOnClickListener(mCallback22);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Worked case: tapping createProjectTemplate fires mCallback18 with sourceId 1, so
            // this branch calls showSelectNormsTagsPop. Each case rereads mActivity and does
            // nothing when it is null.
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.quarorel.gpis.ui.activity.project.CreateProjectActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showSelectNormsTagsPop();
                }
                break;
            }
            // Source id 2 comes from createProjectAddMembers.
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.quarorel.gpis.ui.activity.project.CreateProjectActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showSelectExecutorPop();
                }
                break;
            }
            // Source id 3 comes from createProjectTags.
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.quarorel.gpis.ui.activity.project.CreateProjectActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showSelectProjectTagsPop();
                }
                break;
            }
            // Source id 4 comes from createProjectDocument.
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.quarorel.gpis.ui.activity.project.CreateProjectActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showSelectProjectSpaceListPop();
                }
                break;
            }
            // Source id 5 is the save-draft button, and it only calls finish on the activity.
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.quarorel.gpis.ui.activity.project.CreateProjectActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            // Source id 6 is the immediate-release button, which calls createProjectResult.
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.quarorel.gpis.ui.activity.project.CreateProjectActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.createProjectResult();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
