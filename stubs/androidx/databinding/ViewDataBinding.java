/* Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry serves here: only the members this project's generated bindings and callers use, written from them. */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base of the generated bindings. Setters mark dirty flags and call requestRebind, which posts one
 * executePendingBindings to the main looper; executePendingBindings runs executeBindings right away.
 * An included binding (setContainedBinding) hands both calls to the binding that contains it.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /**
     * View tag key under which setRootTag stores the binding. View.setTag(int, Object) rejects
     * framework ids (package 0x01) and this stand-in has no resource of its own, so it uses an id in
     * package 0x7e, which neither the app (0x7f) nor the framework uses.
     */
    static final int BINDING_TAG_KEY = 0x7eff0001;

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final LiveDataSlot[] mLiveDataSlots;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mRebindPosted;
    private boolean mExecuting;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLiveDataSlots = new LiveDataSlot[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    /** Writes the dirty expressions to the views; called only by executePendingBindings. */
    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** Returns false if this layout declares no variable with that BR id. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Called when the observable in local field localFieldId changed; true if that needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the pending bindings now (of the containing binding, for an included one). */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /** Lets the containing binding run this included binding's pending work inside its own pass. */
    protected void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            // A rebind requested from inside executeBindings runs in the next pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /** Posts one executePendingBindings to the main looper unless one is already waiting. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    /** Makes included binding forward its rebind requests to this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Records the binding on its root view so DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * Owner for the LiveData observed through updateLiveDataRegistration; LiveData is only observed
     * while an owner is set. Existing registrations move to the new owner, and a value they deliver
     * then counts as a change (it may differ from what was bound while nothing observed it).
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (LiveDataSlot slot : mLiveDataSlots) {
            if (slot != null) {
                slot.data.removeObserver(slot);
                slot.observe(false);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Observes data as local field localFieldId, replacing what that field observed before (null
     * just stops observing). A change calls onFieldChange(localFieldId, data, 0) and, if that
     * returns true, requestRebind. Returns true if the observed object changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        LiveDataSlot old = mLiveDataSlots[localFieldId];
        if (old != null && old.data == data) {
            return false;
        }
        if (old != null) {
            old.data.removeObserver(old);
            mLiveDataSlots[localFieldId] = null;
        }
        if (data == null) {
            return old != null;
        }
        LiveDataSlot slot = new LiveDataSlot(localFieldId, data);
        mLiveDataSlots[localFieldId] = slot;
        slot.observe(true);
        return true;
    }

    /** Stops observing all LiveData registered by this binding. */
    public void unbind() {
        for (int i = 0; i < mLiveDataSlots.length; i++) {
            if (mLiveDataSlots[i] != null) {
                mLiveDataSlots[i].data.removeObserver(mLiveDataSlots[i]);
                mLiveDataSlots[i] = null;
            }
        }
    }

    /** arr[index], or null when arr is null or index is out of range. */
    protected static <T> T getFromArray(T[] arr, int index) {
        if (arr == null || index < 0 || index >= arr.length) {
            return null;
        }
        return arr[index];
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of the layout rooted at root into an array of numBindings slots: the root
     * (tag "layout/<name>_0") goes to slot 0, a view tagged "binding_N" to slot N, a view whose id is
     * a key of viewsWithIds to that slot if it is still empty, and the root of an included layout
     * (tag "layout/<name>_0" directly under the view in slot p, with name listed in
     * includes.setIncludes(p, ...)) becomes that layout's binding in the slot given there. Subtrees
     * that already have a binding, or are roots of other binding layouts, are not searched.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        if (!isRoot && tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            return;
        }
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            index = 0;
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tagString.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && idIndex < bindings.length && bindings[idIndex] == null) {
                bindings[idIndex] = view;
                index = idIndex;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index >= 0 && includes != null && bindIncluded(bindingComponent, child, bindings, includes, index)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds child if it is the root of a layout included under slot parentIndex; true if it was. */
    private static boolean bindIncluded(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        if (parentIndex >= includes.layouts.length || includes.layouts[parentIndex] == null) {
            return false;
        }
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return false;
        }
        String childTag = (String) tag;
        int underscore = childTag.lastIndexOf('_');
        if (!childTag.startsWith(LAYOUT_TAG_PREFIX) || underscore < LAYOUT_TAG_PREFIX.length()) {
            return false;
        }
        String layoutName = childTag.substring(LAYOUT_TAG_PREFIX.length(), underscore);
        String[] layouts = includes.layouts[parentIndex];
        for (int k = 0; k < layouts.length; k++) {
            if (layoutName.equals(layouts[k])) {
                int slot = includes.indexes[parentIndex][k];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][k]);
                }
                return true;
            }
        }
        return false;
    }

    private static int parseIndex(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Included layouts per parent slot, as the generated static initializers declare them. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** Layouts included directly under the view in slot index, with their slots and layout ids, by position. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** One observed LiveData in a local field. */
    private class LiveDataSlot implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> data;
        private boolean mRegistering;

        LiveDataSlot(int localFieldId, LiveData<?> data) {
            this.localFieldId = localFieldId;
            this.data = data;
        }

        /**
         * LiveData.observe may deliver the current value at once. When called from
         * updateLiveDataRegistration (ignoreCurrent), executeBindings reads that value itself right
         * after registering, so that delivery is not a change.
         */
        @SuppressWarnings("unchecked")
        void observe(boolean ignoreCurrent) {
            if (mLifecycleOwner == null) {
                return;
            }
            mRegistering = ignoreCurrent;
            try {
                ((LiveData<Object>) data).observe(mLifecycleOwner, this);
            } finally {
                mRegistering = false;
            }
        }

        @Override
        public void onChanged(Object value) {
            if (mRegistering) {
                return;
            }
            if (onFieldChange(localFieldId, data, 0)) {
                requestRebind();
            }
        }
    }
}
