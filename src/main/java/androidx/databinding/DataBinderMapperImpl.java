package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. The constructor stays package-private
 * as generated: DataBindingUtil, in this same package, calls it through
 * getDeclaredConstructor().newInstance(), which the package access permits.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quarorel.gpis.DataBinderMapperImpl());
  }
}
