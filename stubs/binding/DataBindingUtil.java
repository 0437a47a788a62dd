// Stands in for the data-binding runtime's DataBindingUtil: the app's one binder mapper (u0.d_2.a is the same).
package binding;

import androidx.databinding.DataBinderMapperImpl;

public class DataBindingUtil {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
}
