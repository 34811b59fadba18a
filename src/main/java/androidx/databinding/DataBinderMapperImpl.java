package androidx.databinding;

/** The app-level merged mapper that DataBindingUtil instantiates; normally generated per app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.municipal.DataBinderMapperImpl());
  }
}
