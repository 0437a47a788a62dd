// Stands in for the shrunk name of DataBindingUtil (a = its binder mapper).
package u0;

public final class d_2 {
    public static final androidx.databinding.DataBinderMapperImpl a = binding.DataBindingUtil.mapper;
}
