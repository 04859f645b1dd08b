package androidx.databinding;

/**
 * Stands in for the class the data-binding compiler normally generates for the app: DataBindingUtil
 * loads it by this name and asks it for the bindings of every module's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lordalin.commstool.library.DataBinderMapperImpl());
    addMapper(new com.lordalin.mistica.DataBinderMapperImpl());
  }
}
