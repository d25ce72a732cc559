package androidx.databinding;

/** The mapper DataBindingUtil loads by name; the Android Gradle plugin would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telsaza.guard.DataBinderMapperImpl());
  }
}
