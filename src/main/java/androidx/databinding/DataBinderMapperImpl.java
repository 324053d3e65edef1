package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name: it asks the app's own mapper for each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selbevan.wms.DataBinderMapperImpl());
  }
}
