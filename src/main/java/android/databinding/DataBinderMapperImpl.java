/*
 * Merged data-binding mapper that registers the app module's mapper when constructed.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelvivel.mibaomer.DataBinderMapperImpl());
  }
}
