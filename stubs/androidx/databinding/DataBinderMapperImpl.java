// Stands in for the build-generated androidx.databinding.DataBinderMapperImpl: the app's mapper merged with its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() { addMapper(new de.ralrivex.lifely.DataBinderMapperImpl()); }
}
