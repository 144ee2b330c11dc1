/* Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry serves here: only the members this project's generated bindings and callers use, written from them. */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Entry point for inflating and binding layouts. Bindings are built by the app's mapper, the class
 * androidx.databinding.DataBinderMapperImpl, which is loaded by name on first use.
 */
public class DataBindingUtil {
    private static final String MAPPER_CLASS = "androidx.databinding.DataBinderMapperImpl";

    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(MAPPER_CLASS).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the data-binding mapper " + MAPPER_CLASS, e);
            }
        }
        return sMapper;
    }

    /** The component used when none is passed; always null in this project. */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /** Inflates layoutId (attached to parent if attachToParent) and returns its binding. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attached = parent != null && attachToParent;
        int childrenBefore = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!attached) {
            return bind(bindingComponent, view, layoutId);
        }
        // inflate returned the parent; the layout's views are the children it added.
        int added = parent.getChildCount() - childrenBefore;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(childrenBefore), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(childrenBefore + i);
        }
        @SuppressWarnings("unchecked")
        T binding = (T) mapper().getDataBinder(bindingComponent, roots, layoutId);
        return binding;
    }

    /**
     * Returns the binding of a binding layout's root view: the existing one, or a new one for the
     * layout named by the view's "layout/<name>_0" tag.
     *
     * @throws IllegalArgumentException if the view is not the root of a binding layout
     */
    public static <T extends ViewDataBinding> T bind(View root) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = mapper().getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(sDefaultComponent, root, layoutId);
    }

    /** The binding that setRootTag recorded on view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** Builds a new binding of layoutId on root through the app's mapper (null if no mapper knows it). */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }
}
