/* Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry serves here: only the members this project's generated bindings and callers use, written from them. */
package androidx.databinding;

/** Passed through to the generated bindings; this project defines no binding components. */
public interface DataBindingComponent {
}
